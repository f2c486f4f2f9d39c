/*
 * Turns MediaStore change notifications into screenshot events. Each MediaContentObserver is bound
 * to one content URI and calls handleMediaContentChange on any change. That method queries only
 * the newest image row and reports it if it is recent, not yet seen and named like a screenshot.
 * startListenTime and callbackPaths are the state shared across changes. startListenTime should be
 * set before observing starts, since at its default of 0 no image counts as too old.
 */
package com.brasano.lib_common.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Watches MediaStore for new images that look like screenshots (taken after [startListenTime],
 * named like one) and reports each path once to [listener]. The owner registers the two observers.
 */
class ScreenShotListenManager(context: Context) {
    /**
     * Held weakly so the manager does not keep the context alive; once it is collected,
     * canRegisterObservers returns false and changes are ignored.
     */
    val contextRef = WeakReference(context)
    val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Paths already reported; every change re-reads the newest row, so without this one screenshot
     * could be reported several times.
     */
    val callbackPaths = ArrayList<String>()
    /**
     * Epoch milliseconds; DATE_ADDED is stored in seconds, hence the multiplication by 1000 before
     * comparing.
     */
    var startListenTime = 0L
    var internalObserver: ContentObserver? = null
    var externalObserver: ContentObserver? = null
    var listener: OnScreenShotListener? = null

    fun interface OnScreenShotListener {
        fun onShot(imagePath: String)
    }

    /**
     * Reading images needs the media permission of the running Android version.
     */
    fun canRegisterObservers(): Boolean {
        val context = contextRef.get() ?: return false
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    inner class MediaContentObserver(private val contentUri: Uri, handler: Handler) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            handleMediaContentChange(contentUri)
        }
    }

    private fun handleMediaContentChange(contentUri: Uri) {
        val resolver = contextRef.get()?.contentResolver ?: return
        // A failing query or unreadable row is swallowed, so that change is simply dropped.
        runCatching {
            resolver.query(
                contentUri,
                arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED),
                null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return
                val path = cursor.getString(0) ?: return
                val addedMillis = cursor.getLong(1) * 1000
                if (addedMillis < startListenTime || callbackPaths.contains(path) || !isScreenShot(path)) return
                callbackPaths.add(path)
                listener?.onShot(path)
            }
        }
    }

    private fun isScreenShot(path: String): Boolean {
        // Matched against the whole path, folders included, so any image in a folder named like a
        // screenshot folder counts whatever its file name.
        val lower = path.lowercase(Locale.getDefault())
        return KEYWORDS.any { lower.contains(it) }
    }

    companion object {
        private val KEYWORDS = arrayOf("screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture",
            "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap", "screen-cap", "screen cap", "截屏")

        @JvmStatic
        var sInstance: ScreenShotListenManager? = null

        @JvmStatic
        fun checkMainThread() {
            check(Looper.myLooper() == Looper.getMainLooper()) { "Call the method must be in main thread" }
        }
    }
}
