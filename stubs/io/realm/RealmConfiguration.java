// Stand-in for Realm's io.realm.RealmConfiguration (see Realm.java). A stored file that this build
// cannot read is dropped anyway, so deleteRealmIfMigrationNeeded changes nothing.
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
