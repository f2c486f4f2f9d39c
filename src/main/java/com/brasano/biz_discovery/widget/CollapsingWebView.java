/*
 * WebView that notes whether its content is scrolled to the bottom and uses that at the start of
 * each gesture to decide whether ancestors may intercept the touch. Each touch event goes to a
 * GestureDetector before the WebView's own handling. So onScroll updates atBottom during a drag,
 * and the next onDown reads it.
 */
package com.brasano.biz_discovery.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CollapsingWebView extends WebView {
    public GestureDetector gestureDetector;
    /**
     * Starts false, so the first gesture blocks parent interception.
     */
    public boolean atBottom = false;

    public CollapsingWebView(Context context) {
        this(context, null);
    }

    public CollapsingWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (!atBottom) {
                    requestDisallowInterceptTouchEvent(true);
                } else {
                    // At bottom, clear the flag and leave interception allowed, so a parent may
                    // take this gesture.
                    atBottom = false;
                    return false;
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // 当前获取相对应的内容总高度
                float webContentHeight = (float) (getContentHeight() * getScale());
                // 获取WebView显示的高度
                int webviewContentHeight = getHeight();
                // 获取WebView当前滚动的位置
                float webviewScrollContent = webviewContentHeight + getScrollY();
                // 检测当前滚动位置是否为最底部
                atBottom = Math.abs(webContentHeight - webviewScrollContent) < 1.0f;
                return true;
            }
        });
    }

    /**
     * The detector's return value is ignored, so WebView alone decides whether the event is
     * consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 将触摸事件传递给手势检测器
        gestureDetector.onTouchEvent(event);
        // 继续交给WebView自身处理
        return super.onTouchEvent(event);
    }

}
