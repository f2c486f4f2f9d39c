/*
 * Binds the map-choice menu item layout, whose root is a RelativeLayout. bind looks up a menu text
 * view and an underline view by id and passes them with the root to the constructor. Both inflate
 * overloads funnel into bind, and getRoot returns the root layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantItemChooseMapMenuBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public MerchantItemChooseMapMenuBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView menuView, @NonNull View underLineView) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MerchantItemChooseMapMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in order, so if both views are absent the error names tv_menu, the first
            // one checked.
            TextView menuView = rootView.findViewById(R.id.tv_menu);
            if (menuView == null) {
                id = R.id.tv_menu;
                break missingId;
            }
            View underLineView = rootView.findViewById(R.id.v_under_line);
            if (underLineView == null) {
                id = R.id.v_under_line;
                break missingId;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new MerchantItemChooseMapMenuBinding((RelativeLayout) rootView, menuView, underLineView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MerchantItemChooseMapMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantItemChooseMapMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to the parent afterwards only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.merchant_item_choose_map_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
