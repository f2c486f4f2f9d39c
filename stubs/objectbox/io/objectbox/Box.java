// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): puts entities through their
// generated cursor and reads them back from the stored rows.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public long put(T entity) {
        // Each put opens and closes its own cursor with an empty Transaction, where the library
        // runs the put in a native write transaction that it commits.
        Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(new Transaction(), Cursor.open(), store);
        try {
            return cursor.put(entity);
        } finally {
            cursor.close();
        }
    }

    public void put(Collection<T> entities) {
        if (entities == null) return;
        for (T entity : entities) put(entity);
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> row : store.table(entityInfo.getDbName()).entrySet()) {
            all.add(read(row.getKey(), row.getValue()));
        }
        return all;
    }

    private T read(long id, Map<Integer, Object> row) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(id) : row.get(property.id);
                if (value == null) continue;
                if (property.type == Boolean.class || property.type == boolean.class) value = ((Long) value) != 0;
                Field field = entityInfo.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + entityInfo.getEntityName() + " " + id, e);
        }
    }
}
