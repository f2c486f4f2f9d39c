/*
 * Downloads an image inside a Callable, saves it as a JPEG in an app image folder, registers the
 * file with MediaStore and sends a media-scan broadcast, then returns the saved path. getImageDir
 * builds the folder path and creates the folders. Both need AppGlobal to hold the application.
 * Errors are printed and swallowed, so the caller only sees the returned string.
 */
package com.brasano.lib_common.util

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import com.brasano.lib_common.util.mecrypt_utils.Md5Encrypt
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Callable

/**
 * 分享相关方法(系统的分享方式)
 */
object SystemShareUtils {
    class ImagePathCallable : Callable<String> {
        override fun call(): String {
            var path = ""
            try {
                // The bitmap stays null if the download throws, and the !! below then throws into
                // the outer catch.
                var bitmap: Bitmap? = null
                try {
                    val url = URL(null)
                    val urlConn = url.openConnection() as HttpURLConnection
                    urlConn.doInput = true
                    urlConn.connect()
                    val input: InputStream = urlConn.inputStream
                    bitmap = BitmapFactory.decodeStream(input) // 下载的图
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // 图片路径 + 图片名字
                val strFileName = Md5Encrypt.encrypt(null).toString() + ".jpg"
                // path is assigned before the file is written, so it is returned even when a later
                // step fails. It stays empty only if a step before this one throws.
                path = getImageDir() + strFileName
                val file = File(path)
                val out = FileOutputStream(file)
                // The stream is flushed and closed only when compress reports success. Quality 100
                // means the highest JPEG quality.
                if (bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    out.flush()
                    out.close()
                }
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                values.put(
                    MediaStore.Images.Media.MIME_TYPE,
                    "image/jpeg"
                )
                // insert returns the content Uri of the new row, and that Uri is what the scan
                // broadcast below refers to.
                val uri =
                    AppGlobal.getApplication()!!
                        .contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                AppGlobal.getApplication()!!.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return path
        }

        fun getImageDir(): String {
            val builder = StringBuilder()
            val appDir = StringBuilder().append(null as String?)
                .append(AppGlobal.getApplication()!!.packageName)
                .append(File.separator).toString()
            val appDirFile = File(appDir)
            // mkdir creates a single level and returns false without throwing when the parent is
            // missing.
            if (!appDirFile.exists()) {
                appDirFile.mkdir()
            }
            val imageDir = builder
                .append(appDir)
                .append("images")
                .append(File.separator).toString()
            val imageDirFile = File(imageDir)
            if (!imageDirFile.exists()) {
                imageDirFile.mkdir()
            }
            return imageDir
        }
    }
}
