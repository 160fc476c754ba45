/*
 * Keeps the material data set in a process-wide SQLite helper, created on the first getHelper call
 * and filled from the bundled JSON when the database file is new. Reads decode each stored JSON
 * row back into a MaterialModel, in insertion order by _id. updateDBFromServer swaps all materials
 * in one transaction. The favourites table, keyed by identifier, is written only by setFavorite
 * and joined to materials by identifier at query time.
 */
package com.elratro.idematLCA.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The materials in SQLite: one row per material (identifier, category and the whole material as
 * JSON), kept in the order of the data set. Favourites are identifiers in their own table, so they
 * stay when the materials are replaced by an update.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static DbHelper instance;
    private final Context context;
    private final Gson gson = new Gson();

    /**
     * Synchronized so two threads cannot create two helpers; the application context is held so
     * the singleton does not keep an activity alive.
     */
    public static synchronized DbHelper getHelper(Context context) {
        if (instance == null) {
            instance = new DbHelper(context.getApplicationContext());
            // Opening runs onCreate for a new database, which fills it from the bundled materials.
            instance.getWritableDatabase();
        }
        return instance;
    }

    private DbHelper(Context context) {
        super(context, "materials.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT gives later inserts larger ids, so ORDER BY _id returns rows in the order
        // they were inserted.
        db.execSQL("CREATE TABLE materials (_id INTEGER PRIMARY KEY AUTOINCREMENT, identifier TEXT, category TEXT, data TEXT)");
        // The primary key makes a second insert of the same identifier a conflict, which
        // setFavorite ignores.
        db.execSQL("CREATE TABLE favorites (identifier TEXT PRIMARY KEY)");
        insertMaterials(db, new ParserJson().parse(context));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public synchronized void updateDBFromServer(ArrayList<MaterialModel> materials) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Deleting and reinserting inside the transaction means a failure in insertMaterials
            // rolls back to the old rows rather than leaving the table empty.
            db.delete("materials", null, null);
            insertMaterials(db, materials);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void insertMaterials(SQLiteDatabase db, ArrayList<MaterialModel> materials) {
        for (MaterialModel material : materials) {
            ContentValues values = new ContentValues();
            values.put("identifier", material.identifier);
            values.put("category", material.category);
            values.put("data", gson.toJson(material));
            db.insert("materials", null, values);
        }
    }

    public ArrayList<MaterialModel> getMaterialsByCategory(String category) {
        return readMaterials("SELECT data FROM materials WHERE category = ? ORDER BY _id", category);
    }

    public ArrayList<MaterialModel> getFavoriteMaterials() {
        // A favourite whose identifier is missing from the current materials stays stored but is
        // not returned.
        return readMaterials("SELECT data FROM materials WHERE identifier IN (SELECT identifier FROM favorites) ORDER BY _id");
    }

    public boolean isFavorite(String identifier) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM favorites WHERE identifier = ?", new String[]{identifier});
        boolean favorite = cursor.moveToFirst();
        cursor.close();
        return favorite;
    }

    public void setFavorite(String identifier, boolean favorite) {
        if (favorite) {
            ContentValues values = new ContentValues();
            values.put("identifier", identifier);
            getWritableDatabase().insertWithOnConflict("favorites", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        } else {
            getWritableDatabase().delete("favorites", "identifier = ?", new String[]{identifier});
        }
    }

    private ArrayList<MaterialModel> readMaterials(String sql, String... args) {
        ArrayList<MaterialModel> materials = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        // Rows are decoded with the same Gson instance that wrote them; fields absent from a row's
        // JSON keep MaterialModel's defaults.
        while (cursor.moveToNext()) {
            materials.add(gson.fromJson(cursor.getString(0), MaterialModel.class));
        }
        cursor.close();
        return materials;
    }
}
