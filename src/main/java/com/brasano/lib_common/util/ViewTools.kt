/*
 * Stateless helpers for Android views and the display. They convert dp and sp to pixels using the
 * application's display metrics, inflate layouts, hit-test touch coordinates, copy a view into a
 * bitmap and read the screen size. They also write a bitmap as a JPEG into the MediaStore, run a
 * one-shot layout callback and pack an alpha value into an RGB colour. The unit conversions read
 * AppGlobal's application and return 0 when it is unavailable. The short functions near the end
 * forward unchanged to the main implementations.
 */
package com.brasano.lib_common.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Point
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import java.io.File
import java.io.OutputStream

object ViewTools {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    /**
     * Result of saveBitmapToGallery: whether the write succeeded, plus the path resolved from the
     * inserted MediaStore uri, which can be null.
     */
    data class FileResult(var result: Boolean, var filePath: String?)

    /**
     * 设置控件的颜色饱和度 如：设置灰色：applySaturation（ view，0），原图：applySaturation（ view，1）
     *
     * @param view  控件
     * @param value 饱和度，0 为灰色，1 为原图
     */
    fun applySaturation(view: View, value: Float) {
        // Create a paint object with color matrix
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(value)

        val f = ColorMatrixColorFilter(cm)
        paint.colorFilter = f
        /**
         * The view is drawn into a hardware layer that is composited through the paint's colour
         * filter, so the saturation applies to the view and all of its children.
         */
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    fun spToPx(spValue: Float): Float {
        // scaledDensity includes the user's font-size setting: 14sp at scaledDensity 3.0 gives
        // 42px.
        val fontScale =
            AppGlobal.getApplication()?.resources?.displayMetrics?.scaledDensity ?: 0f
        return spValue * fontScale
    }

    fun dpToPx(dp: Float): Float {
        // 16dp at density 2.75 gives 44px; with no application the scale falls back to 0, so any
        // input returns 0.
        val scale = AppGlobal.getApplication()?.resources?.displayMetrics?.density ?: 0f
        return dp * scale
    }

    fun inflateView(layoutId: Int): View {
        // The layout is inflated without a root; any parent the view reports is then removed so
        // callers can add it elsewhere.
        val localView =
            LayoutInflater.from(AppGlobal.getApplication()).inflate(layoutId, null)
        if (localView.parent != null) {
            (localView.parent as ViewGroup).removeView(localView)
        }
        return localView
    }

    /**
     * x and y are local to touView. left, right, top and bottom are parent-relative, so both views
     * are expected to share a parent. Each branch tests the same interval, which is tarView's
     * extent shifted into touView's frame: with touView.left 100 and tarView spanning 300 to 400,
     * x must lie in 200 to 300.
     */
    fun isTouchInsideView(touView: View, tarView: View, x: Float, y: Float): Boolean {
        var xRange = false
        var yRange = false
        if (tarView.left >= touView.right) {
            //RIGHT
            xRange = x >= tarView.left - touView.left && x <= tarView.right - touView.left
        } else if (tarView.right <= touView.left) {
            //LEFT
            xRange = x <= tarView.right - touView.left && x >= tarView.left - touView.left
        } else {
            xRange = x >= tarView.left - touView.left && x <= tarView.right - touView.left
        }
        // Same test vertically: with touView.top 50 and tarView spanning 0 to 40, y must lie in
        // -50 to -10.
        if (tarView.top >= touView.bottom) {
            //BOTTOM
            yRange = y >= tarView.top - touView.top && y <= tarView.bottom - touView.top
        } else if (tarView.bottom <= touView.top) {
            //TOP
            yRange = y <= tarView.bottom - touView.top && y >= tarView.top - touView.top
        } else {
            yRange = y >= tarView.top - touView.top && y <= tarView.bottom - touView.top
        }
        return xRange && yRange
    }

    /**
     * Returns null when the view cannot produce a drawing cache, for example when it has zero
     * size.
     */
    fun captureView(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)
        return view.drawingCache?.run {
            // The copy is taken first because disabling the drawing cache discards the cached
            // bitmap.
            val clone = Bitmap.createBitmap(this)
            view.isDrawingCacheEnabled = false
            return@run clone
        }
    }

    /**
     * The real size includes system decorations such as the navigation bar, whereas getScreenWidth
     * reports only the area available to the app.
     */
    fun getRealScreenWidth(context: Context): Int {
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        return point.x
    }

    fun getScreenWidth(context: Context): Int {
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * 获取屏幕的高度
     */
    fun getScreenHeight(context: Context): Int {
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /**
     * Inserts a MediaStore image row, writes the bitmap into it as a JPEG and shows a toast on
     * success or failure. It then resolves a file path for the uri through FileUriUtil.
     */
    fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap?,
        fileName: String
    ): FileResult {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
        // From Android 10 a relative DCIM path is used; earlier versions need an absolute file
        // path under a kedeng folder, which is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM")
        } else {
            val rootPath: File = Environment.getExternalStorageDirectory()
            val saveDir = File(
                rootPath.getAbsolutePath()
                    .toString() + File.separator + "kedeng"
            )
            if (!saveDir.exists()) {
                saveDir.mkdirs()
            }
            contentValues.put(
                MediaStore.MediaColumns.DATA,
                saveDir.absolutePath.toString() + File.separator + fileName + ".JPEG"
            )
        }
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // insert can return null; the uri!! below then throws inside the try and the call is
        // reported as a failure.
        val uri = context.getContentResolver()
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        try {
            val outputStream: OutputStream? =
                context.getContentResolver().openOutputStream(uri!!)
            // A null bitmap also ends up in the catch; 100 is the highest JPEG quality.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream?.flush()
            outputStream?.close()
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
            val path = FileUriUtil.getFilePathFromUri(context, uri)
            return FileResult(false, path)
        }
        // Asks the media scanner to index the new image.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.setData(uri)
        context.sendBroadcast(mediaScanIntent)
        val path = FileUriUtil.getFilePathFromUri(context, uri)
        return FileResult(true, path)
    }

    /**
     * Calls listener once, on the next global layout. The observer removes itself before invoking
     * it, so later layouts do not repeat the call.
     */
    fun doOnGlobalLayout(view: View, listener: (view: View)-> Unit){
        view.getViewTreeObserver().addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this)
                listener.invoke(view)
            }

        })
    }

    /**
     * alpha in 0..1 is scaled to 0..255, and values outside that range are clamped. Any alpha bits
     * already in rgb are dropped: alpha 0.5 with rgb 0xFF336699 gives 127, so the result is
     * 0x7F336699.
     */
    fun setColorAlpha(alpha: Float, rgb: Int): Int {
        var alphaInt = (alpha * 255).toInt()
        alphaInt = if (alphaInt > 0) alphaInt else 0
        alphaInt = if (255 > alphaInt) alphaInt else 255
        return (alphaInt shl 24) + (rgb and 0x00ffffff)
    }

    /**
     * 设置颜色的 alpha 值，最大为 127
     */
    fun setColorAlphaLimited(alpha: Float, rgb: Int): Int {
        // The same packing capped at 127: alpha 1.0 gives 0x7F, at most half opaque, and alpha 0.5
        // gives 63, or 0x3F.
        var alphaInt = (alpha * 127).toInt()
        alphaInt = if (alphaInt > 0) alphaInt else 0
        alphaInt = if (127 > alphaInt) alphaInt else 127
        return (alphaInt shl 24) + (rgb and 0x00ffffff)
    }

    fun dp2px(dp: Float): Float = dpToPx(dp)

    fun setSaturation(view: View, value: Float) = applySaturation(view, value)

    fun alphaColor(alpha: Float, rgb: Int): Int = setColorAlpha(alpha, rgb)
    fun getAlphaColor(alpha: Float, rgb: Int): Int = setColorAlpha(alpha, rgb)
    fun getColorWithAlpha(alpha: Float, rgb: Int): Int = setColorAlpha(alpha, rgb)

    /**
     * Like getRealScreenWidth, this includes system decorations.
     */
    fun getRealScreenHeight(context: Context): Int {
        val point = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
        return point.y
    }
}
