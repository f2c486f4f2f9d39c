/*
 * Creates the shared ExoPlayer SimpleCache on first use and keeps it for the life of the process.
 * Entries live under cacheDir/video, and the least recently used ones are evicted once the size
 * limit is passed.
 */
package com.brasano.biz_player.cache;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * The one video cache of the app. A cache folder may be opened by one SimpleCache only, so every
 * data source shares this instance; the size given first decides its limit.
 */
public class VideoCache {
    private static SimpleCache sCache;

    /**
     * synchronized stops two threads from both building a cache. The maxCacheSize of later calls
     * is ignored: a first call with 100 MiB and a later one with 50 MiB still give a 100 MiB
     * limit.
     */
    public static synchronized SimpleCache getInstance(Context context, long maxCacheSize) {
        if (sCache == null) {
            // Uses the application context so that the cache does not keep an Activity alive.
            Context app = context.getApplicationContext();
            sCache = new SimpleCache(new File(app.getCacheDir(), "video"),
                    new LeastRecentlyUsedCacheEvictor(maxCacheSize), new ExoDatabaseProvider(app));
        }
        return sCache;
    }
}
