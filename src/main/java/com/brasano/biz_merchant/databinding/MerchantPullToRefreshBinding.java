/*
 * Binds the merchant_pull_to_refresh layout, whose LinearLayout root is exposed both as rootView
 * and as refreshRoot. inflate creates the view and calls bind. bind checks that an arrow ImageView
 * exists and throws if it does not, then builds the binding from the root.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantPullToRefreshBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout refreshRoot;

    public MerchantPullToRefreshBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView arrow,
            @NonNull LinearLayout refreshRoot) {
        this.rootView = rootView;
        this.refreshRoot = refreshRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantPullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPullToRefreshBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so bind sees the layout root; attaching happens
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.merchant_pull_to_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPullToRefreshBinding bind(@NonNull View view) {
        // Only arrow is looked up; if it is absent, id still holds R.id.arrow and the message ends
        // in id/arrow.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ((ImageView) view.findViewById(id));
            if (arrow == null) {
                break missingId;
            }

            // The same root view is passed as both rootView and refreshRoot, so the two fields
            // always refer to one LinearLayout.
            return new MerchantPullToRefreshBinding((LinearLayout) view, arrow,
                    (LinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
