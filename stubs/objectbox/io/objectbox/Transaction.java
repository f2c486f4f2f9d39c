// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): a write to one store.
package io.objectbox;

public class Transaction {
    /**
     * Empty, where the library's Transaction wraps a native transaction.
     */
    Transaction() {
    }
}
