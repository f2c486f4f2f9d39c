/*
 * Refresh footer for the SmartRefreshLayout library that shows a layout supplied by the caller. It
 * moves with the content (Translate style), asks for no delay when loading finishes, and takes no
 * action on state changes or on the start animation.
 */
package com.brasano.biz_merchant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class IntenalFooter extends InternalAbstract implements RefreshFooter {

    public IntenalFooter(Context context, AttributeSet attrs, @LayoutRes int layoutId) {
        super(context, attrs, 0);
        // Inflates layoutId with the footer itself as the root, so the inflated views become its
        // children; the style argument passed to super is 0.
        View.inflate(context, layoutId, IntenalFooter.this);

    }

    /**
     * 获取当前视图真实的拖动样式
     *
     * @return 变换样式 {@link SpinnerStyle}
     */
    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    /**
     * 加载结束时调用
     *
     * @return 0 标示不需要
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        return 0;
    }

    public void setSortContent(String info) {
    }

    /**
     * 当状态改变的时候会调用此方法
     *
     * @param newState 当前的新状态
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Every branch only breaks, so no state, including None and PullUpToLoad which share a
        // branch, changes the footer's views.
        switch (newState) {
            case None:
            case PullUpToLoad:
                break;
            case LoadFinish:
                break;
            case Loading:
                break;
            case LoadReleased:
                break;
            case ReleaseToLoad:
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headHeight, int extendHeight) {

    }
}
