/*
 * Declares the views of the V4 coupon-detail layout that callers can reach: a MagicIndicator, a
 * body LinearLayout, a TopBarLayout and a ViewPager2. It also provides bind and inflate factories
 * for that layout. The model variable lives here as the bindable field mModel, read back through
 * getModel, while setModel is left to the layout-specific subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantActivityCouponDetailFromPurchaseV4Binding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final TopBarLayout topBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views arrive already resolved from the layout in this parameter order, and the base
     * class only stores them.
     */
    public MerchantActivityCouponDetailFromPurchaseV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , LinearLayout llBody
        , TopBarLayout topBar
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.llBody = llBody;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    //bind
    public static MerchantActivityCouponDetailFromPurchaseV4Binding bind(@NonNull View view) {
        // A null component means no custom DataBindingComponent; the layout id picks which binding
        // the mapper builds for this view.
        return (MerchantActivityCouponDetailFromPurchaseV4Binding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_detail_from_purchase_v4);
    }

    //inflate
    @NonNull
    public static MerchantActivityCouponDetailFromPurchaseV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload taking an Object component, inflating with no parent and no
        // custom component.
        return inflate(inflater, null);
    }

    //inflate
    @Deprecated
    @NonNull
    public static MerchantActivityCouponDetailFromPurchaseV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MerchantActivityCouponDetailFromPurchaseV4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_from_purchase_v4, null, false, component);
    }

    //inflate
    @NonNull
    public static MerchantActivityCouponDetailFromPurchaseV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; attachToRoot only has an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    //inflate
    @Deprecated
    @NonNull
    public static MerchantActivityCouponDetailFromPurchaseV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MerchantActivityCouponDetailFromPurchaseV4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_from_purchase_v4, root, attachToRoot, component);
    }

    /**
     * Left to the concrete subclass, which decides how the new model is recorded and which views
     * it updates.
     */
    public abstract void setModel(@Nullable CouponModelV2 model);

    /** Last value passed to setModel; may be null. */
    @androidx.databinding.Bindable
    protected CouponModelV2 mModel;

  /**
   * Returns whatever mModel currently holds, which is null until a model is stored, without
   * starting a binding pass.
   */
  @Nullable
  public CouponModelV2 getModel() {
    return mModel;
  }
}
