// Stand-in for Realm's io.realm.RealmResults (see Realm.java): the objects a query found, as a list.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults() {
    }

    public boolean isValid() {
        return true;
    }

    /** Deletes the found objects from the store; only inside a transaction. */
    public boolean deleteAllFromRealm() {
        Realm.checkInTransaction();
        for (E object : this)
            Realm.remove(object);
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
