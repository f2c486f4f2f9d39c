/*
 * Gives typed access to the views of the layout_coupon_header2 layout so callers can reach them
 * without repeated lookups. An instance is made in one of two ways: inflate builds the layout and
 * hands its root to bind, or bind is called directly on an existing view tree. bind looks up every
 * required descendant by ID in a fixed order and builds the object only when all twenty-seven are
 * found. The root must be a RelativeLayout because bind casts it. All fields are final, so each
 * instance stays tied to the one view tree it was built from.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field holds the view that bind found for one ID, so reading a field costs nothing
 * after construction.
 */
public final class LayoutCouponHeader2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyLinearLayout ofclCurrentPrice;

  @NonNull
  public final LinearLayout ofclSeckillLimitTips;

  @NonNull
  public final ImageView ofivBanner;

  @NonNull
  public final ImageView ofivImageLeft;

  @NonNull
  public final ImageView ofivImageRight;

  @NonNull
  public final RoundedImageView ofivShopLogo;

  @NonNull
  public final EasyLinearLayout ofllAdV1;

  @NonNull
  public final EasyLinearLayout ofllAdV2;

  @NonNull
  public final EasyRelativeLayout ofllPrice;

  @NonNull
  public final LinearLayout ofllShop;

  /**
   * This is the custom CusRecyclerView type, while ofrlRvTags below is a plain RecyclerView.
   * Changing either view's class in the layout without changing this field makes the assignment in
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final CusRecyclerView ofrecyclerView;

  @NonNull
  public final RelativeLayout ofrlPriceCoupon;

  @NonNull
  public final RecyclerView ofrlRvTags;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View ofshopBottom;

  @NonNull
  public final TextView oftvCurrentPriceDecimal;

  @NonNull
  public final TextView oftvCurrentPriceInteger;

  @NonNull
  public final TextView oftvCurrentPricePoint;

  @NonNull
  public final TextView oftvCurrentPriceUnit;

  @NonNull
  public final TextView oftvMaxPriceCoupon;

  @NonNull
  public final TextView oftvOriginalPrice2;

  @NonNull
  public final TextView oftvRebate;

  @NonNull
  public final TextView oftvSave;

  @NonNull
  public final TextView oftvSeckillLimitTips;

  @NonNull
  public final TextView oftvSeckillLimitTips2;

  @NonNull
  public final TextView oftvShopName;

  @NonNull
  public final TextView oftvTitle1;

  @NonNull
  public final TextView oftvTitle2;

  private LayoutCouponHeader2Binding(@NonNull RelativeLayout rootView,
      @NonNull EasyLinearLayout ofclCurrentPrice, @NonNull LinearLayout ofclSeckillLimitTips,
      @NonNull ImageView ofivBanner, @NonNull ImageView ofivImageLeft,
      @NonNull ImageView ofivImageRight, @NonNull RoundedImageView ofivShopLogo,
      @NonNull EasyLinearLayout ofllAdV1, @NonNull EasyLinearLayout ofllAdV2,
      @NonNull EasyRelativeLayout ofllPrice, @NonNull LinearLayout ofllShop,
      @NonNull CusRecyclerView ofrecyclerView, @NonNull RelativeLayout ofrlPriceCoupon,
      @NonNull RecyclerView ofrlRvTags, @NonNull View ofshopBottom,
      @NonNull TextView oftvCurrentPriceDecimal, @NonNull TextView oftvCurrentPriceInteger,
      @NonNull TextView oftvCurrentPricePoint, @NonNull TextView oftvCurrentPriceUnit,
      @NonNull TextView oftvMaxPriceCoupon, @NonNull TextView oftvOriginalPrice2,
      @NonNull TextView oftvRebate, @NonNull TextView oftvSave,
      @NonNull TextView oftvSeckillLimitTips, @NonNull TextView oftvSeckillLimitTips2,
      @NonNull TextView oftvShopName, @NonNull TextView oftvTitle1, @NonNull TextView oftvTitle2) {
    this.rootView = rootView;
    this.ofclCurrentPrice = ofclCurrentPrice;
    this.ofclSeckillLimitTips = ofclSeckillLimitTips;
    this.ofivBanner = ofivBanner;
    this.ofivImageLeft = ofivImageLeft;
    this.ofivImageRight = ofivImageRight;
    this.ofivShopLogo = ofivShopLogo;
    this.ofllAdV1 = ofllAdV1;
    this.ofllAdV2 = ofllAdV2;
    this.ofllPrice = ofllPrice;
    this.ofllShop = ofllShop;
    this.ofrecyclerView = ofrecyclerView;
    this.ofrlPriceCoupon = ofrlPriceCoupon;
    this.ofrlRvTags = ofrlRvTags;
    this.ofshopBottom = ofshopBottom;
    this.oftvCurrentPriceDecimal = oftvCurrentPriceDecimal;
    this.oftvCurrentPriceInteger = oftvCurrentPriceInteger;
    this.oftvCurrentPricePoint = oftvCurrentPricePoint;
    this.oftvCurrentPriceUnit = oftvCurrentPriceUnit;
    this.oftvMaxPriceCoupon = oftvMaxPriceCoupon;
    this.oftvOriginalPrice2 = oftvOriginalPrice2;
    this.oftvRebate = oftvRebate;
    this.oftvSave = oftvSave;
    this.oftvSeckillLimitTips = oftvSeckillLimitTips;
    this.oftvSeckillLimitTips2 = oftvSeckillLimitTips2;
    this.oftvShopName = oftvShopName;
    this.oftvTitle1 = oftvTitle1;
    this.oftvTitle2 = oftvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static LayoutCouponHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so layout parameters on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When attach is true, LayoutInflater returns the
    // parent instead of the layout root, and bind needs the layout root to find the IDs and to
    // cast to RelativeLayout. Passing parent still lets the root's layout parameters be generated
    // for that parent type.
    View root = inflater.inflate(R.layout.layout_coupon_header2, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to find a required view surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the IDs below, because findViewById also checks
   * the view itself. The final cast still requires the given view to be a RelativeLayout.
   */
  @NonNull
  public static LayoutCouponHeader2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID and ends in the exception below.
    int id;
    // id always holds the ID of the lookup being tried, so after a break it names the view that
    // was not found.
    missingId: {
      // The lookup order decides which ID is reported. For example, if both ofiv_banner and
      // oftv_title2 are absent, the break at ofiv_banner happens first and only that name appears
      // in the message.
      id = R.id.ofcl_current_price;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // of a different class under this ID throws ClassCastException instead of taking the
      // missing-ID path.
      EasyLinearLayout ofclCurrentPrice = rootView.findViewById(id);
      if (ofclCurrentPrice == null) {
        break missingId;
      }

      id = R.id.ofcl_seckill_limit_tips;
      LinearLayout ofclSeckillLimitTips = rootView.findViewById(id);
      if (ofclSeckillLimitTips == null) {
        break missingId;
      }

      id = R.id.ofiv_banner;
      ImageView ofivBanner = rootView.findViewById(id);
      if (ofivBanner == null) {
        break missingId;
      }

      id = R.id.ofiv_image_left;
      ImageView ofivImageLeft = rootView.findViewById(id);
      if (ofivImageLeft == null) {
        break missingId;
      }

      id = R.id.ofiv_image_right;
      ImageView ofivImageRight = rootView.findViewById(id);
      if (ofivImageRight == null) {
        break missingId;
      }

      id = R.id.ofiv_shop_logo;
      RoundedImageView ofivShopLogo = rootView.findViewById(id);
      if (ofivShopLogo == null) {
        break missingId;
      }

      id = R.id.ofll_ad_v1;
      EasyLinearLayout ofllAdV1 = rootView.findViewById(id);
      if (ofllAdV1 == null) {
        break missingId;
      }

      id = R.id.ofll_ad_v2;
      EasyLinearLayout ofllAdV2 = rootView.findViewById(id);
      if (ofllAdV2 == null) {
        break missingId;
      }

      id = R.id.ofll_price;
      EasyRelativeLayout ofllPrice = rootView.findViewById(id);
      if (ofllPrice == null) {
        break missingId;
      }

      id = R.id.ofll_shop;
      LinearLayout ofllShop = rootView.findViewById(id);
      if (ofllShop == null) {
        break missingId;
      }

      id = R.id.ofrecyclerView;
      CusRecyclerView ofrecyclerView = rootView.findViewById(id);
      if (ofrecyclerView == null) {
        break missingId;
      }

      id = R.id.ofrl_price_coupon;
      RelativeLayout ofrlPriceCoupon = rootView.findViewById(id);
      if (ofrlPriceCoupon == null) {
        break missingId;
      }

      id = R.id.ofrl_rv_tags;
      RecyclerView ofrlRvTags = rootView.findViewById(id);
      if (ofrlRvTags == null) {
        break missingId;
      }

      id = R.id.ofshop_bottom;
      // Any view carrying this ID passes, since the only requirement is a non-null result.
      View ofshopBottom = rootView.findViewById(id);
      if (ofshopBottom == null) {
        break missingId;
      }

      id = R.id.oftv_current_price_decimal;
      TextView oftvCurrentPriceDecimal = rootView.findViewById(id);
      if (oftvCurrentPriceDecimal == null) {
        break missingId;
      }

      id = R.id.oftv_current_price_integer;
      TextView oftvCurrentPriceInteger = rootView.findViewById(id);
      if (oftvCurrentPriceInteger == null) {
        break missingId;
      }

      id = R.id.oftv_current_price_point;
      TextView oftvCurrentPricePoint = rootView.findViewById(id);
      if (oftvCurrentPricePoint == null) {
        break missingId;
      }

      id = R.id.oftv_current_price_unit;
      TextView oftvCurrentPriceUnit = rootView.findViewById(id);
      if (oftvCurrentPriceUnit == null) {
        break missingId;
      }

      id = R.id.oftv_max_price_coupon;
      TextView oftvMaxPriceCoupon = rootView.findViewById(id);
      if (oftvMaxPriceCoupon == null) {
        break missingId;
      }

      id = R.id.oftv_original_price2;
      TextView oftvOriginalPrice2 = rootView.findViewById(id);
      if (oftvOriginalPrice2 == null) {
        break missingId;
      }

      id = R.id.oftv_rebate;
      TextView oftvRebate = rootView.findViewById(id);
      if (oftvRebate == null) {
        break missingId;
      }

      id = R.id.oftv_save;
      TextView oftvSave = rootView.findViewById(id);
      if (oftvSave == null) {
        break missingId;
      }

      id = R.id.oftv_seckill_limit_tips;
      TextView oftvSeckillLimitTips = rootView.findViewById(id);
      if (oftvSeckillLimitTips == null) {
        break missingId;
      }

      id = R.id.oftv_seckill_limit_tips2;
      TextView oftvSeckillLimitTips2 = rootView.findViewById(id);
      if (oftvSeckillLimitTips2 == null) {
        break missingId;
      }

      id = R.id.oftv_shop_name;
      TextView oftvShopName = rootView.findViewById(id);
      if (oftvShopName == null) {
        break missingId;
      }

      id = R.id.oftv_title1;
      TextView oftvTitle1 = rootView.findViewById(id);
      if (oftvTitle1 == null) {
        break missingId;
      }

      id = R.id.oftv_title2;
      TextView oftvTitle2 = rootView.findViewById(id);
      if (oftvTitle2 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. If rootView is not a RelativeLayout,
      // this cast throws ClassCastException even though every child was found.
      return new LayoutCouponHeader2Binding((RelativeLayout) rootView, ofclCurrentPrice,
          ofclSeckillLimitTips, ofivBanner, ofivImageLeft, ofivImageRight, ofivShopLogo, ofllAdV1,
          ofllAdV2, ofllPrice, ofllShop, ofrecyclerView, ofrlPriceCoupon, ofrlRvTags, ofshopBottom,
          oftvCurrentPriceDecimal, oftvCurrentPriceInteger, oftvCurrentPricePoint,
          oftvCurrentPriceUnit, oftvMaxPriceCoupon, oftvOriginalPrice2, oftvRebate, oftvSave,
          oftvSeckillLimitTips, oftvSeckillLimitTips2, oftvShopName, oftvTitle1, oftvTitle2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example something
    // ending in id/oftv_title2. It throws Resources.NotFoundException if the ID is not known to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view through NullPointerException with the resource name appended, so the
    // message reads "Missing required view with ID: " followed by that name. No partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
