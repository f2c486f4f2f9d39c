/*
 * Builds a view binding for the merchant blog layout, with no data-binding variables. inflate
 * creates the view tree, and bind looks up the two required child views and wraps them with the
 * root in a holder of final fields. bind fails fast with a NullPointerException that names the
 * first id it cannot find.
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

public final class MerchantActivityMerchantBlogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TopBarLayout topBar;

    public MerchantActivityMerchantBlogBinding(@NonNull LinearLayout rootLayout,
        @NonNull FrameLayout flContainer, @NonNull TopBarLayout topBar) {
        this.rootLayout = rootLayout;
        this.flContainer = flContainer;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MerchantActivityMerchantBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantActivityMerchantBlogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that parent only supplies layout parameters.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.merchant_activity_merchant_blog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantActivityMerchantBlogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this labelled block
        // leaves id holding the view that was not found.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's root element must be one.
            return new MerchantActivityMerchantBlogBinding((LinearLayout) rootView, flContainer,
                topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if fl_container is present but topbar is absent, id is R.id.topbar and the
        // message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
