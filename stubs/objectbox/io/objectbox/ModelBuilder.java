// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): the model the app declares,
// written as one text line per entity ("name<TAB>propertyId=name,...") that BoxStoreBuilder checks its entities against.
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    private final List<EntityBuilder> entities = new ArrayList<>();

    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public EntityBuilder entity(String name) {
        EntityBuilder entity = new EntityBuilder(this, name);
        entities.add(entity);
        return entity;
    }

    /**
     * Writes only entity names with property ids and names, dropping the uids, last ids, types and
     * flags that the library encodes in its binary model.
     */
    public byte[] build() {
        StringBuilder out = new StringBuilder();
        for (EntityBuilder entity : entities) {
            out.append(entity.name).append('\t');
            for (PropertyBuilder property : entity.properties) {
                out.append(property.id).append('=').append(property.name).append(',');
            }
            out.append('\n');
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static class EntityBuilder {
        private final ModelBuilder model;
        private final String name;
        private final List<PropertyBuilder> properties = new ArrayList<>();

        EntityBuilder(ModelBuilder model, String name) {
            this.model = model;
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            PropertyBuilder property = new PropertyBuilder(name);
            properties.add(property);
            return property;
        }

        public ModelBuilder entityDone() {
            return model;
        }
    }

    public static class PropertyBuilder {
        private final String name;
        private int id;

        PropertyBuilder(String name) {
            this.name = name;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            return this;
        }
    }
}
