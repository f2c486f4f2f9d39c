/*
 * Handles an OkHttp response by decoding its body stream into a Bitmap. It passes the bitmap to
 * Util.scaleBitmapToLimit with 127.0 and the result to Util.bitmapToPngBytesTrace. Failures are
 * ignored.
 */
package com.dornelor.kedeng.wxapi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ThumbImageCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream in = response.body().byteStream();
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        Bitmap bmp = Util.scaleBitmapToLimit(bitmap, 127.0);
        Util.bitmapToPngBytesTrace(bmp, true);
        throw null;
    }
}
