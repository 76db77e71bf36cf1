// Stand-in for Realm (io.realm): base class of stored model classes.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** Removes this object from the store; only inside a write transaction. */
    public final void deleteFromRealm() {
        Realm.delete(this);
    }
}
