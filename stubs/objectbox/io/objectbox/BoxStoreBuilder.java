// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): opens a store for the model,
// refusing an entity whose name or property ids the model does not declare.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStoreBuilder {
    private final Map<String, Map<Integer, String>> model = new HashMap<>();
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File directory;

    /**
     * Parses the tab- and comma-separated text that ModelBuilder.build writes, not the binary
     * model the library takes.
     */
    public BoxStoreBuilder(byte[] model) {
        for (String line : new String(model, StandardCharsets.UTF_8).split("\n")) {
            if (line.isEmpty()) continue;
            String[] parts = line.split("\t", -1);
            Map<Integer, String> properties = new HashMap<>();
            for (String property : parts[1].split(",")) {
                if (property.isEmpty()) continue;
                String[] idName = property.split("=", 2);
                properties.put(Integer.parseInt(idName[0]), idName[1]);
            }
            this.model.put(parts[0], properties);
        }
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
        return this;
    }

    public BoxStoreBuilder androidContext(Context context) {
        directory = new File(new File(context.getFilesDir(), "objectbox"), "objectbox");
        return this;
    }

    public BoxStore build() {
        for (EntityInfo<?> entity : entities) {
            Map<Integer, String> properties = model.get(entity.getDbName());
            if (properties == null) {
                throw new IllegalArgumentException("Entity " + entity.getDbName() + " is not in the model");
            }
            for (Property<?> property : entity.getAllProperties()) {
                if (!property.dbName.equals(properties.get(property.id))) {
                    throw new IllegalArgumentException("Property " + entity.getDbName() + "." + property.dbName
                            + " (id " + property.id + ") is not in the model");
                }
            }
        }
        if (directory == null) directory = new File("objectbox");
        return new BoxStore(directory, entities);
    }
}
