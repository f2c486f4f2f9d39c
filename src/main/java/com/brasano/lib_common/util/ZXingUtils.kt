/*
 * Renders text as QR codes and other ZXing barcode formats into bitmaps, turning each module of
 * the encoded bit matrix into one black or white pixel.
 */
package com.brasano.lib_common.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

object ZXingUtils {
    /**
     * A QR code of [content] in black on white; null for empty content or when encoding fails.
     */
    fun createQrCode(content: String?, width: Int, height: Int): Bitmap? =
        encodeToBitmap(content, BarcodeFormat.QR_CODE, width, height)

    /**
     * [content] drawn as the given code [format] (a barcode may come out wider than asked).
     */
    fun encodeToBitmap(content: String?, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        if (content.isNullOrEmpty()) return null
        return try {
            // MARGIN 0 drops the quiet zone so the code reaches the bitmap edges; CHARACTER_SET
            // makes the writer encode the text as UTF-8.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 0)
            val matrix = MultiFormatWriter().encode(content, format, width, height, hints)
            val w = matrix.width
            val h = matrix.height
            // The index runs row by row: with w = 200, pixel 401 is column 1 of row 2.
            val pixels = IntArray(w * h) { if (matrix[it % w, it / w]) Color.BLACK else Color.WHITE }
            Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }
}
