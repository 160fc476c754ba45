/*
 * Holds one material record as a Realm-stored object: text fields for identity, naming and
 * descriptive links, a list of image entries, and double fields for cost and carbon figures. Every
 * field is public and also reachable through a matching getter and setter that read or write it
 * directly, with no checks or conversion. The one exception is images, which has no accessor pair
 * and is used through the field alone. The no-argument constructor prepares the image list, and
 * toString renders every other field into one line.
 */
package com.elratro.idematLCA.activities.RealmData;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Extending RealmObject lets Realm store instances of this class, and Realm needs the public
 * no-argument constructor below to build objects when it reads them back.
 */
public class DataFfromJson extends RealmObject {

    /**
     * Image entries held as StringObject elements; the constructor starts the list empty, so
     * adding to a fresh instance never meets a null list, and toString leaves it out.
     */
    public RealmList<StringObject> images;

    /**
     * Text fields stay null until set, and toString then prints them as the word null inside
     * quotes, for example identifier='null'.
     */
    public String identifier;
    public String category;
    public String nameShort;
    public String nameFull;

    public String specifier;
    /**
     * logValue uses the Boolean wrapper, so it has three states: true, false, and null when never
     * set. Unboxing it into a boolean while it is null throws a NullPointerException.
     */
    public Boolean logValue;

    /**
     * The cost and carbon figures are primitive doubles, so an unset figure reads as 0.0 and
     * cannot be told apart from a real zero; the setters apply no unit or range check.
     */
    public double costsProduction;
    public double costsHumanHealth;
    public double costsEcoToxicity;
    public double costsResourceDepletion;
    public double costsCarbonFootprint;
    public double carbonProduction;

    /**
     * The numbered cost and carbon fields come in three slots, 1 to 3; only carbon slots 2 and 3
     * have a companion Boolean flag, and carbonEOL1 has none.
     */
    public double costsEOL1;
    public double costsEOL2;
    public double costsEOL3;
    public double carbonEOL1;
    /**
     * These flags are Boolean wrappers like logValue and start as null. Nothing in this class ties
     * them to carbonEOL2 or carbonEOL3, so a reader of those values has to consult the flag itself
     * and handle null apart from false.
     */
    public Boolean carbonEOL2known;
    public Boolean carbonEOL3known;
    public double carbonEOL2;
    public double carbonEOL3;

    public String aboutMaterial;
    public String aboutMaterialURL;
    public String commonApplications;
    public String commonApplicationsURL;
    public String supplierName;
    public String supplierNameURL;
    public String dataSource;

    /**
     * specifier1 and specifier2 are stored, set and printed independently of specifier;
     * MaterialItemInProject carries a field of the same name as specifier2.
     */
    public String specifier1;
    public String specifier2;

    /**
     * Starts images as an empty list; the remaining fields keep Java defaults, which are null for
     * strings and Booleans and 0.0 for doubles.
     */
    public DataFfromJson(){this.images = new RealmList<StringObject>();}

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNameShort() {
        return nameShort;
    }

    public void setNameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    public String getNameFull() {
        return nameFull;
    }

    public void setNameFull(String nameFull) {
        this.nameFull = nameFull;
    }

    public String getSpecifier() {
        return specifier;
    }

    public void setSpecifier(String specifier) {
        this.specifier = specifier;
    }

    /**
     * Returns the wrapper as stored, which may be null.
     */
    public Boolean getLogValue() {
        return logValue;
    }

    public void setLogValue(Boolean logValue) {
        this.logValue = logValue;
    }

    public double getCostsProduction() {
        return costsProduction;
    }

    public void setCostsProduction(double costsProduction) {
        this.costsProduction = costsProduction;
    }

    public double getCostsHumanHealth() {
        return costsHumanHealth;
    }

    public void setCostsHumanHealth(double costsHumanHealth) {
        this.costsHumanHealth = costsHumanHealth;
    }

    public double getCostsEcoToxicity() {
        return costsEcoToxicity;
    }

    public void setCostsEcoToxicity(double costsEcoToxicity) {
        this.costsEcoToxicity = costsEcoToxicity;
    }

    public double getCostsResourceDepletion() {
        return costsResourceDepletion;
    }

    public void setCostsResourceDepletion(double costsResourceDepletion) {
        this.costsResourceDepletion = costsResourceDepletion;
    }

    public double getCostsCarbonFootprint() {
        return costsCarbonFootprint;
    }

    public void setCostsCarbonFootprint(double costsCarbonFootprint) {
        this.costsCarbonFootprint = costsCarbonFootprint;
    }

    public double getCarbonProduction() {
        return carbonProduction;
    }

    public void setCarbonProduction(double carbonProduction) {
        this.carbonProduction = carbonProduction;
    }

    public double getCostsEOL1() {
        return costsEOL1;
    }

    public void setCostsEOL1(double costsEOL1) {
        this.costsEOL1 = costsEOL1;
    }

    public double getCostsEOL2() {
        return costsEOL2;
    }

    public void setCostsEOL2(double costsEOL2) {
        this.costsEOL2 = costsEOL2;
    }

    public double getCostsEOL3() {
        return costsEOL3;
    }

    public void setCostsEOL3(double costsEOL3) {
        this.costsEOL3 = costsEOL3;
    }

    public double getCarbonEOL1() {
        return carbonEOL1;
    }

    public void setCarbonEOL1(double carbonEOL1) {
        this.carbonEOL1 = carbonEOL1;
    }

    public Boolean getCarbonEOL2known() {
        return carbonEOL2known;
    }

    public void setCarbonEOL2known(Boolean carbonEOL2known) {
        this.carbonEOL2known = carbonEOL2known;
    }

    public Boolean getCarbonEOL3known() {
        return carbonEOL3known;
    }

    public void setCarbonEOL3known(Boolean carbonEOL3known) {
        this.carbonEOL3known = carbonEOL3known;
    }

    public double getCarbonEOL2() {
        return carbonEOL2;
    }

    public void setCarbonEOL2(double carbonEOL2) {
        this.carbonEOL2 = carbonEOL2;
    }

    public double getCarbonEOL3() {
        return carbonEOL3;
    }

    public void setCarbonEOL3(double carbonEOL3) {
        this.carbonEOL3 = carbonEOL3;
    }

    public String getAboutMaterial() {
        return aboutMaterial;
    }

    public void setAboutMaterial(String aboutMaterial) {
        this.aboutMaterial = aboutMaterial;
    }

    public String getAboutMaterialURL() {
        return aboutMaterialURL;
    }

    public void setAboutMaterialURL(String aboutMaterialURL) {
        this.aboutMaterialURL = aboutMaterialURL;
    }

    public String getCommonApplications() {
        return commonApplications;
    }

    public void setCommonApplications(String commonApplications) {
        this.commonApplications = commonApplications;
    }

    public String getCommonApplicationsURL() {
        return commonApplicationsURL;
    }

    public void setCommonApplicationsURL(String commonApplicationsURL) {
        this.commonApplicationsURL = commonApplicationsURL;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierNameURL() {
        return supplierNameURL;
    }

    public void setSupplierNameURL(String supplierNameURL) {
        this.supplierNameURL = supplierNameURL;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getSpecifier1() {
        return specifier1;
    }

    public void setSpecifier1(String specifier1) {
        this.specifier1 = specifier1;
    }

    public String getSpecifier2() {
        return specifier2;
    }

    public void setSpecifier2(String specifier2) {
        this.specifier2 = specifier2;
    }

    /**
     * Builds the text by concatenating the fields in declaration order, quoting text fields but
     * not numbers or Booleans; a cost of 12.5 prints as 12.5 and an unset one as 0.0. Because
     * images is not included, two records that differ only in their images print identically.
     */
    @Override
    public String toString() {
        return "DataFfromJson{" +
                "identifier='" + identifier + '\'' +
                ", category='" + category + '\'' +
                ", nameShort='" + nameShort + '\'' +
                ", nameFull='" + nameFull + '\'' +
                ", specifier='" + specifier + '\'' +
                ", logValue=" + logValue +
                ", costsProduction=" + costsProduction +
                ", costsHumanHealth=" + costsHumanHealth +
                ", costsEcoToxicity=" + costsEcoToxicity +
                ", costsResourceDepletion=" + costsResourceDepletion +
                ", costsCarbonFootprint=" + costsCarbonFootprint +
                ", carbonProduction=" + carbonProduction +
                ", costsEOL1=" + costsEOL1 +
                ", costsEOL2=" + costsEOL2 +
                ", costsEOL3=" + costsEOL3 +
                ", carbonEOL1=" + carbonEOL1 +
                ", carbonEOL2known=" + carbonEOL2known +
                ", carbonEOL3known=" + carbonEOL3known +
                ", carbonEOL2=" + carbonEOL2 +
                ", carbonEOL3=" + carbonEOL3 +
                ", aboutMaterial='" + aboutMaterial + '\'' +
                ", aboutMaterialURL='" + aboutMaterialURL + '\'' +
                ", commonApplications='" + commonApplications + '\'' +
                ", commonApplicationsURL='" + commonApplicationsURL + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", supplierNameURL='" + supplierNameURL + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", specifier1='" + specifier1 + '\'' +
                ", specifier2='" + specifier2 + '\'' +
                '}';
    }
}
