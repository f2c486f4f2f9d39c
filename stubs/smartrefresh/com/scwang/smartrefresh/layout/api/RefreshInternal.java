// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): what the layout asks of its
// header or footer view.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/**
 * Declares fewer methods than the library's interface, which also has onInitialized and onMoving.
 */
public interface RefreshInternal extends OnStateChangedListener {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    /** colors[0] is the background colour, colors[1] the foreground (text) colour. */
    void setPrimaryColors(int... colors);

    /** Called when the refresh (or load) starts running. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Called when it ends; returns how many milliseconds the finished state stays on screen. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
