// Stand-in for WheelView (com.contrarywind:wheelview, not served): a vertical wheel that shows its adapter's items, scrolls by touch and reports the item it stops on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws the items flat, every row the same size, while the library's wheel draws them curved, as
 * on a turning drum.
 */
public class WheelView extends View {
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;
    private static final int TEXT_COLOR_CENTER = 0xFF2A2A2A;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private int dividerColor = 0xFFD5D5D5;
    private int currentItem;
    /** Scroll offset in pixels; item i is centred when scrollPos == i * itemHeight. */
    private float scrollPos;
    private float lastY;
    private boolean settling;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        paintOuter.setColor(TEXT_COLOR_OUT);
        paintCenter.setColor(TEXT_COLOR_CENTER);
        paintCenter.setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(18f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        scrollPos = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        scroller.forceFinished(true);
        settling = false;
        scrollPos = currentItem * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        scrollPos = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            this.lineSpacingMultiplier = multiplier;
            scrollPos = currentItem * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        this.itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        int width = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        // Only the first 50 items are measured for width, unlike the library, which measures every
        // item, so a longer item further down can be clipped.
        for (int i = 0, n = Math.min(count(), 50); i < n; i++) {
            width = Math.max(width, (int) paintCenter.measureText(textAt(i) + (label == null ? "" : label))
                    + getPaddingLeft() + getPaddingRight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemH = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemH / 2f;
        paintDivider.setColor(dividerColor);
        canvas.drawLine(0, top, getWidth(), top, paintDivider);
        canvas.drawLine(0, top + itemH, getWidth(), top + itemH, paintDivider);
        if (count == 0 || itemH <= 0) {
            return;
        }
        int first = (int) Math.floor(scrollPos / itemH) - itemsVisibleCount / 2 - 1;
        int last = first + itemsVisibleCount + 2;
        for (int i = first; i <= last; i++) {
            int index = cyclic ? Math.floorMod(i, count) : i;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemH - scrollPos;
            boolean center = Math.abs(y - centerY) < itemH / 2f;
            Paint paint = center ? paintCenter : paintOuter;
            String text = textAt(index) + (center && label != null ? label : "");
            float textWidth = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollPos = clamp(scrollPos + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                int max = (int) ((count() - 1) * itemHeight());
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                scroller.fling(0, (int) scrollPos, 0, velocity, 0, 0, min, cyclic ? Integer.MAX_VALUE / 2 : max);
                settling = true;
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    private float clamp(float pos) {
        if (cyclic) {
            return pos;
        }
        return Math.max(0, Math.min(pos, (count() - 1) * itemHeight()));
    }

    @Override
    public void computeScroll() {
        if (!settling) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        float itemH = itemHeight();
        int target = Math.round(scrollPos / itemH);
        if (Math.abs(target * itemH - scrollPos) >= 1f) {
            scroller.startScroll(0, (int) scrollPos, 0, (int) (target * itemH - scrollPos), 150);
            postInvalidateOnAnimation();
            return;
        }
        settling = false;
        int count = count();
        int index = cyclic ? Math.floorMod(target, count) : Math.max(0, Math.min(target, count - 1));
        scrollPos = index * itemH;
        invalidate();
        if (index != currentItem) {
            currentItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
