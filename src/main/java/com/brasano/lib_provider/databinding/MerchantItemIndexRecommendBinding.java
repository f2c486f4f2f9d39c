/*
 * Declares the typed view references and the model slot for the merchant_item_index_recommend
 * layout, plus static entry points that inflate the layout or attach to a view already inflated
 * from it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.merchant_item_index_recommend, which creates the concrete
 * binding. A caller hands a CouponModelV2 to setModel, which a subclass implements, and the views
 * are filled on the next rebind. The view fields are final and set once in the constructor.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemIndexRecommendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clCouponInfo;
    @NonNull
    public final EasyConstraintLayout clCurrentPrice;
    @NonNull
    public final RoundedImageView ivCover;
    /**
     * Typed as ConstraintLayout here, where the recommend4 binding uses LinearLayout, so code
     * written against one binding's field type does not fit the other.
     */
    @NonNull
    public final ConstraintLayout rlShopInfo;
    @NonNull
    public final TextView tvCurrentPriceDecimal;
    @NonNull
    public final TextView tvCurrentPriceInteger;
    @NonNull
    public final TextView tvCurrentPricePoint;
    @NonNull
    public final TextView tvCurrentPriceUnit;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvOriginalPrice2;
    @NonNull
    public final TextView tvRebate;
    @NonNull
    public final TextView tvSaveMoney;
    @NonNull
    public final TextView tvShopName;
    /**
     * The title is an ExpandableTextView here, not a plain TextView as in the recommend4 binding.
     */
    @NonNull
    public final ExpandableTextView tvTitle;
    @Bindable
    public CouponModelV2 mModel;

    /**
     * Parameters follow field-declaration order, and a subclass must pass its views in exactly
     * this order. _localFieldCount is the number of observable fields the binding tracks.
     */
    public MerchantItemIndexRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout clCouponInfo, EasyConstraintLayout clCurrentPrice,
        RoundedImageView ivCover, ConstraintLayout rlShopInfo, TextView tvCurrentPriceDecimal,
        TextView tvCurrentPriceInteger, TextView tvCurrentPricePoint, TextView tvCurrentPriceUnit,
        TextView tvDistance, TextView tvOriginalPrice, TextView tvOriginalPrice2,
        TextView tvRebate, TextView tvSaveMoney, TextView tvShopName, ExpandableTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponInfo = clCouponInfo;
        this.clCurrentPrice = clCurrentPrice;
        this.ivCover = ivCover;
        this.rlShopInfo = rlShopInfo;
        this.tvCurrentPriceDecimal = tvCurrentPriceDecimal;
        this.tvCurrentPriceInteger = tvCurrentPriceInteger;
        this.tvCurrentPricePoint = tvCurrentPricePoint;
        this.tvCurrentPriceUnit = tvCurrentPriceUnit;
        this.tvDistance = tvDistance;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOriginalPrice2 = tvOriginalPrice2;
        this.tvRebate = tvRebate;
        this.tvSaveMoney = tvSaveMoney;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and request a rebind, as well as
     * store the model.
     */
    public abstract void setModel(@Nullable CouponModelV2 Model);

    @Nullable
    public CouponModelV2 getModel() {
        return mModel;
    }

    @NonNull
    public static MerchantItemIndexRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload with an Object component, so the view is inflated with no
        // parent, not attached, and with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static MerchantItemIndexRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_recommend, null, false, component);
    }

    public static MerchantItemIndexRecommendBinding bind(@NonNull View view) {
        // Attaches to an existing view of this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static MerchantItemIndexRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from merchant_item_index_recommend, since
        // ViewDataBinding.bind selects the binding class by that layout id.
        return (MerchantItemIndexRecommendBinding)bind(component, view, R.layout.merchant_item_index_recommend);
    }
}
