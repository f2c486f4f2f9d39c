/*
 * Lays out RecyclerView items in a single row or column. When wrapAround is set, it repeats them
 * endlessly: after the last position comes position 0, and before the first comes the last.
 * onLayoutChildren places items from position 0 until the viewport is full. Each later scroll call
 * first fills the edge being revealed, then shifts every child by the consumed amount, then
 * recycles children that lie wholly outside the viewport. The vertical flag picks the axis used by
 * layout, scrolling and recycling alike.
 */
package com.brasano.lib_common.widget.marqueerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LooperLayoutManager extends RecyclerView.LayoutManager {

    /**
     * When false, scrolling stops at the first and last positions instead of continuing from the
     * opposite end.
     */
    public boolean wrapAround = true;
    /**
     * True stacks children top to bottom and scrolls vertically; false places them left to right
     * and scrolls horizontally.
     */
    public boolean vertical = true;

    @Override
    public boolean canScrollHorizontally() {
        return !vertical;
    }

    @Override
    public boolean canScrollVertically() {
        return vertical;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children size themselves, so each measured, decorated size decides how much room that
        // item takes along the axis.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With an empty adapter there is nothing to place, and getViewForPosition is never called.
        if (getItemCount() <= 0) return;
        // Children are placed only in the real layout pass, not in pre-layout.
        if (state.isPreLayout()) return;

        // Current children go to scrap and the loop rebuilds from position 0 at offset 0, so any
        // scrolled position is not kept across a relayout.
        detachAndScrapAttachedViews(recycler);

        // Running offset along the axis where the next child starts.
        int anchor = 0;

        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);

            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);

            if (vertical) {
                // Each child is pinned to the left edge at its own measured width.
                layoutDecorated(view, 0, anchor, width, anchor + height);
                anchor += height;
            } else {
                layoutDecorated(view, anchor, 0, anchor + width, height);
                anchor += width;
            }

            // Placement stops once children pass the viewport end. For example, in a 300px-tall
            // view with 120px items, children end at 120, 240 and 360, and the loop breaks after
            // the third. A list shorter than the viewport places every item once.
            if ((vertical && anchor > getHeight()) || (!vertical && anchor > getWidth())) {
                break;
            }
        }

    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the active axis scrolls; the other axis goes to the base class, which consumes
        // nothing.
        if (vertical) {
            return super.scrollHorizontallyBy(dx, recycler, state);
        } else {
            // Filling comes before the shift so new views are already in place when every child is
            // moved by the consumed amount.
            int consumed = fillHorizontal(dx, recycler);
            if (consumed == 0) return 0;
            offsetChildrenHorizontal(-1 * consumed);
            // Recycling runs after the shift so children are tested at their new positions.
            recycleHorizontal(dx, recycler);
            return consumed;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (vertical) {
            // Same fill, shift, recycle order as the horizontal path.
            int consumed = fillVertical(dy, recycler);
            if (consumed == 0) return 0;

            offsetChildrenVertical(-1 * consumed);
            recycleVertical(dy, recycler);
            return consumed;
        }else {
            return super.scrollVerticallyBy(dy, recycler, state);
        }
    }

    /**
     * Adds views on the side the scroll reveals until it is covered. Returns dy, limited to the
     * remaining content when wrapAround is off and the last position is reached, or 0 when there
     * are no children or wrapAround is off and the edge item is the first or last position.
     */
    public final int fillVertical(int dy, RecyclerView.Recycler recycler) {

        if (dy > 0){
            View retrieveView = getChildAt(getChildCount() - 1);
            if (retrieveView == null){
                return 0;
            }
            int retrieveViewPos = getPosition(retrieveView);

            // New views are needed while the last child's bottom, once shifted by dy, no longer
            // reaches the viewport bottom.
            while (retrieveView.getBottom() - dy < getHeight()) {
                View scrap;
                // At the last position, wrapAround continues with position 0. Otherwise dy is
                // trimmed to the distance left: a last bottom of 350 in a 300px view with dy 80
                // gives 50, so the list stops flush.
                if (retrieveViewPos == getItemCount() - 1) {
                    if (wrapAround) {
                        scrap = recycler.getViewForPosition(0);
                    } else {
                        dy = Math.max(0, retrieveView.getBottom() - getHeight());
                        scrap = null;
                    }
                } else {
                    scrap = recycler.getViewForPosition(retrieveViewPos + 1);
                }

                if (scrap == null) return dy;

                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);

                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);
                // Stacked directly below the previous tail child.
                layoutDecorated(scrap, 0, retrieveView.getBottom(), width, retrieveView.getBottom() + height);
                retrieveView = scrap;
                retrieveViewPos = getPosition(scrap);
                // A zero-height item would never move the bottom forward, so the loop could not
                // end.
                if (height <= 0) break;

            }
        }else {
            View retrieveView = getChildAt(0);
            if (retrieveView == null){
                return 0;
            }

            int retrieveViewPos = getPosition(retrieveView);

            // A view is added only when the top child's top is already inside the viewport, and
            // then only one view per call; the size of dy plays no part in this test.
            if (retrieveView.getTop() >= 0) {
                View scrap;
                if (retrieveViewPos == 0) {
                    if (wrapAround) {
                        scrap = recycler.getViewForPosition(getItemCount() - 1);
                    } else {
                        scrap = null;
                        // At position 0 without wrapAround nothing is consumed, so the list stops
                        // at its start.
                        dy = 0;
                    }
                } else {
                    scrap = recycler.getViewForPosition(retrieveViewPos - 1);
                }

                if (scrap == null) return 0;

                // Index 0 keeps child order equal to screen order, so getChildAt(0) stays the
                // topmost child.
                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);

                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);
                // Placed so its bottom meets the old top child's top.
                layoutDecorated(scrap, 0, retrieveView.getTop() - height, width, retrieveView.getTop());

            }
        }

        return dy;

    }

    /**
     * Removes children that lie wholly past the edge the content moved away from: right edge below
     * 0 for dx > 0, left edge beyond the width otherwise. Partly visible children stay.
     */
    public final void recycleHorizontal(int dx, RecyclerView.Recycler recycler) {

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == null) continue;
            if (dx > 0) {
                if (view.getRight() < 0) {
                    removeAndRecycleView(view, recycler);
                }
            } else {
                if (view.getLeft() > getWidth()) {
                    removeAndRecycleView(view, recycler);
                }
            }
        }
    }

    /**
     * Drops children whose bottom is above 0 when dy > 0, or whose top is below the height
     * otherwise.
     */
    public final void recycleVertical(int dy, RecyclerView.Recycler recycler) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == null) continue;
            if (dy > 0) {
                if (view.getBottom() < 0) {
                    removeAndRecycleView(view, recycler);
                }
            } else {
                if (view.getTop() > getHeight()) {
                    removeAndRecycleView(view, recycler);
                }
            }
        }
    }

    /**
     * Appends after the rightmost child using widths, or prepends before the leftmost, with the
     * same wrapAround and trimming rules as fillVertical.
     */
    public final int fillHorizontal(int dx, RecyclerView.Recycler recycler) {
        //右滑，dx > 0
        if (dx > 0) {
            View retrieveView = getChildAt(getChildCount() - 1);
            if (retrieveView == null) return 0;
            int retrieveViewPos = getPosition(retrieveView);

            while (retrieveView.getRight() - dx < getWidth()) {
                View scrap;
                if (retrieveViewPos == getItemCount() - 1) {
                    if (wrapAround) {
                        scrap = recycler.getViewForPosition(0);
                    } else {
                        // For example, a last right edge of 500 in a 480px width with dx 60 leaves
                        // 20.
                        dx = Math.max(0, retrieveView.getRight() - getWidth());
                        scrap = null;
                    }
                } else {
                    scrap = recycler.getViewForPosition(retrieveViewPos + 1);
                }
                if (scrap == null) return dx;

                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);

                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);
                layoutDecorated(scrap, retrieveView.getRight(), 0, retrieveView.getRight() + width, height);
                retrieveView = scrap;
                retrieveViewPos = getPosition(scrap);
                // Stops a zero-width item from stalling the loop.
                if (width <= 0) break;
            }
        } else {
            //左滑，dx < 0
            View retrieveView = getChildAt(0);
            if (retrieveView == null) return 0;
            int retrieveViewPos = getPosition(retrieveView);

            if (retrieveView.getLeft() >= 0) {
                View scrap;
                if (retrieveViewPos == 0) {
                    if (wrapAround) {
                        scrap = recycler.getViewForPosition(getItemCount() - 1);
                    } else {
                        dx = 0;
                        scrap = null;
                    }
                } else {
                    scrap = recycler.getViewForPosition(retrieveViewPos - 1);
                }
                if (scrap == null) return 0;

                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);

                int width = getDecoratedMeasuredWidth(scrap);
                int height = getDecoratedMeasuredHeight(scrap);
                layoutDecorated(scrap, retrieveView.getLeft() - width, 0, retrieveView.getLeft(), height);

            }

        }

        // Unchanged unless trimmed, or zeroed at a non-wrapping start.
        return dx;
    }

}
