// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): the entities of a box whose
// properties equal the values of the query, in id order.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Objects;

public class Query<T> {
    private final Box<T> box;
    private final Map<Property<T>, Object> equal;

    Query(Box<T> box, Map<Property<T>, Object> equal) {
        this.box = box;
        this.equal = equal;
    }

    /**
     * Scans all stored entities and compares fields by reflection, where the library runs the
     * query natively.
     */
    public T findFirst() {
        for (T entity : box.getAll()) {
            if (matches(entity)) return entity;
        }
        return null;
    }

    private boolean matches(T entity) {
        try {
            for (Map.Entry<Property<T>, Object> e : equal.entrySet()) {
                Field field = entity.getClass().getDeclaredField(e.getKey().name);
                field.setAccessible(true);
                if (!Objects.equals(field.get(entity), e.getValue())) return false;
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
