// Stand-in for Realm's io.realm.RealmObject (see Realm.java): the base of the stored classes,
// serializable so the store can be saved to its file.
package io.realm;

import java.io.Serializable;

public abstract class RealmObject implements Serializable {

    /** Deletes this object from the store and from every RealmList that holds it. */
    public final void deleteFromRealm() {
        Realm.checkInTransaction();
        Realm.remove(this);
    }
}
