// Stand-in for hjq ToastUtils (com.github.getActivity:ToastUtils, not served): shows texts as android Toasts.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

public final class ToastUtils {
    private static Application sApplication;
    private static int sLayoutId;
    private static int sGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static ToastImpl sCurrent;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /** Later toasts show this layout; its TextView (or android:id/message) gets the text. */
    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void setGravity(int gravity) {
        sGravity = gravity;
    }

    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        final int layoutId = sLayoutId;
        final int gravity = sGravity;
        Runnable task = () -> {
            if (sCurrent != null) {
                sCurrent.cancel();
            }
            sCurrent = new ToastImpl(sApplication, text, layoutId, gravity);
            sCurrent.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
