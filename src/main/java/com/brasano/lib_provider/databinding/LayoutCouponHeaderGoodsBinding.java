/*
 * Binds the layout_coupon_header_goods layout: its LinearLayout root, which is exposed both
 * through getRoot and as llGoods, and the CusRecyclerView with id rv_goods. inflate follows the
 * same inflate, optional attach, then bind order, and bind throws if rv_goods is absent.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.R;

public final class LayoutCouponHeaderGoodsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final CusRecyclerView rvGoods;

    private LayoutCouponHeaderGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGoods, @NonNull CusRecyclerView rvGoods) {
        this.rootView = rootView;
        this.llGoods = llGoods;
        this.rvGoods = rvGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponHeaderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponHeaderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, then adds it to
        // parent only when attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_coupon_header_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponHeaderGoodsBinding bind(@NonNull View rootView) {
        // The root view itself is the goods container.
        LinearLayout llGoods = (LinearLayout) rootView;

        // rv_goods is the only lookup, so its absence is the only case that reaches the exception
        // below.
        int id = R.id.rv_goods;
        CusRecyclerView rvGoods = (CusRecyclerView) rootView.findViewById(id);
        if (rvGoods == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and llGoods are the same object, so getRoot() and llGoods can be used
        // interchangeably.
        return new LayoutCouponHeaderGoodsBinding((LinearLayout) rootView, llGoods, rvGoods);
    }
}
