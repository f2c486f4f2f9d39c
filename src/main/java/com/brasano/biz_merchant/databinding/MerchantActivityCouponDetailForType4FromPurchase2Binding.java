/*
 * Binds the views of the coupon detail layout to Java fields and exposes a bindable CouponModelV2.
 * The constructor takes the views found in that layout and stores a subset in public final fields,
 * so callers reach views through the binding instead of findViewById. The static inflate and bind
 * factories hold no state; every path ends in ViewDataBinding with the same layout id,
 * merchant_activity_coupon_detail_for_type4_from_purchase2. The class is abstract: setModel has no
 * body here, so a concrete subclass applies the model to the views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.RecommendCouponView;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.view.BargainRuleView;
import com.brasano.lib_provider.view.BottomRecommendView;
import com.brasano.lib_provider.view.JoinGroupView;
import com.brasano.lib_provider.view.MarketingComponentView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * binding that ViewDataBinding creates for the layout id.
 */
public abstract class MerchantActivityCouponDetailForType4FromPurchase2Binding extends ViewDataBinding {
  @NonNull
  public final BargainRuleView bargainRuleView;

  @NonNull
  public final BottomRecommendView bottomRecommendView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EasyConstraintLayout easyConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * View, so its own views are reached through it, e.g. leftPointLayout.getRoot().
   */
  @NonNull
  public final MerchantLayoutLeftPointBinding leftPointLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout rulesLayout;

  @NonNull
  public final LinearLayout validityLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final EasyLinearLayout easyLinearLayout;

  @NonNull
  public final MarketingComponentView marketingView;

  @NonNull
  public final NearbyBusinessView nearbyBusinessView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecommendCouponView recommendCouponView;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView useText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView summaryText;

  /**
   * A plain View, with no text or layout behavior assumed by this class.
   */
  @NonNull
  public final View divider;

  /**
   * Both web view fields use the project's HtmlWebView type, so any code reading them gets that
   * subclass without a cast.
   */
  @NonNull
  public final HtmlWebView descWebView;

  @NonNull
  public final HtmlWebView ruleWebView;

  @Bindable
  public CouponModelV2 mModel;

  /**
   * Arguments are matched by position, so their order must follow this signature exactly. Several
   * parameters arrive here but have no field, and are not reachable through this class afterwards.
   */
  public MerchantActivityCouponDetailForType4FromPurchase2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, BargainRuleView bargainRuleView,
      BottomRecommendView bottomRecommendView, TextView headerText, LinearLayout contentLayout,
      EasyConstraintLayout easyConstraintLayout, ConstraintLayout constraintLayout,
      RoundedImageView morePointImage, ImageView bannerImage, ImageView iconImage,
      MerchantLayoutLeftPointBinding leftPointLayout, LinearLayout infoLayout,
      LinearLayout priceLayout, LinearLayout rulesLayout, LinearLayout validityLayout,
      LinearLayout buttonLayout, LinearLayout footerLayout, RelativeLayout titleLayout,
      LinearLayout detailLayout, EasyLinearLayout easyLinearLayout, LinearLayout content,
      MarketingComponentView marketingView, NearbyBusinessView nearbyBusinessView,
      ProgressBar progressBar, RecommendCouponView recommendCouponView,
      RelativeLayout bottomBarLayout, RelativeLayout shareLayout, RelativeLayout emptyLayout,
      RelativeLayout contactLayout, NestedScrollView scrollView, TopBarLayout topBar,
      TextView priceText, TextView titleText, TextView subtitleText, TextView nameText,
      TextView descText, TextView timeText, TextView limitText, TextView countText,
      TextView statusText, TextView ruleText, TextView originalPriceText, TextView discountText,
      TextView closeText, TextView storeText, TextView addressText, TextView phoneText,
      TextView useText, TextView phoneTitleText, TextView tagText, TextView expireText,
      TextView codeText, TextView timeTitleText, TextView noteText, TextView commissionTitleText,
      TextView moneyText, TextView hintText, TextView linkText, TextView amountText,
      TextView summaryText, View divider, HtmlWebView descWebView, JoinGroupView joinGroupView,
      HtmlWebView ruleWebView) {
    // Java requires the super call first; it records the binding component, root view and local
    // field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainRuleView = bargainRuleView;
    this.bottomRecommendView = bottomRecommendView;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.easyConstraintLayout = easyConstraintLayout;
    this.constraintLayout = constraintLayout;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.leftPointLayout = leftPointLayout;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.rulesLayout = rulesLayout;
    this.validityLayout = validityLayout;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout;
    this.titleLayout = titleLayout;
    this.detailLayout = detailLayout;
    this.easyLinearLayout = easyLinearLayout;
    this.marketingView = marketingView;
    this.nearbyBusinessView = nearbyBusinessView;
    this.progressBar = progressBar;
    this.recommendCouponView = recommendCouponView;
    this.bottomBarLayout = bottomBarLayout;
    this.shareLayout = shareLayout;
    this.emptyLayout = emptyLayout;
    this.contactLayout = contactLayout;
    this.topBar = topBar;
    this.priceText = priceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.descText = descText;
    this.timeText = timeText;
    this.limitText = limitText;
    this.countText = countText;
    this.statusText = statusText;
    this.ruleText = ruleText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.storeText = storeText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.useText = useText;
    this.tagText = tagText;
    this.expireText = expireText;
    this.codeText = codeText;
    this.noteText = noteText;
    this.moneyText = moneyText;
    this.hintText = hintText;
    this.linkText = linkText;
    this.amountText = amountText;
    this.summaryText = summaryText;
    this.divider = divider;
    this.descWebView = descWebView;
    this.ruleWebView = ruleWebView;
  }

  /**
   * Accepts null, so the model can be cleared as well as set.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  /**
   * Non-deprecated entry point for inflating with a parent: root gives layout parameters, and
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static MerchantActivityCouponDetailForType4FromPurchase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component path in the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the result is never attached and has no parent-derived layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static MerchantActivityCouponDetailForType4FromPurchase2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The literal null matches only the two-argument overload taking an Object, so this resolves
    // to the deprecated (LayoutInflater, Object) version, which uses root null and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  public static MerchantActivityCouponDetailForType4FromPurchase2Binding bind(@NonNull View view) {
    // A null component is passed, matching the inflate paths that default to null.
    return (MerchantActivityCouponDetailForType4FromPurchase2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_detail_for_type4_from_purchase2);
  }

  /**
   * Deprecated, yet both non-deprecated inflate overloads end up here or in the overload below, so
   * changing the layout id must keep the two in step.
   */
  @NonNull
  @Deprecated
  public static MerchantActivityCouponDetailForType4FromPurchase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type;
    // the same layout id is used by bind and the other overload.
    return ViewDataBinding.<MerchantActivityCouponDetailForType4FromPurchase2Binding>inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_for_type4_from_purchase2, root, attachToRoot, component);
  }

  /**
   * Deprecated variant with an explicit component and no parent view.
   */
  @NonNull
  @Deprecated
  public static MerchantActivityCouponDetailForType4FromPurchase2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed root null and attachToRoot false give the same result as the three-argument inflate
    // called with null and false.
    return ViewDataBinding.<MerchantActivityCouponDetailForType4FromPurchase2Binding>inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_for_type4_from_purchase2, null, false, component);
  }
}
