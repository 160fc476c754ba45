// Stand-in for Realm's io.realm.RealmQuery (see Realm.java): conditions on field values, read by
// reflection from the stored objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps each equalTo condition as a field name and value pair, and each findAll checks every
 * stored object of the class against all of them by reflection, so its results are a copy fixed at
 * that call, unlike Realm, whose RealmResults auto-update.
 */
public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private final ArrayList<String> fieldNames = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (E object : Realm.objects(clazz)) {
            boolean matches = true;
            for (int i = 0; i < fieldNames.size(); i++)
                matches &= Objects.equals(value(object, fieldNames.get(i)), values.get(i));
            if (matches)
                results.add(object);
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** The highest value of a number field, or null when no object matches. */
    public Number max(String fieldName) {
        Number max = null;
        for (E object : findAll()) {
            Number value = (Number) value(object, fieldName);
            if (max == null || value.doubleValue() > max.doubleValue())
                max = value;
        }
        return max;
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    private static Object value(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'");
    }
}
