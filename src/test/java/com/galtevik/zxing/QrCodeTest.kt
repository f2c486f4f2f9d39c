/*
 * Checks the QR scan screen and the QR encoder and decoder under Robolectric. The first test
 * drives TestScanActivity the way a caller would: it taps the album entry and reads the pick
 * intent the screen starts. It then hands back pick results whose content URIs galleryImage has
 * registered with the shadow content resolver, so the screen decodes PNG bytes drawn by ZXing's
 * QRCodeWriter rather than by the app's own encoder. The second test round-trips text through
 * QRCodeEncoder and QRCodeDecoder and checks the empty-text case.
 */
package com.galtevik.zxing

import host.tap
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.galtevik.core.BGAQRCodeUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Legacy graphics: Robolectric's native graphics has no Linux Arm build; its legacy bitmaps keep pixels. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class QrCodeTest {

    /** A PNG as the gallery would hand it over: a QR code of [text] drawn apart from the app's encoder, or a blank one. */
    private fun galleryImage(name: String, text: String?): Uri {
        // The image has no alpha. Its 240 by 240 size matches the matrix size asked of
        // QRCodeWriter, so each pixel maps onto exactly one matrix cell.
        val img = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // With null text there is no matrix, so the loop below paints every pixel white and the
        // picture holds no code.
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 240, 240) }
        // A set matrix bit becomes black (0); every other pixel, including all of them when there
        // is no matrix, becomes white (0xFFFFFF).
        for (y in 0 until 240) for (x in 0 until 240) img.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
        val png = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        // Each call needs its own name so that the two results in the test resolve to separate
        // URIs, each with its own registered stream.
        val uri = Uri.parse("content://media/external/images/media/$name")
        // Registering the stream on the shadow resolver is what lets the activity open this URI
        // and read these PNG bytes.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        return uri
    }

    @Test
    fun scanScreenDecodesAGalleryImageAndHandsTheTextBack() {
        // as PayCodeActivity starts it: startActivityForResult(Intent(this, TestScanActivity::class.java), 111)
        val scan = Robolectric.buildActivity(TestScanActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TestScanActivity::class.java)).setup().get()
        // tap() checks that the view is shown and enabled before clicking, so a hidden album entry
        // fails here instead of passing silently.
        scan.findViewById<android.view.View>(com.galtevik.R.id.albumLayout).tap()
        // Robolectric records intents started for a result, and the one after the tap must be the
        // album picker.
        val pick = shadowOf(scan).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)

        // a picture with no code in it: the screen says so and stays
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(galleryImage("1", null)))
        // Running the main looper lets the toast posted after the failed decode appear before it
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast())
        // The screen must still be open after a failed decode so that the second pick below can be
        // delivered to it.
        assertFalse(scan.isFinishing)

        // No looper idle follows this call: the assertions below expect the screen to finish
        // within receiveResult itself.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(galleryImage("2", "https://shop.example/pay?code=8841")))
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // The decoded text comes back under the CODED_CONTENT extra, unchanged.
        assertEquals("https://shop.example/pay?code=8841", shadowOf(scan).resultIntent.getStringExtra(TestScanActivity.CODED_CONTENT))
    }

    @Test
    fun encodedQrCodeDecodesBackToItsText() {
        val context = RuntimeEnvironment.getApplication()
        // This is 150 dp converted to pixels at the Robolectric device's density; the encoder must
        // return a bitmap exactly that wide.
        val size = BGAQRCodeUtil.dp2px(context, 150f)
        val plain = QRCodeEncoder.syncEncodeQRCode("https://shop.example/invite?uid=1001", size, Color.BLACK)
        assertEquals(size, plain.width)
        assertEquals("https://shop.example/invite?uid=1001", QRCodeDecoder.syncDecodeQRCode(plain))

        // Empty text must yield no bitmap at all, not a blank one.
        assertNull(QRCodeEncoder.syncEncodeQRCode("", size, Color.BLACK))
    }
}
