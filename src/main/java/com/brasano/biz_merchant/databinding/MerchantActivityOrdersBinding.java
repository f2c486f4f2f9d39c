/*
 * Plain view binding for the orders screen. inflate builds the layout, and bind looks up the
 * required children by id, throwing when any of them is absent. The binding keeps the root
 * LinearLayout and the top bar, and getRoot returns that root.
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

public final class MerchantActivityOrdersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TopBarLayout topBar;

    public MerchantActivityOrdersBinding(@NonNull LinearLayout rootView,
                                          @NonNull FrameLayout mContentFL, @NonNull TopBarLayout topBar) {
        this.rootView = rootView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view separately, so the binding receives
        // the inflated layout itself rather than the parent. If attachToParent is true while
        // parent is null, addView throws.
        View root = inflater.inflate(R.layout.merchant_activity_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantActivityOrdersBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block, skipping the return, so control falls
        // to the throw below with id still holding the failed lookup's id. For example, if
        // mContentFL is present but topbar is not, the message names topbar.
        missingId:
        {
            id = R.id.mContentFL;
            FrameLayout mContentFL = rootView.findViewById(id);
            if (mContentFL == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new MerchantActivityOrdersBinding((LinearLayout) rootView, mContentFL, topBar
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
