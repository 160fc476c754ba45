// Stand-in for Realm's io.realm.Realm: the Android library needs native code that cannot load on the
// JVM. It keeps the app's objects in memory, answers queries by field name, takes writes only inside
// a transaction (one transaction at a time for all instances and threads), and on each commit saves
// the store to a file in the app's files dir, which init reads back (an unreadable file starts empty).
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    private static final ReentrantLock writeLock = new ReentrantLock();
    private static File file;
    private static HashMap<Class<?>, ArrayList<RealmObject>> tables = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized void init(Context context) {
        file = new File(context.getFilesDir(), "default.realm");
        tables = new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            tables = (HashMap<Class<?>, ArrayList<RealmObject>>) in.readObject();
        } catch (Exception e) {
            // No file yet, or one this build cannot read: start empty.
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        // There is only the one default file, so the configuration changes nothing here.
    }

    public static Realm getDefaultInstance() {
        if (file == null)
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread())
            throw new IllegalStateException("The Realm is already in a write transaction");
        writeLock.lock();
    }

    public void commitTransaction() {
        checkInTransaction();
        try {
            save();
        } finally {
            writeLock.unlock();
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            E object = clazz.getConstructor().newInstance();
            add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        add(object);
        return object;
    }

    public void insert(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        for (RealmObject object : objects)
            add(object);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        synchronized (Realm.class) {
            tables.remove(clazz);
        }
    }

    @Override
    public void close() {
    }

    static void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    private static synchronized void add(RealmObject object) {
        ArrayList<RealmObject> table = tables.get(object.getClass());
        if (table == null)
            tables.put(object.getClass(), table = new ArrayList<>());
        table.add(object);
    }

    @SuppressWarnings("unchecked")
    static synchronized <E extends RealmObject> ArrayList<E> objects(Class<E> clazz) {
        ArrayList<RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<E>() : new ArrayList<>((ArrayList<E>) (ArrayList<?>) table);
    }

    /** Removes the object from its table and from every RealmList of a stored object. */
    static synchronized void remove(RealmObject object) {
        ArrayList<RealmObject> table = tables.get(object.getClass());
        if (table != null)
            table.remove(object);
        for (ArrayList<RealmObject> objects : tables.values()) {
            for (RealmObject holder : objects) {
                for (Field field : holder.getClass().getDeclaredFields()) {
                    if (field.getType() != RealmList.class)
                        continue;
                    try {
                        field.setAccessible(true);
                        RealmList<?> list = (RealmList<?>) field.get(holder);
                        if (list != null)
                            list.remove(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    private static synchronized void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new IllegalStateException("Could not save " + file, e);
        }
    }
}
