// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
