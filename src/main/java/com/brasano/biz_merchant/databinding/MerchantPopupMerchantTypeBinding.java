/*
 * Binds the merchant-type popup layout: a LinearLayout root containing an AddressSelector and a
 * TopBarLayout. bind resolves the two views by id in that order and returns the holder. If a view
 * is missing, it throws a NullPointerException naming the first missing id. Both inflate overloads
 * route through bind, and getRoot returns the root layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_address_selector.widget.AddressSelector;
import com.brasano.lib_common.widget.TopBarLayout;

public final class MerchantPopupMerchantTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AddressSelector addressSelector;

    @NonNull
    public final TopBarLayout topBar;

    public MerchantPopupMerchantTypeBinding(@NonNull LinearLayout rootLayout, @NonNull AddressSelector addressSelector, @NonNull TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.addressSelector = addressSelector;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MerchantPopupMerchantTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The AddressSelector is looked up under the select_merchant_type id and checked
            // first, so that id is reported if both views are missing.
            AddressSelector addressSelector = rootView.findViewById(R.id.select_merchant_type);
            if (addressSelector == null) {
                id = R.id.select_merchant_type;
                break missingId;
            }
            TopBarLayout topBar = rootView.findViewById(R.id.topbar);
            if (topBar == null) {
                id = R.id.topbar;
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MerchantPopupMerchantTypeBinding((LinearLayout) rootView, addressSelector, topBar);
        }
        // id always holds the id from the failed check that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MerchantPopupMerchantTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupMerchantTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds to parent only when asked, so a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.merchant_popup_merchant_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
