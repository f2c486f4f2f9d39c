/*
 * Wraps a StaggeredGridLayoutManager so exceptions from layout and from scroll-state handling are
 * printed instead of thrown, and passes scroll-state changes on only when scrolling becomes idle.
 */
package com.brasano.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ExpandStaggeredManager extends StaggeredGridLayoutManager {

    public ExpandStaggeredManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // If the base layout throws, the pass ends early and its stack trace is printed.
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Dragging and settling states never reach the base class.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                super.onScrollStateChanged(state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
