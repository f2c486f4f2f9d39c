// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): a query of a box's entities
// whose properties equal the given values.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final Map<Property<T>, Object> equal = new LinkedHashMap<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        equal.put(property, value);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, equal);
    }
}
