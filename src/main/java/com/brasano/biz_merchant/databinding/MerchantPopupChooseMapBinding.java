/*
 * Binds the map-choice popup layout: a LinearLayout root holding a cancel text view and a
 * RecyclerView of menu entries. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds both children by id and builds the holder, or throws a NullPointerException
 * naming the first missing id.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantPopupChooseMapBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final RecyclerView menuList;

    public MerchantPopupChooseMapBinding(@NonNull LinearLayout rootLayout, @NonNull TextView cancelButton, @NonNull RecyclerView menuList) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.menuList = menuList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MerchantPopupChooseMapBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cancel button is checked before the list, so its id is the one reported when
            // both are missing.
            TextView cancelButton = rootView.findViewById(R.id.btn_cancel);
            if (cancelButton == null) {
                id = R.id.btn_cancel;
                break missingId;
            }
            RecyclerView menuList = rootView.findViewById(R.id.rv_menu);
            if (menuList == null) {
                id = R.id.rv_menu;
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MerchantPopupChooseMapBinding((LinearLayout) rootView, cancelButton, menuList);
        }
        // Reached only through a break, with id holding the missing view's id; getResourceName
        // returns a name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MerchantPopupChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root still gets layout params from the parent;
        // attaching happens only through addView below.
        View root = inflater.inflate(R.layout.merchant_popup_choose_map, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
