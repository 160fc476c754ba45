/*
 * Records one material entry placed in a project: an identifier, a quantity, a short name and a
 * second specifier, stored by Realm as a RealmObject. Project holds lists of these, and its
 * toString prints each entry's identifier and quantity.
 */
package com.elratro.idematLCA.activities.RealmData;

import io.realm.RealmObject;

public class MaterialItemInProject extends RealmObject {

    private String identifier;
    private double quantity;
    private String nameShort;
    private String specifier2;

    /**
     * Realm uses this no-argument constructor to create instances; it leaves the strings null and
     * quantity at 0.0.
     */
    public MaterialItemInProject(){}

    /**
     * Copies the four values as given, with no check on quantity, so zero or negative amounts are
     * accepted.
     */
    public MaterialItemInProject(String identifier, double quantity, String nameShort, String specifier2) {
        this.identifier = identifier;
        this.quantity = quantity;
        this.nameShort = nameShort;
        this.specifier2 = specifier2;
    }

    @Override
    public String toString() {
        // Appends the superclass toString after the closing brace, so the output continues past
        // the field list.
        return "MaterialItemInProject{" +
                "identifier='" + identifier + '\'' +
                ", quantity=" + quantity +
                ", nameShort='" + nameShort + '\'' +
                ", specifier2='" + specifier2 + '\'' +
                "} " + super.toString();
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getNameShort() {
        return nameShort;
    }

    public void setNameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    public String getSpecifier2() {
        return specifier2;
    }

    public void setSpecifier2(String specifier2) {
        this.specifier2 = specifier2;
    }
}
