/*
 * Gives typed access to the merchant_popup_vip_ruler layout: a LinearLayout root, cancel and
 * confirm TextViews, a close ImageView, a title TextView and an HtmlWebView for the description.
 * Both inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind
 * resolves all five children by id in a fixed order and throws on the first one missing, so every
 * field of a returned binding is set. The binding only holds references; it sets no text or
 * content itself.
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

public final class MerchantPopupVipRulerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final HtmlWebView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public MerchantPopupVipRulerBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm,
            @NonNull ImageView ivClose,
            @NonNull HtmlWebView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantPopupVipRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupVipRulerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so that bind receives the inflated layout root; when
        // attachToParent is true the root is then added to the parent explicitly.
        View root = inflater.inflate(R.layout.merchant_popup_vip_ruler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPopupVipRulerBinding bind(@NonNull View view) {
        // Each step stores its id before the lookup, so the error path below names the first
        // absent view. With tv_desc missing, for example, the thrown message ends in id/tv_desc.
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

            // tv_desc is cast to HtmlWebView, so the layout must declare that view type under this
            // id or the cast throws ClassCastException.
            id = R.id.tv_desc;
            HtmlWebView tvDesc = ((HtmlWebView) view.findViewById(id));
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ((TextView) view.findViewById(id));
            if (tvTitle == null) {
                break missingId;
            }

            // All five lookups succeeded; the root is cast to LinearLayout, which the layout's top
            // element must be.
            return new MerchantPopupVipRulerBinding((LinearLayout) view, btnCancel, btnConfirm,
                    ivClose, tvDesc, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
