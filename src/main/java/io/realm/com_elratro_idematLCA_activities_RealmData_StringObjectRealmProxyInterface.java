package io.realm;

/**
 * The accessor interface Realm's annotation processor generates for StringObject; written here, as
 * the build runs no Realm processor.
 */
public interface com_elratro_idematLCA_activities_RealmData_StringObjectRealmProxyInterface {

    String realmGet$string();

    void realmSet$string(String value);
}
