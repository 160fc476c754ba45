package com.elratro.idematLCA.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store on the app's SharedPreferences. An unset boolean reads true, an unset
 * int reads 0.
 */
public class PersistentDataStorage {
    private final SharedPreferences preferences;

    public PersistentDataStorage(Context context) {
        preferences = context.getSharedPreferences("idemat", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, true);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
