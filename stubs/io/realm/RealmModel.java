// Stand-in for Realm (io.realm): marks a class whose objects can be stored.
package io.realm;

public interface RealmModel {
}
