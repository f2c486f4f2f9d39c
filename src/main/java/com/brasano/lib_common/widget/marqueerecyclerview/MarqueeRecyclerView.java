/*
 * Adds timed auto-scrolling to a RecyclerView. startAutoRun posts a task that scrolls by 2 pixels
 * horizontally and reposts itself every 8 ms while autoRun and couponInfo both hold. A touch down
 * cancels the pending task. Lifting, cancelling or touching outside restarts it when autoRun is
 * set.
 */
package com.brasano.lib_common.widget.marqueerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

public class MarqueeRecyclerView extends RecyclerView {

    // true while the poll task is scheduled
    public boolean couponInfo;
    /**
     * Created on the first start and reused, so removeCallbacks always targets the same instance.
     */
    public AutoPollTask pollTask;
    /**
     * Must be set through setAutoRun before startAutoRun has any effect.
     */
    public boolean autoRun = false;

    public MarqueeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pausing on touch down keeps the timer from moving content while the user drags.
                if (couponInfo) {
                    couponInfo = false;
                    removeCallbacks(pollTask);
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (autoRun) {
                    startAutoRun();
                }
                break;
        }

        return super.onTouchEvent(e);

    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }

    public void startAutoRun() {
        // Any pending run is cancelled first, so repeated starts never queue two chains.
        if (couponInfo) {
            couponInfo = false;
            removeCallbacks(pollTask);
        }
        if (autoRun) {
            if (pollTask == null) {
                pollTask = new AutoPollTask(this);
            }
            couponInfo = true;
            postDelayed(pollTask, 8);
        }
    }

    public static class AutoPollTask implements Runnable {
        /**
         * A soft reference lets the view be collected while the task waits in the message queue.
         */
        public final SoftReference<MarqueeRecyclerView> viewRef;

        public AutoPollTask(MarqueeRecyclerView view) {
            viewRef = new SoftReference<>(view);
        }

        @Override
        public void run() {
            MarqueeRecyclerView mReview = viewRef.get();
            // The task reschedules only while both flags hold, so clearing either one ends the
            // chain at its next run.
            if (mReview != null && mReview.couponInfo && mReview.autoRun) {
                mReview.scrollBy(2, 0);
                mReview.postDelayed(mReview.pollTask, 8);

            }
        }
    }

}
