/*
 * Binds the merchant_popup_vip_unlock layout: a LinearLayout root with cancel and confirm
 * TextViews, a close ImageView and a RecyclerView for a merchant list. inflate creates the view
 * and hands it to bind, which finds each child by id in turn and throws if any is missing. The
 * binding only exposes the RecyclerView; setting its adapter and layout manager is left to the
 * caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantPopupVipUnlockBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvMerchant;

    public MerchantPopupVipUnlockBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm,
            @NonNull ImageView ivClose,
            @NonNull RecyclerView rvMerchant) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.rvMerchant = rvMerchant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantPopupVipUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupVipUnlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the return value as this layout's root, which is what
        // bind expects; the optional parent still provides layout params.
        View root = inflater.inflate(R.layout.merchant_popup_vip_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPopupVipUnlockBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so a break out of the block leaves it pointing at the
        // missing view. If rv_merchant is absent, id equals R.id.rv_merchant and the exception
        // names it.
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

            // rv_merchant is checked last; its cast requires the layout to use a RecyclerView or a
            // subclass under this id.
            id = R.id.rv_merchant;
            RecyclerView rvMerchant = ((RecyclerView) view.findViewById(id));
            if (rvMerchant == null) {
                break missingId;
            }

            // The cast requires the popup's top-level view to be a LinearLayout.
            return new MerchantPopupVipUnlockBinding((LinearLayout) view, btnCancel, btnConfirm,
                    ivClose, rvMerchant);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
