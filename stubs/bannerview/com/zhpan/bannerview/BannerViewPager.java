// Stand-in for zhpan BannerViewPager (com.github.zhpanvip:bannerviewpager, not served): pages through its adapter's data in a ViewPager2, plays itself, drives an IndicatorView and reports page clicks.
package com.zhpan.bannerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    /** Page style that shows the neighbouring pages, scaled down by the page scale. */
    public static final int PAGE_STYLE_NORMAL = 0;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlayTask = this::playNext;
    private BaseBannerAdapter<T> adapter;
    private IndicatorView indicatorView;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay = true;
    private int interval = 3000;
    private int scrollDuration;
    private int pageMargin;
    private int pageStyle = PAGE_STYLE_NORMAL;
    private float pageScale = 0.85f;
    private int leftRevealWidth;
    private int rightRevealWidth;
    private int roundCorner;
    private int indicatorStyle = IndicatorView.STYLE_CIRCLE;
    private int indicatorSlideMode;
    private int indicatorNormalColor = 0xFF8C6C6D;
    private int indicatorCheckedColor = 0xFF8C18FF;
    private int indicatorNormalWidth = -1;
    private int indicatorCheckedWidth = -1;
    private int indicatorHeight = -1;
    private int indicatorGap = -1;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorView != null) {
                    indicatorView.onPageScrolled(position, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Milliseconds between two pages in auto-play. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Milliseconds one page change takes in auto-play. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setPageScale(float pageScale) {
        this.pageScale = pageScale;
        return this;
    }

    /** How much of the previous and next page shows beside the current one (non-normal page styles). */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        this.leftRevealWidth = leftRevealWidth;
        this.rightRevealWidth = rightRevealWidth;
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        this.roundCorner = radius;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.indicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.indicatorNormalColor = normalColor;
        this.indicatorCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.indicatorNormalWidth = normalWidth;
        this.indicatorCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        this.indicatorGap = gap;
        return this;
    }

    /** Applies the settings made so far and shows the pages of data. */
    public void create(List<T> data) {
        if (adapter == null) {
            throw new IllegalArgumentException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        applyPageStyle();
        applyRoundCorner();
        adapter.setPageClickListener(onPageClickListener);
        adapter.setData(data);
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        viewPager.setCurrentItem(0, false);
        if (indicatorView != null) {
            indicatorView.setIndicatorStyle(indicatorStyle);
            indicatorView.setSlideMode(indicatorSlideMode);
            indicatorView.setSliderColor(indicatorNormalColor, indicatorCheckedColor);
            if (indicatorNormalWidth >= 0) {
                indicatorView.setSliderWidth(indicatorNormalWidth, indicatorCheckedWidth);
            }
            if (indicatorHeight >= 0) {
                indicatorView.setSliderHeight(indicatorHeight);
            }
            if (indicatorGap >= 0) {
                indicatorView.setSliderGap(indicatorGap);
            }
            indicatorView.setPageSize(adapter.getItemCount());
            indicatorView.onPageSelected(0);
        }
        startLoop();
    }

    private void applyPageStyle() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) {
            transformer.addTransformer(new MarginPageTransformer(pageMargin));
        }
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        if (pageStyle != PAGE_STYLE_NORMAL) {
            viewPager.setOffscreenPageLimit(1);
            pages.setClipToPadding(false);
            pages.setPadding(leftRevealWidth + pageMargin, 0, rightRevealWidth + pageMargin, 0);
            final float minScale = pageScale;
            transformer.addTransformer((page, position) -> {
                float scale = minScale + (1f - minScale) * (1f - Math.min(1f, Math.abs(position)));
                page.setScaleY(scale);
            });
        } else {
            pages.setPadding(0, 0, 0, 0);
        }
        viewPager.setPageTransformer(transformer);
    }

    private void applyRoundCorner() {
        if (roundCorner <= 0) {
            setClipToOutline(false);
            return;
        }
        final int radius = roundCorner;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    private void startLoop() {
        handler.removeCallbacks(autoPlayTask);
        if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
            handler.postDelayed(autoPlayTask, interval);
        }
    }

    private void stopLoop() {
        handler.removeCallbacks(autoPlayTask);
    }

    private void playNext() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count <= 1) {
            return;
        }
        // At the last page this stub wraps to page 0 with a jump, not a scroll, unlike the
        // library, which by default loops so that auto-play keeps moving forward.
        int next = (viewPager.getCurrentItem() + 1) % count;
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        int pageWidth = pages.getWidth() - pages.getPaddingLeft() - pages.getPaddingRight();
        if (next == 0 || scrollDuration <= 0 || pageWidth <= 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, next != 0);
        } else {
            ValueAnimator animator = ValueAnimator.ofInt(0, pageWidth);
            animator.setDuration(scrollDuration);
            final int[] dragged = {0};
            animator.addUpdateListener(a -> {
                int value = (int) a.getAnimatedValue();
                viewPager.fakeDragBy(-(value - dragged[0]));
                dragged[0] = value;
                if (value == pageWidth) {
                    viewPager.endFakeDrag();
                }
            });
            animator.start();
        }
        handler.postDelayed(autoPlayTask, interval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
