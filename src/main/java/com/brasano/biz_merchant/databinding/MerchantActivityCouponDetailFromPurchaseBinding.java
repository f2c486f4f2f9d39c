/*
 * Declares the typed view holder for the layout merchant_activity_coupon_detail_from_purchase. A
 * subclass passes the views it resolved into the constructor, which stores most of them in public
 * final fields, and implements setModel to bind a CouponModelV2. The static inflate and bind
 * methods all resolve that one layout id through ViewDataBinding. They differ only in parent,
 * attach flag and binding component, and return the result as this type.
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
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.RecommendCouponView;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.view.BargainRuleView;
import com.brasano.lib_provider.view.BottomRecommendView;
import com.brasano.lib_provider.view.JoinGroupView;
import com.brasano.lib_provider.view.MarketingComponentView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantActivityCouponDetailFromPurchaseBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned only in the constructor, so the views it holds are fixed
   * for the life of the binding.
   */
  @NonNull
  public final Banner bannerView;
  @NonNull
  public final BargainRuleView bargainRuleView;
  @NonNull
  public final BottomRecommendView bottomRecommendView;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final ImageView firstImageView;
  @NonNull
  public final ImageView secondImageView;
  /**
   * The left-point area is an included layout, so this holds that layout's own binding object, and
   * its views are reached through it.
   */
  @NonNull
  public final MerchantLayoutLeftPointBinding leftPointBinding;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final LinearLayout discountLinearLayout;
  @NonNull
  public final LinearLayout infoLinearLayout;
  @NonNull
  public final LinearLayout shareLinearLayout;
  @NonNull
  public final LinearLayout ruleLinearLayout;
  @NonNull
  public final LinearLayout tagLinearLayout;
  @NonNull
  public final RelativeLayout headRelativeLayout;
  @NonNull
  public final LinearLayout bottomLinearLayout;
  @NonNull
  public final EasyConstraintLayout rootConstraintLayout;
  @NonNull
  public final EasyLinearLayout easyLinearLayout;
  @NonNull
  public final LinearLayout priceLinearLayout;
  @NonNull
  public final LinearLayout groupLinearLayout;
  @NonNull
  public final LinearLayout actionLinearLayout;
  @NonNull
  public final LinearLayout footerLinearLayout;
  @NonNull
  public final MarketingComponentView marketingView;
  @NonNull
  public final NearbyBusinessView nearbyBusinessesView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecommendCouponView recommendCouponView;
  @NonNull
  public final RelativeLayout topRelativeLayout;
  @NonNull
  public final RelativeLayout bottomRelativeLayout;
  @NonNull
  public final RelativeLayout middleRelativeLayout;
  @NonNull
  public final RelativeLayout sideRelativeLayout;
  @NonNull
  public final CusRecyclerView recyclerView;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TopBarLayout topBarLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView needKnowText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView originalPriceText;
  @NonNull
  public final TextView discountText;
  @NonNull
  public final TextView saveText;
  @NonNull
  public final TextView shareText;
  @NonNull
  public final TextView buyText;
  @NonNull
  public final TextView groupText;
  @NonNull
  public final TextView ruleText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView limitText;
  @NonNull
  public final TextView shopText;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView validText;
  @NonNull
  public final TextView tipText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView sellerText;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final TextView unitText;
  @NonNull
  public final TextView tagText;
  @NonNull
  public final View dividerView;
  /**
   * Three HtmlWebView fields are kept; the JoinGroupView passed between secondWebView and
   * thirdWebView is not stored.
   */
  @NonNull
  public final HtmlWebView firstWebView;
  @NonNull
  public final HtmlWebView secondWebView;
  @NonNull
  public final HtmlWebView thirdWebView;
  @Bindable
  public CouponModelV2 mModel;

  // some views are passed in but not kept as fields
  public MerchantActivityCouponDetailFromPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, BargainRuleView bargainRuleView,
      BottomRecommendView bottomRecommendView, TextView nameText,
      EasyConstraintLayout rootConstraintLayout, ConstraintLayout constraintLayout,
      MagicIndicator magicIndicator, ImageView firstImageView, ImageView secondImageView,
      MerchantLayoutLeftPointBinding leftPointBinding, LinearLayout discountLinearLayout,
      LinearLayout infoLinearLayout, LinearLayout shareLinearLayout,
      LinearLayout ruleLinearLayout, LinearLayout tagLinearLayout,
      RelativeLayout headRelativeLayout, LinearLayout bottomLinearLayout,
      EasyLinearLayout easyLinearLayout, LinearLayout priceLinearLayout,
      LinearLayout groupLinearLayout, LinearLayout actionLinearLayout,
      LinearLayout footerLinearLayout, MarketingComponentView marketingView,
      NearbyBusinessView nearbyBusinessesView, ProgressBar progressBar,
      RecommendCouponView recommendCouponView, RelativeLayout topRelativeLayout,
      RelativeLayout bottomRelativeLayout, RelativeLayout middleRelativeLayout,
      RelativeLayout sideRelativeLayout, CusRecyclerView recyclerView,
      NestedScrollView scrollView, TopBarLayout topBarLayout, TextView titleText,
      TextView subtitleText, TextView timeText, TextView needKnowText, TextView priceText,
      TextView afterPriceText, TextView originalPriceText, TextView discountText,
      TextView saveText, TextView shareText,
      TextView buyText, TextView groupText, TextView ruleText, TextView countText,
      TextView limitText, TextView shopText, TextView addressText, TextView distanceText,
      TextView afterDistanceText, TextView statusText, TextView validText, TextView tipText,
      TextView labelText, TextView afterLabelText,
      TextView detailText, TextView afterDetailText, TextView sellerText, TextView phoneText,
      TextView hintText, TextView unitText, TextView afterUnitText, TextView tagText,
      View dividerView, HtmlWebView firstWebView,
      HtmlWebView secondWebView, JoinGroupView joinGroupView, HtmlWebView thirdWebView) {
    // _localFieldCount sets how many observable local fields the superclass tracks. The views
    // after it are matched by position, so a subclass must pass them in exactly this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow field declaration order, not parameter order: nameText and
    // rootConstraintLayout arrive early in the parameter list but are stored among the other
    // fields.
    this.bannerView = bannerView;
    this.bargainRuleView = bargainRuleView;
    this.bottomRecommendView = bottomRecommendView;
    this.constraintLayout = constraintLayout;
    this.magicIndicator = magicIndicator;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.leftPointBinding = leftPointBinding;
    this.nameText = nameText;
    this.discountLinearLayout = discountLinearLayout;
    this.infoLinearLayout = infoLinearLayout;
    this.shareLinearLayout = shareLinearLayout;
    this.ruleLinearLayout = ruleLinearLayout;
    this.tagLinearLayout = tagLinearLayout;
    this.headRelativeLayout = headRelativeLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.easyLinearLayout = easyLinearLayout;
    this.priceLinearLayout = priceLinearLayout;
    this.groupLinearLayout = groupLinearLayout;
    this.actionLinearLayout = actionLinearLayout;
    this.footerLinearLayout = footerLinearLayout;
    this.marketingView = marketingView;
    this.nearbyBusinessesView = nearbyBusinessesView;
    this.progressBar = progressBar;
    this.recommendCouponView = recommendCouponView;
    this.topRelativeLayout = topRelativeLayout;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.middleRelativeLayout = middleRelativeLayout;
    this.sideRelativeLayout = sideRelativeLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.needKnowText = needKnowText;
    // afterPriceText sits between priceText and originalPriceText in the parameter list and is
    // skipped here. afterDistanceText, afterLabelText, afterDetailText, afterUnitText and
    // joinGroupView are skipped the same way, so those views cannot be reached through this class.
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.saveText = saveText;
    this.shareText = shareText;
    this.buyText = buyText;
    this.groupText = groupText;
    this.ruleText = ruleText;
    this.countText = countText;
    this.limitText = limitText;
    this.shopText = shopText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.statusText = statusText;
    this.validText = validText;
    this.tipText = tipText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.sellerText = sellerText;
    this.phoneText = phoneText;
    this.hintText = hintText;
    this.unitText = unitText;
    this.tagText = tagText;
    this.dividerView = dividerView;
    this.firstWebView = firstWebView;
    this.secondWebView = secondWebView;
    this.thirdWebView = thirdWebView;
  }

  /**
   * Left to the subclass that holds the binding expressions; null is an accepted argument.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  @NonNull
  public static MerchantActivityCouponDetailFromPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null second argument selects the (LayoutInflater, Object) overload, so the layout is
   * inflated with no parent, is not attached, and gets no component.
   */
  @NonNull
  public static MerchantActivityCouponDetailFromPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout with no binding component. The cast assumes the
   * view came from merchant_activity_coupon_detail_from_purchase.
   */
  public static MerchantActivityCouponDetailFromPurchaseBinding bind(@NonNull View view) {
    return (MerchantActivityCouponDetailFromPurchaseBinding)bind(null, view, R.layout.merchant_activity_coupon_detail_from_purchase);
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: a non-null root with attachToRoot
   * false only supplies layout params, and with true the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static MerchantActivityCouponDetailFromPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_from_purchase, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and no attach, so the layout_ attributes on the
   * layout's root element are not applied.
   */
  @Deprecated
  @NonNull
  public static MerchantActivityCouponDetailFromPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_from_purchase, null, false, component);
  }
}
