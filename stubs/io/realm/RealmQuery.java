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
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Long value) {
        return match(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Boolean value) {
        return match(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable String value) {
        return match(fieldName, value);
    }

    private RealmQuery<E> match(String fieldName, @Nullable Object value) {
        // No field name is checked here: Realm throws IllegalArgumentException at equalTo for a
        // field the class lacks, while this stub reads the field only when the query runs.
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    /** Ascending by the field, nulls first. */
    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort order) {
        return sort(new String[] {fieldName}, new Sort[] {order});
    }

    /** By the first field, ties by the next, and so on. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] orders) {
        // The array lengths are not compared, unlike Realm, which throws IllegalArgumentException
        // when they differ.
        sortFields.clear();
        sortOrders.clear();
        sortFields.addAll(java.util.Arrays.asList(fieldNames));
        sortOrders.addAll(java.util.Arrays.asList(orders));
        return this;
    }

    /** The largest value of a numeric field among the matches, or null when nothing matches. */
    @Nullable
    public Number max(String fieldName) {
        Number max = null;
        for (E object : matches()) {
            // A field that is not numeric fails here with ClassCastException, where Realm throws
            // IllegalArgumentException.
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
        return new RealmResults<>(this);
    }

    List<E> matches() {
        List<E> matches = new ArrayList<>();
        for (Object object : Realm.objectsOf(clazz)) {
            if (matchesAll(object)) {
                matches.add(clazz.cast(object));
            }
        }
        Collections.sort(matches, (a, b) -> {
            for (int i = 0; i < sortFields.size(); i++) {
                int order = compare(Realm.read(a, sortFields.get(i)), Realm.read(b, sortFields.get(i)));
                if (order != 0) {
                    return sortOrders.get(i) == Sort.DESCENDING ? -order : order;
                }
            }
            return 0;
        });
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
