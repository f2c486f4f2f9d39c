/*
 * Connects Jzvd to ExoPlayer. prepare builds a fresh player that reads through
 * CacheDataSourceFactory, and each control call is forwarded to that player. Player.Listener
 * events are turned into Jzvd's MediaPlayer-style calls. The prepared and buffering flags make the
 * first READY count as "prepared" and later READY states count as "buffering ended". The
 * TextureView callbacks drive prepare: the first available texture is saved and starts preparing,
 * and later textures are replaced by the saved one. release clears that saved texture only if a
 * player existed.
 */
package com.brasano.biz_player.cusmedia

import android.graphics.SurfaceTexture
import android.view.Surface
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.brasano.biz_player.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.video.VideoSize

/**
 * Jzvd media engine over ExoPlayer, used from the main thread; what ExoPlayer reports is handed
 * on to the Jzvd callbacks (prepared, buffering, first frame, completion, error). Sources are
 * read through the video cache.
 */
class JZMediaExo(jzvd: Jzvd) : JZMediaInterface(jzvd), Player.Listener {

    /**
     * Null before prepare and after release. Every control call is then a no-op, or returns 0 or
     * false.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Set by the first STATE_READY and reset in releasePlayer. It separates the initial load from
     * later rebuffering.
     */
    private var prepared = false
    /**
     * True between a reported buffering start and the READY that ends it. Used so that each start
     * is paired with one end.
     */
    private var buffering = false

    override fun prepare() {
        // Releases any earlier player first, so that calling prepare again, for example from
        // onSurfaceTextureAvailable, never leaves two players running.
        releasePlayer()
        val context = jzvd.context
        // The 100 MiB cache size only matters if this call creates VideoCache's instance.
        val dataSourceFactory = CacheDataSourceFactory(context, MAX_CACHE_SIZE, MAX_FILE_SIZE)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(jzvd.jzDataSource.currentUrl.toString()))
        exoPlayer = SimpleExoPlayer.Builder(context).build().apply {
            addListener(this@JZMediaExo)
            repeatMode = if (jzvd.jzDataSource.looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            setMediaSource(mediaSource)
            // If no texture has been saved yet, the player starts without a surface. The first
            // onSurfaceTextureAvailable then saves one and calls prepare again.
            SAVED_SURFACE?.let { setVideoSurface(Surface(it)) }
            // A preloading player waits for startVideoAfterPreloading, which calls start().
            playWhenReady = !jzvd.preloading
            prepare()
        }
    }

    override fun start() {
        exoPlayer?.playWhenReady = true
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun isPlaying(): Boolean = exoPlayer?.isPlaying ?: false

    override fun seekTo(time: Long) {
        exoPlayer?.seekTo(time)
    }

    override fun release() {
        // The surface belongs to this player's view; the next player waits for its own.
        if (exoPlayer != null) SAVED_SURFACE = null
        releasePlayer()
    }

    private fun releasePlayer() {
        // Clears the fields before releasing, so that the next prepare starts with prepared and
        // buffering both false.
        val player = exoPlayer ?: return
        exoPlayer = null
        prepared = false
        buffering = false
        // Removing the listener stops a released player from sending events to jzvd.
        player.removeListener(this)
        player.release()
    }

    override fun getCurrentPosition(): Long = exoPlayer?.currentPosition ?: 0

    /**
     * ExoPlayer reports an unknown duration as a negative value. takeIf maps that case, and zero,
     * to 0.
     */
    override fun getDuration(): Long = exoPlayer?.duration?.takeIf { it > 0 } ?: 0

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        // ExoPlayer has a single volume, so the two channels are averaged: left 1.0 and right 0.0
        // give 0.5.
        exoPlayer?.volume = (leftVolume + rightVolume) / 2
    }

    override fun setSpeed(speed: Float) {
        exoPlayer?.setPlaybackParameters(PlaybackParameters(speed))
    }

    override fun setSurface(surface: Surface?) {
        exoPlayer?.setVideoSurface(surface)
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // Buffering before the first READY is part of preparing, so nothing is reported for
            // it.
            Player.STATE_BUFFERING -> if (prepared) {
                buffering = true
                jzvd.onInfo(MEDIA_INFO_BUFFERING_START, 0)
            }
            // The first READY signals onPrepared. A later READY only ends a buffering that was
            // reported.
            Player.STATE_READY -> if (!prepared) {
                prepared = true
                jzvd.onPrepared()
            } else if (buffering) {
                buffering = false
                jzvd.onInfo(MEDIA_INFO_BUFFERING_END, 0)
            }
            Player.STATE_ENDED -> jzvd.onCompletion()
        }
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        // Runs whenever loading starts or stops, and sends ExoPlayer's buffered percentage (0 to
        // 100) to jzvd.
        exoPlayer?.let { jzvd.setBufferProgress(it.bufferedPercentage) }
    }

    override fun onRenderedFirstFrame() {
        jzvd.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Width is scaled by the pixel aspect ratio: 720 wide at a ratio of 1.333 is reported as
        // 960 wide.
        jzvd.onVideoSizeChanged((videoSize.width * videoSize.pixelWidthHeightRatio).toInt(), videoSize.height)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Only jumps caused by a seek are reported. Other discontinuities, such as a repeat loop,
        // are ignored.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) jzvd.onSeekComplete()
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        // Always reported as the unknown error code. ExoPlayer's error type is passed as the extra
        // value.
        jzvd.onError(MEDIA_ERROR_UNKNOWN, error.type)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The first surface starts the player; a later one (screen switch) reuses the saved one.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface
            prepare()
        } else {
            // Puts the saved texture back on the new view, so playback continues without preparing
            // again.
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE!!)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning false tells TextureView not to release the texture, so the saved one stays usable
     * for the next view.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = false

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    companion object {
        // MediaPlayer info/error codes that Jzvd.onInfo/onError understand
        private const val MEDIA_INFO_VIDEO_RENDERING_START = 3
        private const val MEDIA_INFO_BUFFERING_START = 701
        private const val MEDIA_INFO_BUFFERING_END = 702
        private const val MEDIA_ERROR_UNKNOWN = 1

        /**
         * 100 MiB (104,857,600 bytes) for the whole cache and 10 MiB per file, both handed to
         * CacheDataSourceFactory.
         */
        private const val MAX_CACHE_SIZE = 100L * 1024 * 1024
        private const val MAX_FILE_SIZE = 10L * 1024 * 1024
    }
}
