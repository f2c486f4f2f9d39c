/*
 * Holds typed references into the merchant_popup_vip_unlock_notice2 layout: a LinearLayout root,
 * cancel and confirm TextViews and a close ImageView. Callers get a binding by inflating through
 * inflate, which forwards the new view to bind, or by calling bind on an existing view. bind looks
 * up the three children by id in order and throws if one is missing, so a returned binding never
 * has null fields.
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

public final class MerchantPopupVipUnlockNotice2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    public MerchantPopupVipUnlockNotice2Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantPopupVipUnlockNotice2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupVipUnlockNotice2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so that bind gets the layout root, not the parent. It is
        // added to the parent afterwards only if attachToParent is true.
        View root = inflater.inflate(R.layout.merchant_popup_vip_unlock_notice2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPopupVipUnlockNotice2Binding bind(@NonNull View view) {
        // The labelled block exits early on the first null lookup, leaving id set to that view's
        // id. A layout without iv_close, for example, gives a message ending in id/iv_close.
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

            // Every child was found; the root must be a LinearLayout for this cast to succeed.
            return new MerchantPopupVipUnlockNotice2Binding((LinearLayout) view, btnCancel, btnConfirm,
                    ivClose);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
