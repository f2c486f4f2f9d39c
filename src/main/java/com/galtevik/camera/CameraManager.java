// Stand-in for the camera device (replaces the camera driver behind the capture screen): opens no camera and delivers no preview frames.
package com.galtevik.camera;

import android.os.Handler;

import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * 相机管理：预览帧交给 DecodeHandler 识别。这里没有相机设备，requestPreviewFrame 不会送来帧。
 */
public final class CameraManager {

    /**
     * 整帧作为识别区域
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }

    /**
     * 设备会把下一帧预览数据以 message（obj 为数据，arg1、arg2 为宽高）发给 handler
     */
    public void requestPreviewFrame(Handler handler, int message) {
    }
}
