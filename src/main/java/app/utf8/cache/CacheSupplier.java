/*
 * Singleton supplier whose get builds a new Utf8Old.Cache on every call, so no two callers ever
 * receive the same cache instance.
 */
package app.utf8.cache;

import com.google.flatbuffers.Utf8Old;

import java.util.function.Supplier;

public final class CacheSupplier implements Supplier {
    public static final CacheSupplier INSTANCE = new CacheSupplier();

    @Override
    public final Object get() {
        ThreadLocal<Utf8Old.Cache> local = Utf8Old.CACHE;
        return new Utf8Old.Cache();
    }
}
