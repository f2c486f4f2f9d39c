/*
 * Binds the layout_coupon_header_web_xuzhi4 layout, whose root LinearLayout is exposed both
 * through getRoot and as llXuzhi, together with one HtmlWebView found by id. inflate builds the
 * tree and passes the root to bind. bind returns a binding when webviewx_detail is present and
 * otherwise throws a NullPointerException that names that id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class LayoutCouponHeaderWebXuzhi4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llXuzhi;

    @NonNull
    public final HtmlWebView webviewxDetail;

    private LayoutCouponHeaderWebXuzhi4Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llXuzhi, @NonNull HtmlWebView webviewxDetail) {
        this.rootView = rootView;
        this.llXuzhi = llXuzhi;
        this.webviewxDetail = webviewxDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhi4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhi4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. The actual attach is the
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_coupon_header_web_xuzhi4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhi4Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            // The cast happens before the lookup, so a root of another type throws
            // ClassCastException before webviewx_detail is checked. The root cast here and the one
            // in the constructor call refer to the same object.
            LinearLayout llXuzhi = (LinearLayout) rootView;

            id = R.id.webviewx_detail;
            HtmlWebView webviewxDetail = rootView.findViewById(id);
            if (webviewxDetail == null) {
                break missingId;
            }

            return new LayoutCouponHeaderWebXuzhi4Binding((LinearLayout) rootView, llXuzhi,
                    webviewxDetail);
        }
        // id still holds R.id.webviewx_detail at this point, because that is the only lookup that
        // can break out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
