/*
 * Supplies the footer views for the list adapter's load-more feature. getRootView inflates
 * merchant_view_load_more. The four getters then find the child shown for the loading, complete,
 * end and failed states in that inflated view, so each of those ids must exist in the layout.
 */
package com.brasano.lib_common.base.bravh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasano.lib_common.R;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class CustomLoadMoreView extends BaseLoadMoreView {

    @org.jetbrains.annotations.NotNull
    @Override
    public View getRootView(@org.jetbrains.annotations.NotNull ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the view is
        // returned unattached.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.merchant_view_load_more, parent, false);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public View getLoadingView(@org.jetbrains.annotations.NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public View getLoadComplete(@org.jetbrains.annotations.NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_complete_view);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public View getLoadEndView(@org.jetbrains.annotations.NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public View getLoadFailView(@org.jetbrains.annotations.NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }
}
