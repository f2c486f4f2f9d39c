// Stand-in for hjq ToastUtils (com.github.getActivity:ToastUtils, not served): one shown toast and its timed hiding.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastImpl {
    private static final int SHORT_MILLIS = 2000;
    private static final int LONG_MILLIS = 3500;

    private final Context context;
    private final CharSequence text;
    private final int layoutId;
    private final int gravity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideTask = new ToastImpl$1(this);
    private Toast toast;

    ToastImpl(Context context, CharSequence text, int layoutId, int gravity) {
        this.context = context;
        this.text = text;
        this.layoutId = layoutId;
        this.gravity = gravity;
    }

    void show() {
        boolean isLong = text.length() > 20;
        View view = layoutId != 0 ? LayoutInflater.from(context).inflate(layoutId, null) : null;
        TextView message = null;
        if (view instanceof TextView) {
            message = (TextView) view;
        } else if (view != null) {
            message = view.findViewById(android.R.id.message);
        }
        if (view == null) {
            toast = Toast.makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        } else {
            if (message != null) {
                message.setText(text);
            }
            toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        toast.setGravity(gravity, 0, 0);
        toast.show();
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, isLong ? LONG_MILLIS : SHORT_MILLIS);
    }

    public void cancel() {
        handler.removeCallbacks(hideTask);
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
