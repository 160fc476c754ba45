// Stand-in for Realm's io.realm.RealmList (see Realm.java): a plain list of the objects a stored
// object holds.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
