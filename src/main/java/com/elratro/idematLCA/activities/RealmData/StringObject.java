package com.elratro.idematLCA.activities.RealmData;

import io.realm.RealmObject;

/**
 * Wraps a single string so it can be stored as a Realm object.
 */
public class StringObject extends RealmObject {
    private String string;

    public StringObject() {
    }

    public StringObject(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
