// Stand-in for ObjectBox (served, but its native library exists for x86-64 Linux only): the base of a generated
// cursor; its collect calls gather one object's values (flag 1 starts, flag 2 completes and stores them).
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Cursor<T> {
    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private HashMap<Integer, Object> pending;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
        OPEN.put(cursor, this);
    }

    static long open() {
        return HANDLES.incrementAndGet();
    }

    void close() {
        OPEN.remove(cursor);
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    protected static long collect400000(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1,
                                        int idStr2, String valueStr2, int idStr3, String valueStr3,
                                        int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags, new int[]{idStr1, idStr2, idStr3, idStr4},
                new Object[]{valueStr1, valueStr2, valueStr3, valueStr4});
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags, int idLong1, long valueLong1,
                                        int idLong2, long valueLong2, int idLong3, long valueLong3,
                                        int idLong4, long valueLong4) {
        return collect(cursor, keyIfComplete, flags, new int[]{idLong1, idLong2, idLong3, idLong4},
                new Object[]{valueLong1, valueLong2, valueLong3, valueLong4});
    }

    /**
     * Gathers the values in memory for the open cursor and hands them to BoxStore.write on the
     * complete flag, where in the library these collect calls are native.
     */
    private static long collect(long handle, long keyIfComplete, int flags, int[] ids, Object[] values) {
        Cursor<?> cursor = OPEN.get(handle);
        if (cursor == null) throw new IllegalStateException("Cursor " + handle + " is closed");
        if ((flags & 1) != 0 || cursor.pending == null) cursor.pending = new HashMap<>();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] != 0) cursor.pending.put(ids[i], values[i]);
        }
        if ((flags & 2) == 0) return 0;
        long id = cursor.boxStore.write(cursor.entityInfo.getDbName(), keyIfComplete, cursor.pending);
        cursor.pending = null;
        return id;
    }
}
