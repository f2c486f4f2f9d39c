/*
 * Linear snap helper with a public noSnap flag; when the flag is set, it reports a zero snap
 * distance on both axes so the RecyclerView stays where the scroll ended. Otherwise the normal
 * LinearSnapHelper distance applies.
 */
package com.brasano.biz_merchant.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片吸附辅助类(对LinearSnapHelper做简单封装)，noSnap 为 true 时不吸附。
 */
public class CardLinearSnapHelper extends LinearSnapHelper {
    public boolean noSnap = false;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (noSnap) {
            return new int[]{0, 0};
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
