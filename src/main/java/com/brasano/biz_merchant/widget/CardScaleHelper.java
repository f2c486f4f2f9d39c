/*
 * Horizontal card gallery effect for a RecyclerView. attachToRecyclerView adds a scroll listener,
 * defers page sizing until after layout and attaches the CardLinearSnapHelper. The listener sums
 * dx into scrollOffset, moves currentPosition once a full page has been scrolled and calls
 * applyScale, which shrinks the centred card and grows its neighbours by how far the gallery sits
 * from the current page. All state lives in public fields.
 */
package com.brasano.biz_merchant.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_common.util.ViewTools;

public class CardScaleHelper {
    public RecyclerView recyclerView;
    //两边视图scale
    public float minScale = 0.9f;
    //左右两边视图的可见宽
    public int paddingDp = 5;
    //一页滚动的距离
    public int itemOffset;
    //gallery总的滚动距离
    public int scrollOffset;
    //RecyclerView宽度
    public int recyclerWidth;
    //item的宽度
    public int itemWidth;
    //当前位置
    public int currentPosition;

    public CardLinearSnapHelper snapHelper = new CardLinearSnapHelper();

    public CardScaleHelper() {
    }

    public static void applyScale(CardScaleHelper cardScaleHelper) {
        int offset = cardScaleHelper.itemOffset;
        // itemOffset stays 0 until the posted sizing task runs, so this return also avoids
        // dividing by zero before layout.
        if (offset == 0) {
            return;
        }
        // Fraction of a page moved away from the current position, floored at 0.0001. Example:
        // itemOffset 1000, currentPosition 2 and scrollOffset 2250 give 0.25, so with minScale 0.9
        // the current card scales to 0.975 and its neighbours to 0.925.
        float scale = (float) Math.max(Math.abs(cardScaleHelper.scrollOffset - (cardScaleHelper.currentPosition * offset)) * 1.0d / cardScaleHelper.itemOffset, 1.0E-4d);
        View rightView;
        View leftView = null;
        if (cardScaleHelper.currentPosition > 0) {
            leftView = cardScaleHelper.recyclerView.getLayoutManager().findViewByPosition(cardScaleHelper.currentPosition - 1);
        }
        View currentView = cardScaleHelper.recyclerView.getLayoutManager().findViewByPosition(cardScaleHelper.currentPosition);
        if (cardScaleHelper.currentPosition < cardScaleHelper.recyclerView.getAdapter().getItemCount() - 1) {
            rightView = cardScaleHelper.recyclerView.getLayoutManager().findViewByPosition(cardScaleHelper.currentPosition + 1);
        } else {
            rightView = null;
        }
        if (leftView != null) {
            leftView.setScaleY(((1.0f - cardScaleHelper.minScale) * scale) + cardScaleHelper.minScale);
        }
        if (currentView != null) {
            currentView.setScaleY(((cardScaleHelper.minScale - 1.0f) * scale) + 1.0f);
        }
        if (rightView != null) {
            rightView.setScaleY(((1.0f - cardScaleHelper.minScale) * scale) + cardScaleHelper.minScale);
        }
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // At rest, snapping is turned off only when the offset sits at the first page
                    // (0) or exactly at the last page's offset, so the next snap calculation
                    // leaves the ends alone; any other scroll state turns snapping back on.
                    snapHelper.noSnap = scrollOffset == 0 || scrollOffset == (itemOffset * (recyclerView.getAdapter().getItemCount() - 1));
                } else {
                    snapHelper.noSnap = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                CardScaleHelper.this.scrollOffset += dx;
                if (CardScaleHelper.this.itemOffset > 0) {
                    // 滚动超过一页时更新当前位置
                    if (Math.abs(CardScaleHelper.this.scrollOffset - CardScaleHelper.this.currentPosition * CardScaleHelper.this.itemOffset) >= CardScaleHelper.this.itemOffset) {
                        // Integer division picks the page: scrollOffset 3000 with itemOffset 1000
                        // is a full page away from position 2 and sets position 3.
                        CardScaleHelper.this.currentPosition = CardScaleHelper.this.scrollOffset / CardScaleHelper.this.itemOffset;
                    }
                }
                CardScaleHelper.applyScale(CardScaleHelper.this);
            }
        });
        this.recyclerView.post(new Runnable() {

            @Override
            public void run() {
                CardScaleHelper.this.recyclerWidth = CardScaleHelper.this.recyclerView.getWidth();
                // Runs after layout so getWidth is real; each card is the width minus (paddingDp +
                // 9) dp on each side, which is 14 dp with the default paddingDp of 5.
                CardScaleHelper.this.itemWidth = (int) ((float) CardScaleHelper.this.recyclerWidth - ViewTools.INSTANCE.dpToPx((CardScaleHelper.this.paddingDp + 9) * 2));
                CardScaleHelper.this.itemOffset = CardScaleHelper.this.itemWidth;
                CardScaleHelper.this.recyclerView.smoothScrollToPosition(CardScaleHelper.this.currentPosition);
                CardScaleHelper.applyScale(CardScaleHelper.this);
            }
        });
        this.snapHelper.attachToRecyclerView(recyclerView);
    }
}
