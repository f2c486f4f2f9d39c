/*
 * Saves bitmaps as JPEG files in a per-package images folder on external storage and registers
 * them with the media store. getImageDir builds and creates the folder. saveBitmap writes the
 * file, inserts a MediaStore row for it, broadcasts a scan request and reports the outcome through
 * an optional callback, on the calling thread.
 */
package com.brasano.lib_common.util

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object SDCardUtils {

    private val rootPath: String = Environment.getExternalStorageDirectory().absolutePath + File.separator

    /**
     * Creates each level separately with mkdir, package folder first, so images/ can be made
     * beneath it. Returns the path with a trailing separator, such as <root>/<package>/images/.
     */
    fun getImageDir(): String {
        val imgDir = rootPath + AppGlobal.application!!.packageName + File.separator
        val file = File(imgDir)
        if (!file.exists()) {
            file.mkdir()
        }
        val dir = imgDir + "images" + File.separator
        val imgFile = File(dir)
        if (!imgFile.exists()) {
            imgFile.mkdir()
        }
        return dir
    }

    fun saveBitmap(bitmap: Bitmap?, fileName: String, callback: ((success: Boolean, filePath: File?) -> Unit)?) {
        if (bitmap == null) {
            callback?.invoke(false, null)
            return
        }
        try {
            // The name gets .jpg appended, so "photo" becomes .../images/photo.jpg, and an
            // existing file of that name is overwritten.
            val path = getImageDir() + fileName + ".jpg"
            val file = File(path)
            val fos: FileOutputStream
            try {
                fos = FileOutputStream(file)
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    fos.flush()
                    fos.close()
                }

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                callback?.invoke(false, null)
                return
            } catch (e: IOException) {
                e.printStackTrace()
                callback?.invoke(false, null)
                return
            }

            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            val uri = AppGlobal.application!!.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            AppGlobal.application!!.sendBroadcast(intent)
            callback?.invoke(true, file)
        } catch (e: Exception) {
            callback?.invoke(false, null)
        }
    }
}
