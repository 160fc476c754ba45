/*
 * Pairs an identifier with a quantity of use in a plain class that is not a RealmObject, so Realm
 * does not store it. Its fields are package-private and are also reachable through getters and
 * setters.
 */
package com.elratro.idematLCA.activities.RealmData;

public class ProjectItem {

    String identifier;
    double  quantityUse;

    public ProjectItem() {
    }

    public ProjectItem(String identifier, double quantityUse) {
        this.identifier = identifier;
        this.quantityUse = quantityUse;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public double getQuantityUse() {
        return quantityUse;
    }

    public void setQuantityUse(double quantityUse) {
        this.quantityUse = quantityUse;
    }

    @Override
    public String toString() {
        return "ProjectItem{" +
                "identifier='" + identifier + '\'' +
                ", quantityUse=" + quantityUse +
                '}';
    }
}
