/*
 * Wraps the merchant_popup_vip_question layout in typed references to its LinearLayout root, its
 * cancel and confirm TextViews and its close ImageView. The inflate overloads create the view tree
 * and pass it to bind. Callers that already hold an inflated view call bind directly. bind
 * resolves each child by id and throws as soon as one is absent, so a returned binding always
 * holds every view.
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

public final class MerchantPopupVipQuestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    public MerchantPopupVipQuestionBinding(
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
    public static MerchantPopupVipQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupVipQuestionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the result is the
        // layout root rather than the parent. The parent still supplies layout params, and the
        // root is added by hand only when attachToParent is set.
        View root = inflater.inflate(R.layout.merchant_popup_vip_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPopupVipQuestionBinding bind(@NonNull View view) {
        // id always holds the last id looked up, so leaving the labelled block early reports the
        // view that was missing. If btn_confirm is absent, id is R.id.btn_confirm and the message
        // ends in id/btn_confirm.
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

            // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
            return new MerchantPopupVipQuestionBinding((LinearLayout) view, btnCancel, btnConfirm,
                    ivClose);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
