/*
 * Declares the abstract binding for the prize detail layout. It exposes the layout's views as
 * final fields and holds a bindable CouponModel that the concrete subclass renders. Callers get an
 * instance from the static inflate overloads or by binding an existing view. Each of these passes
 * R.layout.merchant_activity_prize_detail to the Android data binding library, which builds the
 * subclass and fills the view fields through the constructor. setModel stores the model and
 * triggers a rebind, and getModel returns the last value set.
 */
package com.brasano.biz_merchant.databinding;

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

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.CouponModel;
import com.brasano.lib_provider.view.JoinGroupView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public abstract class MerchantActivityPrizeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout llCanBack;

  @NonNull
  public final ConstraintLayout llType1;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final NearbyBusinessView nearbyBusinessView;

  @NonNull
  public final CusRecyclerView rvGoods;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView currPriceText;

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
   * The subclass reads this during executeBindings. It may be null, and then every model-derived
   * value passed to the views is null.
   */
  @Bindable
  public CouponModel mModel;

  /**
   * Receives the views in the order the subclass reads them from its bindings array. Any change to
   * this parameter list must be mirrored in that super call.
   */
  public MerchantActivityPrizeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardCR, RoundedImageView coverImage,
      LinearLayout llCanBack, ConstraintLayout llType1, LinearLayout llType3,
      LinearLayout llType4, NearbyBusinessView nearbyBusinessView,
      CusRecyclerView rvGoods, TopBarLayout topBar, TextView tvAmount,
      TextView currPriceText, TextView tvDesc, TextView rebateText, TextView titleText,
      TextView needKnowText, TextView originalPriceText, TextView tvRebate,
      TextView tvRmbUnit, TextView tvTimeLeft, HtmlWebView webView,
      JoinGroupView wechatGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.llCanBack = llCanBack;
    this.llType1 = llType1;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.nearbyBusinessView = nearbyBusinessView;
    this.rvGoods = rvGoods;
    this.topBar = topBar;
    this.tvAmount = tvAmount;
    this.currPriceText = currPriceText;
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
   * The subclass implements this. Besides storing the model, it marks the model dirty and
   * schedules a rebind, so writing the field directly would not refresh the views.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    // Returns the stored reference. It is null if setModel was never called or was last given
    // null.
    return mModel;
  }

  @NonNull
  public static MerchantActivityPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityPrizeDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_prize_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the two-argument component overload. The view
    // is inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityPrizeDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_prize_detail, null, false, component);
  }

  public static MerchantActivityPrizeDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, with no binding component. The result is
    // cast to this type.
    return (MerchantActivityPrizeDetailBinding)bind(null, view, R.layout.merchant_activity_prize_detail);
  }
}
