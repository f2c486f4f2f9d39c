/*
 * Binds the group-purchase coupons layout by finding its container, image ad view and top bar by
 * id and keeping typed references to them. inflate builds the tree, optionally adds it to a
 * parent, then always calls bind. bind checks the three views in order and throws with the first
 * missing one's resource name, or builds the binding when all three exist.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.view.ImageAdView;

public final class MerchantActivityGroupPurchaseCouponsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageAdView imageads;

    @NonNull
    public final TopBarLayout topBar;

    public MerchantActivityGroupPurchaseCouponsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull ImageAdView imageads,
            @NonNull TopBarLayout topBar) {
        // Copies references only; the views are checked in bind, not here.
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.imageads = imageads;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantActivityGroupPurchaseCouponsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantActivityGroupPurchaseCouponsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attach=false lets it supply layout parameters. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.merchant_activity_group_purchase_coupons, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static MerchantActivityGroupPurchaseCouponsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported below.
        int id;
        // Any missing view breaks out of this block to the error code below, skipping the
        // constructor call.
        missingId: {
            // Example: if fl_container is absent, the break happens at once with id holding
            // R.id.fl_container. That name goes into the message, and the other two lookups never
            // run.
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.imageads;
            ImageAdView imageads = rootView.findViewById(id);
            if (imageads == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new MerchantActivityGroupPurchaseCouponsBinding((LinearLayout) rootView,
                    flContainer, imageads, topBar);
        }
        // id names the lookup that failed last, because each break follows its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
