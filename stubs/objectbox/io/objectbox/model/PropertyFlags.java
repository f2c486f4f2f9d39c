// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): the property flags the model uses.
package io.objectbox.model;

public final class PropertyFlags {
    public static final int ID = 1;
    public static final int NON_PRIMITIVE_TYPE = 2;

    private PropertyFlags() {
    }
}
