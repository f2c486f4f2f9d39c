/*
 * Exposes the merchant_rule_popup layout through final fields: a LinearLayout root, cancel and
 * confirm TextViews, a close ImageView, title and goods-name TextViews, and an HtmlWebView. Both
 * inflate overloads produce the view tree and pass it to bind, which can also be called directly
 * on a view from this layout. bind resolves all six children by id in a fixed order and throws on
 * the first one missing. A returned binding therefore holds every view, but it sets no content
 * itself.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.web.HtmlWebView;

public final class MerchantRulePopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final HtmlWebView webview;

    public MerchantRulePopupBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm,
            @NonNull ImageView ivClose,
            @NonNull TextView tvGoodsName,
            @NonNull TextView tvTitle,
            @NonNull HtmlWebView webview) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.tvGoodsName = tvGoodsName;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantRulePopupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind is given this layout's root. When a parent is
        // supplied it still provides layout params, and the root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.merchant_rule_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantRulePopupBinding bind(@NonNull View view) {
        // Each lookup first stores its id, so the error path after the block names whichever view
        // was missing. With webview absent, the five earlier checks pass and the message ends in
        // id/webview.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ((TextView) view.findViewById(id));
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ((TextView) view.findViewById(id));
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ((ImageView) view.findViewById(id));
            if (ivClose == null) {
                break missingId;
            }

            // tv_goods_name and tv_title are both required TextViews; a layout variant lacking
            // either makes bind throw.
            id = R.id.tv_goods_name;
            TextView tvGoodsName = ((TextView) view.findViewById(id));
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ((TextView) view.findViewById(id));
            if (tvTitle == null) {
                break missingId;
            }

            // The id webview must name an HtmlWebView, or the cast throws ClassCastException.
            id = R.id.webview;
            HtmlWebView webview = ((HtmlWebView) view.findViewById(id));
            if (webview == null) {
                break missingId;
            }

            // The top-level view must be a LinearLayout for this cast to succeed.
            return new MerchantRulePopupBinding((LinearLayout) view, btnCancel, btnConfirm, ivClose,
                    tvGoodsName, tvTitle, webview);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
