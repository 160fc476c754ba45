/*
 * Wraps a plain ArrayList of DataFfromJson records that is not stored by Realm. The constructor
 * starts the list empty, and setMaterials replaces the list reference itself, so it can also be
 * set to null.
 */
package com.elratro.idematLCA.activities.RealmData;

import java.util.ArrayList;

public class Materials {

    private ArrayList<DataFfromJson> materials;

    public Materials(){
        this.materials = new ArrayList<DataFfromJson>();
    }

    public ArrayList<DataFfromJson> getMaterials() {
        return materials;
    }

    public void setMaterials(ArrayList<DataFfromJson> materials) {
        this.materials = materials;
    }
}
