// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): the entities' rows
// (property id -> value, by object id), kept in memory and written to one file in the store's directory.
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore {
    private final File file;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> tables = new HashMap<>();

    @SuppressWarnings("unchecked")
    BoxStore(File directory, List<EntityInfo<?>> entities) {
        file = new File(directory, "data.ser");
        for (EntityInfo<?> entity : entities) {
            boxes.put(entity.getEntityClass(), new Box<>(this, entity));
        }
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                tables = (HashMap<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return box;
    }

    synchronized TreeMap<Long, HashMap<Integer, Object>> table(String entity) {
        return tables.computeIfAbsent(entity, k -> new TreeMap<>());
    }

    synchronized long write(String entity, long id, HashMap<Integer, Object> row) {
        TreeMap<Long, HashMap<Integer, Object>> table = table(entity);
        if (id == 0) id = table.isEmpty() ? 1 : table.lastKey() + 1;
        table.put(id, row);
        file.getParentFile().mkdirs();
        // Every write serializes all tables again into one file, where the library keeps its data
        // in a native database.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        return id;
    }
}
