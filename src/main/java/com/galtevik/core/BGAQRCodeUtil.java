/*
 * Converts a dp length to whole pixels using the context's screen density, truncating toward zero;
 * e.g. 10dp at density 2.75 gives 27.
 */
package com.galtevik.core;

import android.content.Context;
import android.util.TypedValue;

/**
 * 二维码相关的尺寸工具
 */
public class BGAQRCodeUtil {

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
