/*
 * Binding for the merchant_item_index_plaza_shop layout, exposing two LinearLayout containers, a
 * RoundedImageView cover, three TextViews and a MerchantModel variable. The subclass looks up the
 * views and passes them to the constructor, and it is the subclass's setModel that schedules them
 * to be filled from the model. Each static inflate overload ends in inflateInternal, and each bind
 * overload ends in ViewDataBinding.bind, both tied to this layout resource.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemIndexPlazaShopBinding extends ViewDataBinding {
    /**
     * Found by id only; the subclass never writes model data to it, and the same holds for
     * rlShopInfo.
     */
    @NonNull
    public final LinearLayout clCouponInfo;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final LinearLayout rlShopInfo;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public MerchantModel mModel;

    public MerchantItemIndexPlazaShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clCouponInfo, RoundedImageView ivCover, LinearLayout rlShopInfo, TextView tvDistance, TextView tvShopName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponInfo = clCouponInfo;
        this.ivCover = ivCover;
        this.rlShopInfo = rlShopInfo;
        this.tvDistance = tvDistance;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable MerchantModel model);

    @Nullable
    public MerchantModel getModel() {
        return mModel;
    }

    @NonNull
    public static MerchantItemIndexPlazaShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemIndexPlazaShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a tree with no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexPlazaShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemIndexPlazaShopBinding>inflateInternal(inflater, R.layout.merchant_item_index_plaza_shop, null, false, component);
    }

    public static MerchantItemIndexPlazaShopBinding bind(@NonNull View view) {
        // Wraps an already inflated view, with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexPlazaShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemIndexPlazaShopBinding>inflateInternal(inflater, R.layout.merchant_item_index_plaza_shop, root, attachToRoot, component);
    }

    @Deprecated
    public static MerchantItemIndexPlazaShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this binding type for this layout id.
        return (MerchantItemIndexPlazaShopBinding)bind(component, view, R.layout.merchant_item_index_plaza_shop);
    }
}
