/*
 * Declares the view fields and factory methods for a search result coupon card: a rounded cover,
 * price, original price, rebate, threshold and an ellipsizing title. Every inflate and bind
 * overload resolves to one layout resource and casts the result to this type, and setModel is left
 * to a subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.util.EllipsizeTextView2;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemSearchCoupon2Binding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final EasyLinearLayout llRoot;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvRebate;
    @NonNull
    public final TextView tvThreshold;
    @NonNull
    public final EllipsizeTextView2 tvTitle;
    /**
     * Read back unchanged by getModel; null until a subclass stores a model.
     */
    @Bindable
    public CouponModel mModel;

    /**
     * clContent and tvPrice1 are accepted in the parameter order but not kept; the seven remaining
     * views become the public fields.
     */
    public MerchantItemSearchCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount, EasyLinearLayout clContent, RoundedImageView ivCover, EasyLinearLayout llRoot, TextView tvPrice, TextView tvPrice1, TextView tvOriginalPrice, TextView tvRebate, TextView tvThreshold, EllipsizeTextView2 tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llRoot = llRoot;
        this.tvPrice = tvPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvRebate = tvRebate;
        this.tvThreshold = tvThreshold;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MerchantItemSearchCoupon2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSearchCoupon2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the top view's layout params are not
        // resolved against a container.
        return (MerchantItemSearchCoupon2Binding)inflateInternal(inflater, R.layout.merchant_item_search_coupon2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantItemSearchCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSearchCoupon2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        return (MerchantItemSearchCoupon2Binding)inflateInternal(inflater, R.layout.merchant_item_search_coupon2, null, false, bindingComponent);
    }

    public static MerchantItemSearchCoupon2Binding bind(@NonNull View view) {
        // The view is expected to be the root of merchant_item_search_coupon2.
        return (MerchantItemSearchCoupon2Binding)bind(null, view, R.layout.merchant_item_search_coupon2);
    }

    /**
     * Each implementation decides how the model reaches the views and when a rebind is requested.
     */
    public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    // Returns the field as stored, null included.
    return mModel;
  }
}
