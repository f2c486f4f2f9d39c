/*
 * QR code scanning screen that returns the decoded text to its caller. Each onResume creates a
 * CameraManager, a main-thread handler and a DecodeThread, then requests a preview frame for the
 * decode thread's handler. A DECODE_FAILED message requests another frame, and DECODE_SUCCEEDED
 * passes the result text to handleDecode. onPause sends QUIT, waits briefly for the thread and
 * drops the main handler. Images picked from the album are decoded on the main thread and go
 * through the same handleDecode.
 */
package com.galtevik.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galtevik.camera.CameraManager;
import com.galtevik.databinding.ActivityCaptureBinding;
import com.galtevik.decode.DecodeHandler;
import com.galtevik.decode.ImageUtil;
import com.galtevik.zxing.QRCodeDecoder;
import com.galtevik.zxing.TestScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 扫码页：预览帧在解码线程由 DecodeHandler 识别，相册图片直接识别；结果以 "codedContent" 交还调用方。
 */
public class CaptureActivity extends AppCompatActivity {

    /**
     * DECODE and QUIT are sent to the decode thread's handler, while DECODE_FAILED and
     * DECODE_SUCCEEDED are handled by the main handler.
     */
    private static final int DECODE = 1;
    private static final int DECODE_FAILED = 2;
    private static final int DECODE_SUCCEEDED = 3;
    private static final int QUIT = 5;
    /**
     * Used to match the album pick result in onActivityResult.
     */
    private static final int REQUEST_CODE_ALBUM = 666;

    private ActivityCaptureBinding binding;
    private CameraManager cameraManager;
    private Handler handler;
    private DecodeThread decodeThread;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(v -> finish());
        binding.albumLayout.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_ALBUM);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new CameraManager();
        // Bound to the main looper, so handleDecode and the next frame request run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message message) {
                if (message.what == DECODE_SUCCEEDED) {
                    handleDecode(((Result) message.obj).getText());
                } else if (message.what == DECODE_FAILED) {
                    // A failed frame only asks for the next one, which keeps the loop going until
                    // a decode succeeds or the activity pauses.
                    cameraManager.requestPreviewFrame(decodeThread.getHandler(), DECODE);
                }
            }
        };
        decodeThread = new DecodeThread();
        decodeThread.start();
        // getHandler blocks until the new thread has built its handler, so this request does not
        // see a null handler.
        cameraManager.requestPreviewFrame(decodeThread.getHandler(), DECODE);
    }

    @Override
    protected void onPause() {
        // QUIT goes through the decode handler's queue, so it is handled after any messages
        // already queued there.
        Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
        try {
            // Waits at most 500 ms; if interrupted, the flag is restored and pausing continues.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Pending results are discarded so that a late success cannot finish the activity after it
        // has paused.
        handler.removeMessages(DECODE_SUCCEEDED);
        handler.removeMessages(DECODE_FAILED);
        handler = null;
        super.onPause();
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Handler getHandler() {
        return handler;
    }

    private void handleDecode(String text) {
        // Null or empty text shows a toast and leaves the screen open, with no result set.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "未发现二维码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text goes back to the caller under the TestScanActivity.CODED_CONTENT key.
        setResult(RESULT_OK, new Intent().putExtra(TestScanActivity.CODED_CONTENT, text));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                // getBitmap returns null if the image cannot be read; the QR decode runs
                // synchronously on the main thread.
                handleDecode(QRCodeDecoder.syncDecodeQRCode(ImageUtil.getBitmap(this, uri)));
            }
        }
    }

    /**
     * 解码线程：DecodeHandler 建在本线程的 Looper 上，收到 QUIT 后结束
     */
    private final class DecodeThread extends Thread {
        /**
         * Opens once, after decodeHandler is assigned, so callers on other threads can wait for
         * it.
         */
        private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
        private Handler decodeHandler;

        Handler getHandler() {
            try {
                // If the wait is interrupted, it restores the flag and returns whatever is set,
                // possibly null.
                handlerInitLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return decodeHandler;
        }

        @Override
        public void run() {
            // The looper must be prepared before the handler is made, since a handler created on
            // this thread needs its Looper.
            Looper.prepare();
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // The hints limit decoding to QR codes and read the content as UTF-8.
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
            decodeHandler = new DecodeHandler(CaptureActivity.this, hints);
            handlerInitLatch.countDown();
            // Runs this thread's message loop until the looper is quit.
            Looper.loop();
        }
    }
}
