// Stand-in for Realm's io.realm.internal.RealmObjectProxy (see io/realm/Realm.java): the interface of
// Realm's generated proxies. The stand-in makes no proxies, so no object implements it.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
