/*
 * Declares the data-binding class for the merchant_popup_wechat_count layout, with fields for its
 * cancel TextView, a confirm LinearLayout, a tick ImageView and TextView pair, two type
 * LinearLayouts and a count TextView. Unlike the plain view bindings, it extends ViewDataBinding
 * and is abstract. The inflate and bind methods go through the data binding library, which builds
 * the concrete subclass for this layout id. The fields are filled by the subclass constructor from
 * the views the library maps.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantPopupWechatCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final LinearLayout btnConfirm;

    @NonNull
    public final ImageView ivCof;

    @NonNull
    public final LinearLayout llType1;

    @NonNull
    public final LinearLayout llType2;

    @NonNull
    public final TextView tvCof;

    @NonNull
    public final TextView tvCount;

    public MerchantPopupWechatCountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnCancel, LinearLayout btnConfirm, ImageView ivCof,
            LinearLayout llType1, LinearLayout llType2, TextView tvCof, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivCof = ivCof;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.tvCof = tvCof;
        this.tvCount = tvCount;
    }

    /**
     * Delegates with a null component, so the result uses the default binding component.
     */
    @NonNull
    public static MerchantPopupWechatCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static MerchantPopupWechatCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component overload is marked deprecated; this path reaches it with null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantPopupWechatCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for this layout
        // id, cast to this type.
        return inflateInternal(inflater, R.layout.merchant_popup_wechat_count, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantPopupWechatCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.merchant_popup_wechat_count, null, false, component);
    }

    public static MerchantPopupWechatCountBinding bind(@NonNull View view) {
        // Finds the binding for an already inflated view of this layout through the library's
        // mapper; the view must come from merchant_popup_wechat_count.
        return (MerchantPopupWechatCountBinding) ViewDataBinding.bind(null, view, R.layout.merchant_popup_wechat_count);
    }
}
