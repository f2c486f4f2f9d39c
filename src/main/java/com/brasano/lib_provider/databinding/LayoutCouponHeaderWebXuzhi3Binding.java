/*
 * Binds the views of the layout_coupon_header_web_xuzhi3 layout to typed fields so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up six child views by id and calls the private constructor
 * only when all six are found. A binding can also come from bind alone, on a tree that is already
 * inflated. The root LinearLayout is stored twice, as rootView and as llXuzhi, so both fields name
 * the same view.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class LayoutCouponHeaderWebXuzhi3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is not a child view: bind casts the root itself into this field, so llXuzhi and getRoot
     * return the same object.
     */
    @NonNull
    public final LinearLayout llXuzhi;

    @NonNull
    public final RelativeLayout rlDetail;

    @NonNull
    public final RelativeLayout rlMore;

    @NonNull
    public final RelativeLayout rlXuzhi;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final HtmlWebView webviewxDetail;

    @NonNull
    public final HtmlWebView webviewyDetail;

    /**
     * The constructor is private, so instances come only from bind, and bind passes non-null views
     * only.
     */
    private LayoutCouponHeaderWebXuzhi3Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llXuzhi, @NonNull RelativeLayout rlDetail,
            @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlXuzhi,
            @NonNull TextView tvMore, @NonNull HtmlWebView webviewxDetail,
            @NonNull HtmlWebView webviewyDetail) {
        this.rootView = rootView;
        this.llXuzhi = llXuzhi;
        this.rlDetail = rlDetail;
        this.rlMore = rlMore;
        this.rlXuzhi = rlXuzhi;
        this.tvMore = tvMore;
        this.webviewxDetail = webviewxDetail;
        this.webviewyDetail = webviewyDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhi3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhi3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only to supply layout params, and the attach happens in the
        // addView below. With attachToParent true and a null parent, that addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_coupon_header_web_xuzhi3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhi3Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
            LinearLayout llXuzhi = (LinearLayout) rootView;

            // Lookups run in this order and stop at the first absent view. For example, if rl_more
            // is absent, id still holds R.id.rl_more when the block breaks. Only that id is
            // reported, even if later views are also missing.
            id = R.id.rl_detail;
            RelativeLayout rlDetail = rootView.findViewById(id);
            if (rlDetail == null) {
                break missingId;
            }

            id = R.id.rl_more;
            RelativeLayout rlMore = rootView.findViewById(id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rl_xuzhi;
            RelativeLayout rlXuzhi = rootView.findViewById(id);
            if (rlXuzhi == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.webviewx_detail;
            HtmlWebView webviewxDetail = rootView.findViewById(id);
            if (webviewxDetail == null) {
                break missingId;
            }

            id = R.id.webviewy_detail;
            HtmlWebView webviewyDetail = rootView.findViewById(id);
            if (webviewyDetail == null) {
                break missingId;
            }

            return new LayoutCouponHeaderWebXuzhi3Binding((LinearLayout) rootView, llXuzhi,
                    rlDetail, rlMore, rlXuzhi, tvMore, webviewxDetail, webviewyDetail);
        }
        // getResourceName turns the int id into its package:type/entry form, such as a name ending
        // in id/rl_more, so the message names the absent view. An id the resources do not know
        // would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
