/*
 * Decodes camera preview frames delivered as messages to the looper this handler was created on. A
 * message with what 1 carries the frame bytes, with width in arg1 and height in arg2. decode
 * rotates the frame, builds a luminance source through the activity's camera manager, tries the
 * shared MultiFormatReader, and posts what 3 with the Result to the activity's handler on success
 * or what 2 otherwise. A what 5 message stops processing and quits the looper.
 */
package com.galtevik.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.galtevik.android.CaptureActivity;

import java.util.Map;

public final class DecodeHandler extends Handler {

    private static final String TAG = DecodeHandler.class.getSimpleName();

    private final CaptureActivity activity;
    /**
     * Cleared only by the what 5 message; after that every message, including ones already queued,
     * is ignored.
     */
    private boolean running = true;
    /**
     * One reader reused for every frame; hints are set once here and the reader is reset after
     * each attempt.
     */
    private final MultiFormatReader multiFormatReader;

    public DecodeHandler(CaptureActivity activity, Map<DecodeHintType, Object> hints) {
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        switch (message.what) {
            case 1:
                decode((byte[]) message.obj, message.arg1, message.arg2);
                break;

            case 5:

                running = false;
                // Quits the looper of the thread running this handler, ending its message loop and
                // discarding pending messages.
                Looper.myLooper().quit();
                break;
        }
    }

    private void decode(byte[] data, int width, int height) {
        // rotate the preview frame by 90 degrees
        byte[] rotatedData = new byte[data.length];
        // Each luma byte at (x, y) moves to row x, column height-1-y, which turns the frame
        // clockwise. With width 4 and height 2, the byte at x=1, y=0 (index 1) lands at 1*2+2-0-1
        // = 3. Only the first width*height bytes are read; any later bytes of rotatedData stay
        // zero.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                rotatedData[x * height + height - y - 1] = data[x + y * width];
        }
        // Swap so the dimensions describe the rotated frame passed on below.
        int tmp = width;
        width = height;
        height = tmp;
        data = rotatedData;

        Result rawResult = null;

        // A null source skips decoding, and the frame is then reported as a failure.
        PlanarYUVLuminanceSource source = activity.getCameraManager().buildLuminanceSource(data, width, height);
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // decodeWithState sets default hints first when none were set.
                rawResult = multiFormatReader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // no code found in this frame
            } finally {
                // Reset runs in finally so reader state is cleared whether or not a code was
                // found.
                multiFormatReader.reset();
            }
        }

        // Read on every frame; when it is null the outcome is not sent anywhere.
        Handler handler = activity.getHandler();
        if (rawResult != null) {
            if (handler != null) {
                Message message = Message.obtain(handler, 3, rawResult);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                Message message = Message.obtain(handler, 2);
                message.sendToTarget();
            }
        }
    }
}
