// Stand-in for zhpan IndicatorView (com.github.zhpanvip:viewpagerindicator, not served): dp to pixels.
package com.zhpan.indicator.utils;

import android.content.res.Resources;

public final class IndicatorUtils {
    private IndicatorUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
