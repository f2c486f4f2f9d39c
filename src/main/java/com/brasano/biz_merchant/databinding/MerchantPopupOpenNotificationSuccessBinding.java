/*
 * Wraps a popup layout whose root is an EasyRelativeLayout and checks that the layout contains the
 * platform message view. bind finds that view, fails at once if it is missing, and builds the
 * holder. The inflate overloads create the view tree and pass it to bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public final class MerchantPopupOpenNotificationSuccessBinding implements ViewBinding {
    @NonNull
    public final EasyRelativeLayout rootView;

    // The message view is only required to exist; it is not kept.
    public MerchantPopupOpenNotificationSuccessBinding(@NonNull EasyRelativeLayout rootView,
            @NonNull TextView message) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantPopupOpenNotificationSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPopupOpenNotificationSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment happens afterwards if requested,
        // and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.merchant_popup_open_notification_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPopupOpenNotificationSuccessBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its whole subtree for android.R.id.message.
        TextView message = (TextView) rootView.findViewById(android.R.id.message);
        if (message == null) {
            // Resolves the id's resource name so the exception message shows a named id instead of
            // a raw number.
            String missingId = rootView.getResources().getResourceName(android.R.id.message);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast throws ClassCastException if the layout's root is some other view type.
        return new MerchantPopupOpenNotificationSuccessBinding((EasyRelativeLayout) rootView, message);
    }
}
