/*
 * Declares the view holder for the merchant_activity_coupon_detail_v2 layout, with one final field
 * per view that has a layout id, plus a bindable CouponModel. The implementing subclass supplies
 * the views and decides how setModel refreshes them. The static inflate and bind methods are the
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * while bind attaches to a view tree that already exists. Callers read views through the fields
 * and push data through setModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.CouponModel;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public abstract class MerchantActivityCouponDetailV2Binding extends ViewDataBinding {

    /**
     * Holds the last model passed to setModel; getModel returns null until one has been set.
     */
    @Bindable
    public CouponModel mModel;

    @NonNull
    public final RoundedImageView couponImage;

    @NonNull
    public final ImageView ivHexiaoTag;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout llCanBack;

    @NonNull
    public final ConstraintLayout llType1;

    @NonNull
    public final LinearLayout llType3;

    @NonNull
    public final LinearLayout llType4;

    @NonNull
    public final NearbyBusinessView nearbyBusinessesView;

    @NonNull
    public final CusRecyclerView rvGoods;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCouponState;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView rebateText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView tvRebate;

    @NonNull
    public final TextView tvRmbUnit;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final HtmlWebView webView;

    /**
     * Receives views already cast from the subclass's binding array and copies them into final
     * fields. Many parameters share the TextView type, so passing them in a different order still
     * compiles but silently attaches the wrong view to a field.
     */
    public MerchantActivityCouponDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    LCardView cardCr, RoundedImageView couponImage, ImageView ivHexiaoTag, ImageView ivQrCode,
                                                    LinearLayout llCanBack, ConstraintLayout llType1, LinearLayout llType3,
                                                    LinearLayout llType4, NearbyBusinessView nearbyBusinessesView, CusRecyclerView rvGoods,
                                                    TopBarLayout topBar, TextView tvAmount, TextView tvCouponCode, TextView tvCouponState,
                                                    TextView priceText, TextView tvDesc, TextView rebateText, TextView titleText,
                                                    TextView originalPriceText, TextView tvRebate, TextView tvRmbUnit, TextView tvTimeLeft,
                                                    HtmlWebView webView) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponImage = couponImage;
        this.ivHexiaoTag = ivHexiaoTag;
        this.ivQrCode = ivQrCode;
        this.llCanBack = llCanBack;
        this.llType1 = llType1;
        this.llType3 = llType3;
        this.llType4 = llType4;
        this.nearbyBusinessesView = nearbyBusinessesView;
        this.rvGoods = rvGoods;
        this.topBar = topBar;
        this.tvAmount = tvAmount;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponState = tvCouponState;
        this.priceText = priceText;
        this.tvDesc = tvDesc;
        this.rebateText = rebateText;
        this.titleText = titleText;
        this.originalPriceText = originalPriceText;
        this.tvRebate = tvRebate;
        this.tvRmbUnit = tvRmbUnit;
        this.tvTimeLeft = tvTimeLeft;
        this.webView = webView;
    }

    /**
     * Each implementation decides whether storing the model also marks it dirty and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable CouponModel Model);

    @Nullable
    public CouponModel getModel() {
        return mModel;
    }

    @NonNull
    public static MerchantActivityCouponDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityCouponDetailV2Binding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when true, the inflated tree is added to
        // root; when false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_v2, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantActivityCouponDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the tree is not attached and no parent layout parameters
        // apply.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityCouponDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_v2, null, false, component);
    }

    public static MerchantActivityCouponDetailV2Binding bind(@NonNull View view) {
        // The cast holds only when the view's tree was inflated from
        // merchant_activity_coupon_detail_v2.
        return (MerchantActivityCouponDetailV2Binding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_detail_v2);
    }
}
