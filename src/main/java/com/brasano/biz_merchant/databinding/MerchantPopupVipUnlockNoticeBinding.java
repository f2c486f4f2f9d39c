/*
 * Maps the merchant_popup_vip_unlock_notice layout onto final fields: a LinearLayout root, cancel
 * and confirm TextViews and a close ImageView. inflate builds the view tree and passes it to bind.
 * bind can also be used alone on a view inflated from this layout. Lookups run in a fixed order,
 * and the first missing id aborts with an exception naming it.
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

public final class MerchantPopupVipUnlockNoticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    public MerchantPopupVipUnlockNoticeBinding(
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
    public static MerchantPopupVipUnlockNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupVipUnlockNoticeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout root for bind. The
        // parent, if any, still supplies layout params, and the root is added to it below when
        // requested.
        View root = inflater.inflate(R.layout.merchant_popup_vip_unlock_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPopupVipUnlockNoticeBinding bind(@NonNull View view) {
        // id is updated before each lookup, so after a break it names the absent view. If
        // btn_cancel is missing, the first check fails and the message ends in id/btn_cancel.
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

            // The cast assumes the layout's root element is a LinearLayout; any other type throws
            // ClassCastException.
            return new MerchantPopupVipUnlockNoticeBinding((LinearLayout) view, btnCancel, btnConfirm,
                    ivClose);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
