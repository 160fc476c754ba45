package com.elratro.idematLCA.database;

import java.util.ArrayList;

/**
 * One material as read from the JSON data and the SQLite database. Same fields as DataFfromJson,
 * with the images as plain file names.
 */
public class MaterialModel {
    public ArrayList<String> images = new ArrayList<>();

    public String identifier;
    public String category;
    public String nameShort;
    public String nameFull;
    public String specifier;
    public Boolean logValue;

    public double costsProduction;
    public double costsHumanHealth;
    public double costsEcoToxicity;
    public double costsResourceDepletion;
    public double costsCarbonFootprint;
    public double carbonProduction;

    public double costsEOL1;
    public double costsEOL2;
    public double costsEOL3;
    public double carbonEOL1;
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

    public String specifier1;
    public String specifier2;
}
