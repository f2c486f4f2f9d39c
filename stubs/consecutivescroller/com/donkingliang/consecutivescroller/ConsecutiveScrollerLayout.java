// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served by any registry): stacks its children vertically
// and scrolls them as one column; once the column is at its end, further scrolling goes on inside the last
// child (or the view its IConsecutiveScroller names). Children whose LayoutParams are isSticky stay pinned at
// the top once scrolled past, until the next sticky child pushes them away.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ConsecutiveScrollerLayout extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private OnScrollChangeListener mOnVerticalScrollChangeListener;
    private View mCurrentStickyView;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastY;
    private float mDownY;
    private final int mTouchSlop;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mOnVerticalScrollChangeListener = listener;
    }

    /** The sticky child pinned at the top now, or null. */
    public View getCurrentStickyView() {
        return mCurrentStickyView;
    }

    /** Scrolls so that the child's top is at the top of the layout (as far as the content allows). */
    public void scrollToChild(View view) {
        int index = indexOfChild(view);
        if (index < 0) return;
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        int target = view.getTop() - lp.topMargin - getPaddingTop();
        if (target < maxScrollY()) {
            View inner = innerScroller();
            if (inner instanceof RecyclerView) ((RecyclerView) inner).scrollToPosition(0);
            else if (inner != null) inner.scrollTo(0, 0);
        }
        scrollTo(0, target);
    }

    public void smoothScrollToChild(View view) {
        // Jumps to the child at once in this stub, with no animation, unlike ConsecutiveScroller,
        // whose smoothScrollToChild scrolls there gradually.
        scrollToChild(view);
    }

    private int contentHeight() {
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            height += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        return height;
    }

    private int maxScrollY() {
        return Math.max(0, contentHeight() - getHeight());
    }

    /** Where scrolling goes on once the column is at its end: the last visible child's scrolling view. */
    private View innerScroller() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            return child instanceof IConsecutiveScroller ? ((IConsecutiveScroller) child).getCurrentScrollerView() : child;
        }
        return null;
    }

    /** Scrolls the column by dy, handing what is left over at its end to the inner scroller. */
    public void scrollVerticallyBy(int dy) {
        View inner = innerScroller();
        if (dy > 0) {
            int own = Math.min(dy, maxScrollY() - getScrollY());
            if (own > 0) scrollBy(0, own);
            if (dy - own > 0 && inner != null && inner.canScrollVertically(1)) inner.scrollBy(0, dy - own);
        } else if (dy < 0) {
            if (inner != null && getScrollY() >= maxScrollY() && inner.canScrollVertically(-1)) {
                inner.scrollBy(0, dy);
            } else {
                scrollBy(0, Math.max(dy, -getScrollY()));
            }
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        View inner = innerScroller();
        if (direction > 0) return getScrollY() < maxScrollY() || (inner != null && inner.canScrollVertically(1));
        return getScrollY() > 0 || (inner != null && inner.canScrollVertically(-1));
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (mOnVerticalScrollChangeListener != null) {
            mOnVerticalScrollChangeListener.onScrollChange(this, t, oldt, mScrollState);
        }
    }

    private void updateSticky() {
        int top = getScrollY() + getPaddingTop();
        View sticky = null;
        View next = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !((LayoutParams) child.getLayoutParams()).isSticky) continue;
            child.setTranslationY(0);
            if (child.getTop() <= top) sticky = child;
            else if (next == null && sticky != null) next = child;
        }
        if (sticky != null) {
            float offset = top - sticky.getTop();
            if (next != null) offset = Math.min(offset, next.getTop() - sticky.getHeight() - sticky.getTop());
            sticky.setTranslationY(offset);
        }
        if (mCurrentStickyView != sticky) {
            mCurrentStickyView = sticky;
            invalidate();
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int stickyIndex = mCurrentStickyView == null ? -1 : indexOfChild(mCurrentStickyView);
        if (stickyIndex < 0) return drawingPosition;
        if (drawingPosition == childCount - 1) return stickyIndex;
        return drawingPosition >= stickyIndex ? drawingPosition + 1 : drawingPosition;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && (dy > 0 ? getScrollY() > 0 : getScrollY() < maxScrollY())) {
                    mLastY = ev.getY();
                    mScrollState = SCROLL_STATE_DRAGGING;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollState = SCROLL_STATE_DRAGGING;
                scrollVerticallyBy((int) (mLastY - ev.getY()));
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger stops the scroll where it is in this stub, because no
                // velocity is tracked, unlike ConsecutiveScroller, which flings on after a quick
                // drag.
                mScrollState = SCROLL_STATE_IDLE;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        boolean bounded = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int available = Math.max(0, height - lp.topMargin - lp.bottomMargin);
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (!bounded) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(available,
                        lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            child.measure(childWidthSpec, childHeightSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int x = getPaddingLeft() + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        scrollTo(0, getScrollY());
        updateSticky();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {
        /** Pinned at the top once scrolled past; set in code or by a layout_isSticky attribute in XML. */
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                if ("layout_isSticky".equals(attrs.getAttributeName(i))) isSticky = attrs.getAttributeBooleanValue(i, false);
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }
}
