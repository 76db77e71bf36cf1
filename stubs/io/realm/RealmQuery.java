// Stand-in for Realm (io.realm): a query over the stored objects of one class, matched by reflection on field names.
package io.realm;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private String sortField;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Long value) {
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    /** Ascending by the field, nulls first. */
    public RealmQuery<E> sort(String fieldName) {
        sortField = fieldName;
        return this;
    }

    /** The largest value of a numeric field among the matches, or null when nothing matches. */
    @Nullable
    public Number max(String fieldName) {
        Number max = null;
        for (E object : matches()) {
            Number value = (Number) Realm.read(object, fieldName);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = value;
            }
        }
        return max;
    }

    @Nullable
    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(matches());
    }

    private List<E> matches() {
        List<E> matches = new ArrayList<>();
        for (Object object : Realm.objectsOf(clazz)) {
            if (matchesAll(object)) {
                matches.add(clazz.cast(object));
            }
        }
        if (sortField != null) {
            Collections.sort(matches, (a, b) -> compare(Realm.read(a, sortField), Realm.read(b, sortField)));
        }
        return matches;
    }

    private boolean matchesAll(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = Realm.read(object, fields.get(i));
            Object expected = values.get(i);
            if (actual == null || expected == null ? actual != expected : compare(actual, expected) != 0) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
