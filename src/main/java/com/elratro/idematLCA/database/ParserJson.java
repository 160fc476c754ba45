package com.elratro.idematLCA.database;

import android.content.Context;

import com.google.gson.Gson;
import com.elratro.idematLCA.backend.MaterialArray;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Reads the materials bundled with the app (assets/materials.json, same form as the server's
 * materials file).
 */
public class ParserJson {

    public ArrayList<MaterialModel> parse(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("materials.json"), "UTF-8")) {
            return new Gson().fromJson(reader, MaterialArray.class).getMaterials();
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
