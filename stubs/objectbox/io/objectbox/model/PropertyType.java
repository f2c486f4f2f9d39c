// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): the property types the model uses.
package io.objectbox.model;

public final class PropertyType {
    public static final short Bool = 1;
    public static final short Long = 6;
    public static final short String = 9;

    private PropertyType() {
    }
}
