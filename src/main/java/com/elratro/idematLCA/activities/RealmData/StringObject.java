package com.elratro.idematLCA.activities.RealmData;

import io.realm.RealmObject;
import io.realm.com_elratro_idematLCA_activities_RealmData_StringObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Wraps a single string so it can be stored as a Realm object. Both constructors inject the object
 * context only when the instance is a Realm proxy; a plain instance skips that step.
 */
public class StringObject extends RealmObject
        implements com_elratro_idematLCA_activities_RealmData_StringObjectRealmProxyInterface {
    private String string;

    public StringObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public StringObject(String string) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$string rather than the field, so a proxy's override of that method
        // handles the write.
        realmSet$string(string);
    }

    public String getString() {
        return realmGet$string();
    }

    public void setString(String string) {
        realmSet$string(string);
    }

    @Override
    public String realmGet$string() {
        return this.string;
    }

    @Override
    public void realmSet$string(String str) {
        this.string = str;
    }
}
