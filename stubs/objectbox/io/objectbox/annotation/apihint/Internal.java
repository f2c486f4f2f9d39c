// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): marks internal API.
package io.objectbox.annotation.apihint;

public @interface Internal {
}
