/*
 * Wraps a popup layout whose root is itself a RecyclerView and exposes that one view through two
 * fields that refer to the same object. inflate creates the view tree and hands it to bind, which
 * casts it and builds the holder.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantPopupFilterBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView rootRecyclerView;

    public MerchantPopupFilterBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rootRecyclerView) {
        this.rootView = rootView;
        this.rootRecyclerView = rootRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantPopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. The view is
        // added afterwards when asked, which means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.merchant_popup_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPopupFilterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a RecyclerView; there are no child
        // views to look up.
        RecyclerView rootRecyclerView = (RecyclerView) rootView;

        return new MerchantPopupFilterBinding((RecyclerView) rootView, rootRecyclerView);
    }
}
