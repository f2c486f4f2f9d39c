/*
 * Binds the layout_coupon_header_web_xuzhi layout. inflate builds the tree, and bind resolves
 * eight child views by id before the private constructor stores them: two LinearLayouts, two
 * RelativeLayouts, two TextViews and two HtmlWebViews. The root LinearLayout is kept both as
 * rootView and as llXuzhi. A binding is returned only when every lookup succeeds, so callers can
 * use each public field without a null check.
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

public final class LayoutCouponHeaderWebXuzhiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTimeLeft;

    /**
     * This is the root itself rather than a child, so writes through llXuzhi affect the same view
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout llXuzhi;

    @NonNull
    public final LinearLayout llXuzhiTop;

    @NonNull
    public final RelativeLayout rlMoreXuzhi;

    @NonNull
    public final RelativeLayout rlXuzhi;

    @NonNull
    public final TextView tvMoreXuzhi;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final HtmlWebView webviewxXuzhi;

    @NonNull
    public final HtmlWebView webviewyXuzhi;

    private LayoutCouponHeaderWebXuzhiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTimeLeft, @NonNull LinearLayout llXuzhi,
            @NonNull LinearLayout llXuzhiTop, @NonNull RelativeLayout rlMoreXuzhi,
            @NonNull RelativeLayout rlXuzhi, @NonNull TextView tvMoreXuzhi,
            @NonNull TextView tvTimeLeft, @NonNull HtmlWebView webviewxXuzhi,
            @NonNull HtmlWebView webviewyXuzhi) {
        this.rootView = rootView;
        this.llTimeLeft = llTimeLeft;
        this.llXuzhi = llXuzhi;
        this.llXuzhiTop = llXuzhiTop;
        this.rlMoreXuzhi = rlMoreXuzhi;
        this.rlXuzhi = rlXuzhi;
        this.tvMoreXuzhi = tvMoreXuzhi;
        this.tvTimeLeft = tvTimeLeft;
        this.webviewxXuzhi = webviewxXuzhi;
        this.webviewyXuzhi = webviewyXuzhi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done separately by
        // addView, so passing true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_coupon_header_web_xuzhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponHeaderWebXuzhiBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            // ll_time_left is checked before the root is cast. A root missing this view therefore
            // gets the missing-view error first, while a root that has it but is not a
            // LinearLayout throws ClassCastException at the next step.
            id = R.id.ll_time_left;
            LinearLayout llTimeLeft = rootView.findViewById(id);
            if (llTimeLeft == null) {
                break missingId;
            }

            LinearLayout llXuzhi = (LinearLayout) rootView;

            id = R.id.ll_xuzhi_top;
            LinearLayout llXuzhiTop = rootView.findViewById(id);
            if (llXuzhiTop == null) {
                break missingId;
            }

            id = R.id.rl_more_xuzhi;
            RelativeLayout rlMoreXuzhi = rootView.findViewById(id);
            if (rlMoreXuzhi == null) {
                break missingId;
            }

            id = R.id.rl_xuzhi;
            RelativeLayout rlXuzhi = rootView.findViewById(id);
            if (rlXuzhi == null) {
                break missingId;
            }

            id = R.id.tv_more_xuzhi;
            TextView tvMoreXuzhi = rootView.findViewById(id);
            if (tvMoreXuzhi == null) {
                break missingId;
            }

            // id is set before each lookup so that a break carries the failing id. For example, if
            // tv_time_left and webviewx_xuzhi are both absent, only tv_time_left is named, because
            // the block is left at the first failure.
            id = R.id.tv_time_left;
            TextView tvTimeLeft = rootView.findViewById(id);
            if (tvTimeLeft == null) {
                break missingId;
            }

            id = R.id.webviewx_xuzhi;
            HtmlWebView webviewxXuzhi = rootView.findViewById(id);
            if (webviewxXuzhi == null) {
                break missingId;
            }

            id = R.id.webviewy_xuzhi;
            HtmlWebView webviewyXuzhi = rootView.findViewById(id);
            if (webviewyXuzhi == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once inside the already cast llXuzhi,
            // so the two fields point to one view.
            return new LayoutCouponHeaderWebXuzhiBinding((LinearLayout) rootView, llTimeLeft,
                    llXuzhi, llXuzhiTop, rlMoreXuzhi, rlXuzhi, tvMoreXuzhi, tvTimeLeft,
                    webviewxXuzhi, webviewyXuzhi);
        }
        // The resource name replaces the bare int id, so the exception text shows a readable entry
        // such as one ending in id/tv_time_left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
