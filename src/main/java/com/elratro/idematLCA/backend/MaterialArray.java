/*
 * Gson target for the materials JSON; its "materials" array becomes the list getMaterials returns.
 */
package com.elratro.idematLCA.backend;

import com.elratro.idematLCA.database.MaterialModel;

import java.util.ArrayList;

/**
 * The materials JSON: {"materials": [...]}.
 */
public class MaterialArray {
    private ArrayList<MaterialModel> materials;

    public ArrayList<MaterialModel> getMaterials() {
        return materials;
    }
}
