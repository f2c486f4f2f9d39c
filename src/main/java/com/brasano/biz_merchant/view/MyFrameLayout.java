/*
 * Frame layout that tells the ConsecutiveScroller library which view inside it scrolls: its first
 * child is both the current scrolling view and the only entry in the scrolled views list. The
 * three constructors pass straight through to FrameLayout.
 */
package com.brasano.biz_merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.donkingliang.consecutivescroller.IConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class MyFrameLayout extends FrameLayout implements IConsecutiveScroller {
    public MyFrameLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    public View getCurrentScrollerView() {
        return getChildAt(0);
    }

    @Override
    public List<View> getScrolledViews() {
        // A new list is built on each call, holding only the child at index 0.
        List<View> list = new ArrayList<>();
        list.add(getChildAt(0));
        return list;
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
