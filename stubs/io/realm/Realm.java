// Stand-in for Realm (io.realm:realm-android-library), whose native core runs on Android devices only: an in-memory
// store shared by all instances and kept for the life of the application given to init. Objects are stored as they
// are (not copied); writes must run inside executeTransaction, which undoes them if it throws. Each committed
// transaction tells the change listeners (live results and adapters follow the store through them).
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    private static Context application;
    private static Thread writer;
    private static final List<Runnable> LISTENERS = new ArrayList<>();

    private boolean closed;

    private Realm() {
    }

    /** A new application starts with an empty store. */
    public static void init(Context context) {
        synchronized (STORE) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (app != application) {
                STORE.clear();
                LISTENERS.clear();
                application = app;
            }
        }
    }

    public static Realm getDefaultInstance() {
        synchronized (STORE) {
            if (application == null) {
                throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
            }
        }
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (STORE) {
            Map<Class<?>, List<Object>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : STORE.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            writer = Thread.currentThread();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                STORE.clear();
                STORE.putAll(before);
                throw e;
            } finally {
                writer = null;
            }
        }
        // Like Realm, results follow a change on the main thread, whichever thread wrote it
        Runnable notify = () -> {
            for (Runnable listener : new ArrayList<>(LISTENERS)) {
                listener.run();
            }
        };
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            notify.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(notify);
        }
    }

    /** Removes every stored object of the class; only inside a write transaction. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        synchronized (STORE) {
            checkInTransaction();
            STORE.remove(clazz);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkOpen();
        synchronized (STORE) {
            checkInTransaction();
            List<Object> objects = STORE.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                STORE.put(object.getClass(), objects);
            }
            objects.add(object);
        }
        return object;
    }

    /** Copies that are not stored: reading them needs no open instance, and changing them leaves the store as it is. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass(), e);
        }
    }

    /** Every write is seen by all instances at once, so there is nothing to catch up with. */
    public void refresh() {
        checkOpen();
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private static void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    static void addListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    static void removeListener(Runnable listener) {
        LISTENERS.remove(listener);
    }

    /** The stored objects of a class, in the order they were stored. */
    static List<Object> objectsOf(Class<?> clazz) {
        synchronized (STORE) {
            List<Object> objects = STORE.get(clazz);
            return objects == null ? new ArrayList<>() : new ArrayList<>(objects);
        }
    }

    static void delete(Object object) {
        synchronized (STORE) {
            checkInTransaction();
            List<Object> objects = STORE.get(object.getClass());
            if (objects != null) {
                for (Iterator<Object> it = objects.iterator(); it.hasNext(); ) {
                    if (it.next() == object) {
                        it.remove();
                        return;
                    }
                }
            }
            throw new IllegalStateException("This object is not stored in Realm.");
        }
    }

    /** The value of a field of a stored object, by the field's name. */
    static Object read(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + object.getClass());
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
