/*
 * A FrameLayout that stacks two full-size children: a black view underneath and a ViewfinderView
 * drawn over it, because the ViewfinderView is added second. startCamera shows the black layer,
 * startSpotAndShowRect shows the box, and neither requires the other to run first. stopCamera
 * hides both. decodeQRCode runs on the caller's thread and passes the decoder's result straight to
 * the delegate, null included.
 */
package com.galtevik.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.galtevik.view.ViewfinderView;

/**
 * 扫码控件：相机预览区加扫码框。相机是设备，这里的预览区是一块黑色背景的替身，没有预览帧；
 * 相册图片通过 decodeQRCode 识别，结果交给 Delegate。
 */
public class ZXingView extends FrameLayout {

    public interface Delegate {
        /**
         * result 为 null 表示没有识别到二维码
         */
        void onScanQRCodeSuccess(String result);
    }

    private final View mCameraPreview;
    private final ViewfinderView mScanBoxView;
    private Delegate mDelegate;

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraPreview = new View(context);
        mCameraPreview.setBackgroundColor(Color.BLACK);
        // INVISIBLE rather than GONE, so it keeps its place in layout while hidden.
        mCameraPreview.setVisibility(View.INVISIBLE);
        addView(mCameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ViewfinderView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraPreview.setVisibility(View.VISIBLE);
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void stopCamera() {
        mScanBoxView.setVisibility(View.GONE);
        mCameraPreview.setVisibility(View.INVISIBLE);
    }

    /**
     * Without a delegate the result is dropped: nothing is returned or thrown here.
     */
    public void decodeQRCode(Bitmap bitmap) {
        String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }
}
