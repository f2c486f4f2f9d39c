/*
 * Produces ExoPlayer data sources that read media through a disk cache. The constructor builds one
 * upstream factory. Each createDataSource call then gets a SimpleCache from VideoCache.getInstance
 * and wraps a new upstream source in a CacheDataSource. Cached spans are read with a
 * FileDataSource, and bytes fetched upstream are written back through a CacheDataSink.
 */
package com.brasano.biz_player.cache;

import android.content.Context;

import com.brasano.biz_player.R;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

public class CacheDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final long maxCacheSize;
    private final long maxFileSize;
    /**
     * Built once and reused: each call yields a DefaultDataSource that sends HTTP(S) URIs to the
     * HTTP factory below and reads local URIs itself.
     */
    private final DefaultDataSourceFactory defaultDatasourceFactory;

    public CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize) {
        this.context = context;
        this.maxCacheSize = maxCacheSize;
        this.maxFileSize = maxFileSize;

        String userAgent = Util.getUserAgent(context,
                context.getString(R.string.app_name));
        // Both factories share one meter, so every transfer feeds a single bandwidth estimate.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        defaultDatasourceFactory = new DefaultDataSourceFactory(this.context,
                bandwidthMeter,
                new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter));
    }

    @Override
    public DataSource createDataSource() {
        final SimpleCache simpleCache = VideoCache.getInstance(context, maxCacheSize);
        DefaultDataSource baseSource = defaultDatasourceFactory.createDataSource();

        final DataSource cacheReadDataSource = new FileDataSource();

        // maxFileSize caps each cache file; larger content is split across several files.
        CacheDataSink cacheDataSink =
                new CacheDataSink(VideoCache.getInstance(context, maxCacheSize), maxFileSize, CacheDataSink.DEFAULT_BUFFER_SIZE);
        // If another reader or writer holds the cache key, reads wait rather than go upstream;
        // after a cache read error the rest of the request bypasses the cache.
        final int CACHE_FLAGS = CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR;
        // The two nulls give no event listener and the default cache key for each URI.
        return new CacheDataSource(
                simpleCache, baseSource, cacheReadDataSource,
                cacheDataSink,
                CACHE_FLAGS,
                null,
                null);
    }
}
