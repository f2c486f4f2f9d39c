/*
 * Fixed placement defaults for a toast style: centered gravity, zero x and y offsets, and zero
 * horizontal and vertical margins, with the style argument ignored by every method.
 */
package app.ui.toast.style;

import android.view.Gravity;

import com.hjq.toast.config.IToastStyle;

/**
 * 吐司样式默认值
 */
public final class ToastStyleDefaults {

    public static int getGravity(IToastStyle style) {
        return Gravity.CENTER;
    }

    public static int getXOffset(IToastStyle style) {
        return 0;
    }

    public static int getYOffset(IToastStyle style) {
        return 0;
    }

    public static float getHorizontalMargin(IToastStyle style) {
        return 0f;
    }

    public static float getVerticalMargin(IToastStyle style) {
        return 0f;
    }

}
