/*
 * Declares the typed view references and the model slot for the merchant_item_index_recommend4
 * layout, plus static entry points that inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.merchant_item_index_recommend4, which builds the concrete
 * binding. Callers then pass a CouponModelV2 to setModel, which a subclass implements, and the
 * views are filled on the next rebind. The view fields are final and assigned once in the
 * constructor, so they keep pointing at the same views for the binding's whole life.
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

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemIndexRecommend4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clCouponInfo;
    @NonNull
    public final EasyConstraintLayout clCurrentPrice;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final LinearLayout rlShopInfo;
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
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public CouponModelV2 mModel;

    /**
     * Arguments arrive in field-declaration order, and the subclass casts each slot of its binding
     * array to match, so any reordering here must be mirrored there. _localFieldCount is the
     * number of observable fields tracked; the shown subclass passes 0.
     */
    public MerchantItemIndexRecommend4Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout clCouponInfo, EasyConstraintLayout clCurrentPrice,
        RoundedImageView ivCover, LinearLayout rlShopInfo, TextView tvCurrentPriceDecimal,
        TextView tvCurrentPriceInteger, TextView tvCurrentPricePoint, TextView tvCurrentPriceUnit,
        TextView tvDistance, TextView tvOriginalPrice, TextView tvOriginalPrice2,
        TextView tvRebate, TextView tvSaveMoney, TextView tvShopName, TextView tvTitle) {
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
     * Left abstract so the concrete binding can set its dirty bit and request a rebind, not only
     * store the model.
     */
    public abstract void setModel(@Nullable CouponModelV2 Model);

    @Nullable
    public CouponModelV2 getModel() {
        // Null until setModel is called, and null again after setModel(null).
        return mModel;
    }

    @NonNull
    public static MerchantItemIndexRecommend4Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component, so the layout is
        // inflated with no parent, not attached, and with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static MerchantItemIndexRecommend4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexRecommend4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view; with
        // true, the new view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_recommend4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexRecommend4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_recommend4, null, false, component);
    }

    public static MerchantItemIndexRecommend4Binding bind(@NonNull View view) {
        // Binds an existing view of this layout, using no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static MerchantItemIndexRecommend4Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from merchant_item_index_recommend4,
        // because ViewDataBinding.bind picks the binding class by that layout id.
        return (MerchantItemIndexRecommend4Binding)bind(component, view, R.layout.merchant_item_index_recommend4);
    }
}
