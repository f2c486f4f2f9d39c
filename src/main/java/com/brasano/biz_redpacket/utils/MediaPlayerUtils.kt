/*
 * Plays a raw audio resource once through one shared MediaPlayer slot. playRowMP3 creates a player
 * and stores it in the field. It registers completion and error callbacks that release that same
 * player, then starts playback. releaseOwn clears the field only when it still holds the released
 * player. The nested listener classes and releasePlayer act on the field rather than on the player
 * passed to them.
 */
package com.brasano.biz_redpacket.utils

import android.content.Context
import android.media.MediaPlayer

object MediaPlayerUtils {
    private var player: MediaPlayer? = null

    /**
     * 播放raw目录里的mp3
     * @param rowMusicRes 音乐资源文件
     */
    fun playRowMP3(context: Context, rowMusicRes: Int) {
        // The local player is also kept in the field; each player releases itself when it
        // completes or fails.
        val player: MediaPlayer = MediaPlayer.create(context, rowMusicRes) ?: return
        try {
            MediaPlayerUtils.player = player
            player.setOnCompletionListener { mp -> releaseOwn(mp) }
            player.setVolume(1.0f, 1.0f)
            player.isLooping = false
            // MediaPlayer.create returns a player that is already prepared, so this listener may
            // never fire; the start call after the error listener is what begins playback.
            player.setOnPreparedListener {
                // 准备完成后开始播放
                (player).start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (player).setOnErrorListener { mp, what, extra -> // 音频播放错误时释放播放器
            releaseOwn(mp)
            true
        }
        (player).start()
    }

    private fun releaseOwn(mp: MediaPlayer) {
        mp.release()
        // This identity check keeps a finishing older player from clearing the field when a later
        // call has already stored a newer one.
        if (MediaPlayerUtils.player === mp) {
            MediaPlayerUtils.player = null
        }
    }

    class PlayMP3PreparedListener : MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer) {
            // 准备完成后开始播放
            if (player != null) {
                player!!.start()
            }
        }
    }

    class PlayMP3CompletionListener : MediaPlayer.OnCompletionListener {
        /**
         *
         * onCompletion(播放完成的回调)
         *
         */
        override fun onCompletion(mp: MediaPlayer?) {
            // 播放完成后释放当前对象
            releasePlayer()
        }
    }

    class PlayMP3ErrorListener : MediaPlayer.OnErrorListener {
        /**
         * onError(监听错误事件)
         */
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            // 播放时出现错误，释放当前对象，并返回true
            releasePlayer()
            return true
        }
    }

    private fun releasePlayer() {
        runCatching {
            player?.stop()
        }.onFailure {
            it.printStackTrace()
            player = null
            player = MediaPlayer()
            player!!.stop()
        }

        // Release runs whether stop succeeded or failed, and the field always ends up null.
        if (player != null) {
            player!!.release()
        }
        player = null
    }
}
