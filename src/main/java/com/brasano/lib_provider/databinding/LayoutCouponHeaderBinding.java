/*
 * Holds typed references to the views of the layout_coupon_header layout, so callers reach each
 * child without their own lookups. Both inflate overloads inflate the layout without attaching it,
 * add the root to the parent only when asked, and then call bind. bind finds each required id
 * under the root in a fixed order, stops at the first lookup that returns null and throws, and
 * otherwise passes every view to the private constructor. An instance never changes after
 * construction, and the root passed to bind must be a RelativeLayout because bind casts it.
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
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view that bind found under this instance's root.
 */
public final class LayoutCouponHeaderBinding implements ViewBinding {

    /**
     * The layout root. It is private and returned by getRoot, which satisfies the ViewBinding
     * contract with a narrower RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * None of the public view fields can be null in a built instance, because bind throws before
     * calling the constructor if any lookup fails.
     */
    @NonNull
    public final EasyLinearLayout clCurrentPrice;

    @NonNull
    public final RelativeLayout clPrice;

    @NonNull
    public final EasyLinearLayout clSeckillLimitTips;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivImageLeft;

    @NonNull
    public final ImageView ivImageRight;

    @NonNull
    public final ImageView ivProductTypeicon;

    /**
     * The view with id iv_shop_logo must be a RoundedImageView (or a subclass), or the cast in
     * bind throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final RoundedImageView ivShopLogo;

    @NonNull
    public final EasyLinearLayout llAdV1;

    @NonNull
    public final EasyLinearLayout llAdV2;

    @NonNull
    public final LinearLayout llCanBack;

    @NonNull
    public final LinearLayout llCantBack;

    @NonNull
    public final LinearLayout llCountdown;

    @NonNull
    public final LinearLayout llCountdownProcessing;

    @NonNull
    public final EasyRelativeLayout llPrice;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final RelativeLayout llV3;

    @NonNull
    public final RecyclerView ofrlRvTags1;

    @NonNull
    public final RecyclerView ofrlRvTags2;

    /**
     * This field is typed as CusRecyclerView, unlike the plain RecyclerView of ofrlRvTags1 and
     * ofrlRvTags2, so the layout's recyclerView id must use that class for the cast in bind to
     * pass.
     */
    @NonNull
    public final CusRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlPriceCoupon;

    @NonNull
    public final RelativeLayout rlTags;

    /**
     * Typed only as View, so bind does no cast here and any view class with the shop_bottom id is
     * accepted.
     */
    @NonNull
    public final View shopBottom;

    @NonNull
    public final TextView tvCountdownEnd;

    @NonNull
    public final TextView tvCountdownTag;

    @NonNull
    public final TextView tvCurrentPriceDecimal;

    @NonNull
    public final TextView tvCurrentPriceInteger;

    @NonNull
    public final TextView tvCurrentPricePoint;

    @NonNull
    public final TextView tvCurrentPriceUnit;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMaxPriceCoupon;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvOriginalPrice2;

    @NonNull
    public final TextView tvPricePointDeciaml;

    @NonNull
    public final TextView tvPricePointIntegral;

    @NonNull
    public final TextView tvPricePointPoint;

    @NonNull
    public final TextView tvPriceRichang;

    @NonNull
    public final TextView tvRebate;

    @NonNull
    public final TextView tvRemaining;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSeckillLimitTips;

    @NonNull
    public final TextView tvSeckillLimitTips2;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    /**
     * The constructor is private so that only bind can build an instance with checked arguments.
     * Many parameters share the TextView type, so swapping two arguments in bind's call would
     * still compile and silently bind the wrong views; the argument order there must match this
     * list.
     */
    private LayoutCouponHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull EasyLinearLayout clCurrentPrice, @NonNull RelativeLayout clPrice,
            @NonNull EasyLinearLayout clSeckillLimitTips, @NonNull ImageView ivBanner,
            @NonNull ImageView ivImageLeft, @NonNull ImageView ivImageRight,
            @NonNull ImageView ivProductTypeicon, @NonNull RoundedImageView ivShopLogo,
            @NonNull EasyLinearLayout llAdV1, @NonNull EasyLinearLayout llAdV2,
            @NonNull LinearLayout llCanBack, @NonNull LinearLayout llCantBack,
            @NonNull LinearLayout llCountdown, @NonNull LinearLayout llCountdownProcessing,
            @NonNull EasyRelativeLayout llPrice, @NonNull LinearLayout llShop,
            @NonNull RelativeLayout llV3, @NonNull RecyclerView ofrlRvTags1,
            @NonNull RecyclerView ofrlRvTags2, @NonNull CusRecyclerView recyclerView,
            @NonNull RelativeLayout rlPriceCoupon, @NonNull RelativeLayout rlTags,
            @NonNull View shopBottom, @NonNull TextView tvCountdownEnd,
            @NonNull TextView tvCountdownTag, @NonNull TextView tvCurrentPriceDecimal,
            @NonNull TextView tvCurrentPriceInteger, @NonNull TextView tvCurrentPricePoint,
            @NonNull TextView tvCurrentPriceUnit, @NonNull TextView tvDay, @NonNull TextView tvHour,
            @NonNull TextView tvMaxPriceCoupon, @NonNull TextView tvMinute,
            @NonNull TextView tvOriginalPrice2, @NonNull TextView tvPricePointDeciaml,
            @NonNull TextView tvPricePointIntegral, @NonNull TextView tvPricePointPoint,
            @NonNull TextView tvPriceRichang, @NonNull TextView tvRebate,
            @NonNull TextView tvRemaining, @NonNull TextView tvSave,
            @NonNull TextView tvSeckillLimitTips, @NonNull TextView tvSeckillLimitTips2,
            @NonNull TextView tvSecond, @NonNull TextView tvShopName, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
        // Each assignment only stores the reference, and the fields are final, so these views stay
        // fixed for the life of the binding.
        this.rootView = rootView;
        this.clCurrentPrice = clCurrentPrice;
        this.clPrice = clPrice;
        this.clSeckillLimitTips = clSeckillLimitTips;
        this.ivBanner = ivBanner;
        this.ivImageLeft = ivImageLeft;
        this.ivImageRight = ivImageRight;
        this.ivProductTypeicon = ivProductTypeicon;
        this.ivShopLogo = ivShopLogo;
        this.llAdV1 = llAdV1;
        this.llAdV2 = llAdV2;
        this.llCanBack = llCanBack;
        this.llCantBack = llCantBack;
        this.llCountdown = llCountdown;
        this.llCountdownProcessing = llCountdownProcessing;
        this.llPrice = llPrice;
        this.llShop = llShop;
        this.llV3 = llV3;
        this.ofrlRvTags1 = ofrlRvTags1;
        this.ofrlRvTags2 = ofrlRvTags2;
        this.recyclerView = recyclerView;
        this.rlPriceCoupon = rlPriceCoupon;
        this.rlTags = rlTags;
        this.shopBottom = shopBottom;
        this.tvCountdownEnd = tvCountdownEnd;
        this.tvCountdownTag = tvCountdownTag;
        this.tvCurrentPriceDecimal = tvCurrentPriceDecimal;
        this.tvCurrentPriceInteger = tvCurrentPriceInteger;
        this.tvCurrentPricePoint = tvCurrentPricePoint;
        this.tvCurrentPriceUnit = tvCurrentPriceUnit;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMaxPriceCoupon = tvMaxPriceCoupon;
        this.tvMinute = tvMinute;
        this.tvOriginalPrice2 = tvOriginalPrice2;
        this.tvPricePointDeciaml = tvPricePointDeciaml;
        this.tvPricePointIntegral = tvPricePointIntegral;
        this.tvPricePointPoint = tvPricePointPoint;
        this.tvPriceRichang = tvPriceRichang;
        this.tvRebate = tvRebate;
        this.tvRemaining = tvRemaining;
        this.tvSave = tvSave;
        this.tvSeckillLimitTips = tvSeckillLimitTips;
        this.tvSeckillLimitTips2 = tvSeckillLimitTips2;
        this.tvSecond = tvSecond;
        this.tvShopName = tvShopName;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Returns the same RelativeLayout on every call; it is the object bind received as rootView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach. With no parent the inflater cannot build layout params
     * for the root, so the root's layout_ attributes are not applied until it is added to a parent
     * with params of its own.
     */
    @NonNull
    public static LayoutCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only when parent is non-null, since parent.addView is called
     * directly without a null check.
     */
    @NonNull
    public static LayoutCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, because inflating with true
        // would return the parent instead of the layout root. The parent is passed only so the
        // inflater can build matching layout params for the root.
        View root = inflater.inflate(R.layout.layout_coupon_header, parent, false);
        // Attaching by hand after inflation keeps root as the layout's own top view, which bind
        // then needs as its starting point.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a required view is missing the exception
        // is thrown with the root already attached to the parent.
        return bind(root);
    }

    /**
     * Can wrap a view that was already inflated from this layout elsewhere, for example by an
     * adapter. findViewById searches rootView and all its descendants and returns the first match
     * for each id.
     */
    @NonNull
    public static LayoutCouponHeaderBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block; its id names it in the exception.
        int id;
        missingId: {
            // id is set before each lookup instead of being passed inline, so after a break it
            // still holds the id that failed. Lookups run in this fixed order: if both tv_day and
            // tv_hour are absent, id is R.id.tv_day at the break and only tv_day is named.
            id = R.id.cl_current_price;
            // Each result is cast as soon as it is found, so a view of the wrong class fails here
            // with ClassCastException, not with the missing-view message.
            EasyLinearLayout clCurrentPrice = (EasyLinearLayout) rootView.findViewById(id);
            if (clCurrentPrice == null) {
                break missingId;
            }

            id = R.id.cl_price;
            RelativeLayout clPrice = (RelativeLayout) rootView.findViewById(id);
            if (clPrice == null) {
                break missingId;
            }

            id = R.id.cl_seckill_limit_tips;
            EasyLinearLayout clSeckillLimitTips = (EasyLinearLayout) rootView.findViewById(id);
            if (clSeckillLimitTips == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = (ImageView) rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_image_left;
            ImageView ivImageLeft = (ImageView) rootView.findViewById(id);
            if (ivImageLeft == null) {
                break missingId;
            }

            id = R.id.iv_image_right;
            ImageView ivImageRight = (ImageView) rootView.findViewById(id);
            if (ivImageRight == null) {
                break missingId;
            }

            id = R.id.iv_product_typeicon;
            ImageView ivProductTypeicon = (ImageView) rootView.findViewById(id);
            if (ivProductTypeicon == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            RoundedImageView ivShopLogo = (RoundedImageView) rootView.findViewById(id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.ll_ad_v1;
            EasyLinearLayout llAdV1 = (EasyLinearLayout) rootView.findViewById(id);
            if (llAdV1 == null) {
                break missingId;
            }

            id = R.id.ll_ad_v2;
            EasyLinearLayout llAdV2 = (EasyLinearLayout) rootView.findViewById(id);
            if (llAdV2 == null) {
                break missingId;
            }

            id = R.id.ll_can_back;
            LinearLayout llCanBack = (LinearLayout) rootView.findViewById(id);
            if (llCanBack == null) {
                break missingId;
            }

            id = R.id.ll_cant_back;
            LinearLayout llCantBack = (LinearLayout) rootView.findViewById(id);
            if (llCantBack == null) {
                break missingId;
            }

            id = R.id.ll_countdown;
            LinearLayout llCountdown = (LinearLayout) rootView.findViewById(id);
            if (llCountdown == null) {
                break missingId;
            }

            id = R.id.ll_countdown_processing;
            LinearLayout llCountdownProcessing = (LinearLayout) rootView.findViewById(id);
            if (llCountdownProcessing == null) {
                break missingId;
            }

            id = R.id.ll_price;
            EasyRelativeLayout llPrice = (EasyRelativeLayout) rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_shop;
            LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.ll_v3;
            RelativeLayout llV3 = (RelativeLayout) rootView.findViewById(id);
            if (llV3 == null) {
                break missingId;
            }

            id = R.id.ofrl_rv_tags1;
            RecyclerView ofrlRvTags1 = (RecyclerView) rootView.findViewById(id);
            if (ofrlRvTags1 == null) {
                break missingId;
            }

            id = R.id.ofrl_rv_tags2;
            RecyclerView ofrlRvTags2 = (RecyclerView) rootView.findViewById(id);
            if (ofrlRvTags2 == null) {
                break missingId;
            }

            // This id is recyclerView, not snake_case like the others, so a rename in the layout
            // must keep exactly that resource name for this lookup to find it.
            id = R.id.recyclerView;
            CusRecyclerView recyclerView = (CusRecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_price_coupon;
            RelativeLayout rlPriceCoupon = (RelativeLayout) rootView.findViewById(id);
            if (rlPriceCoupon == null) {
                break missingId;
            }

            id = R.id.rl_tags;
            RelativeLayout rlTags = (RelativeLayout) rootView.findViewById(id);
            if (rlTags == null) {
                break missingId;
            }

            id = R.id.shop_bottom;
            // No cast is needed because the field type is View, the type findViewById already
            // returns.
            View shopBottom = rootView.findViewById(id);
            if (shopBottom == null) {
                break missingId;
            }

            id = R.id.tv_countdown_end;
            TextView tvCountdownEnd = (TextView) rootView.findViewById(id);
            if (tvCountdownEnd == null) {
                break missingId;
            }

            id = R.id.tv_countdown_tag;
            TextView tvCountdownTag = (TextView) rootView.findViewById(id);
            if (tvCountdownTag == null) {
                break missingId;
            }

            id = R.id.tv_current_price_decimal;
            TextView tvCurrentPriceDecimal = (TextView) rootView.findViewById(id);
            if (tvCurrentPriceDecimal == null) {
                break missingId;
            }

            id = R.id.tv_current_price_integer;
            TextView tvCurrentPriceInteger = (TextView) rootView.findViewById(id);
            if (tvCurrentPriceInteger == null) {
                break missingId;
            }

            id = R.id.tv_current_price_point;
            TextView tvCurrentPricePoint = (TextView) rootView.findViewById(id);
            if (tvCurrentPricePoint == null) {
                break missingId;
            }

            id = R.id.tv_current_price_unit;
            TextView tvCurrentPriceUnit = (TextView) rootView.findViewById(id);
            if (tvCurrentPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = (TextView) rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_max_price_coupon;
            TextView tvMaxPriceCoupon = (TextView) rootView.findViewById(id);
            if (tvMaxPriceCoupon == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = (TextView) rootView.findViewById(id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_original_price2;
            TextView tvOriginalPrice2 = (TextView) rootView.findViewById(id);
            if (tvOriginalPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_price_point_deciaml;
            TextView tvPricePointDeciaml = (TextView) rootView.findViewById(id);
            if (tvPricePointDeciaml == null) {
                break missingId;
            }

            id = R.id.tv_price_point_integral;
            TextView tvPricePointIntegral = (TextView) rootView.findViewById(id);
            if (tvPricePointIntegral == null) {
                break missingId;
            }

            id = R.id.tv_price_point_point;
            TextView tvPricePointPoint = (TextView) rootView.findViewById(id);
            if (tvPricePointPoint == null) {
                break missingId;
            }

            id = R.id.tv_price_richang;
            TextView tvPriceRichang = (TextView) rootView.findViewById(id);
            if (tvPriceRichang == null) {
                break missingId;
            }

            id = R.id.tv_rebate;
            TextView tvRebate = (TextView) rootView.findViewById(id);
            if (tvRebate == null) {
                break missingId;
            }

            id = R.id.tv_remaining;
            TextView tvRemaining = (TextView) rootView.findViewById(id);
            if (tvRemaining == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = (TextView) rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_seckill_limit_tips;
            TextView tvSeckillLimitTips = (TextView) rootView.findViewById(id);
            if (tvSeckillLimitTips == null) {
                break missingId;
            }

            id = R.id.tv_seckill_limit_tips2;
            TextView tvSeckillLimitTips2 = (TextView) rootView.findViewById(id);
            if (tvSeckillLimitTips2 == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = (TextView) rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = (TextView) rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = (TextView) rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = (TextView) rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = (TextView) rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // The last required lookup; reaching the next statement means every lookup above
            // returned non-null.
            id = R.id.tv_title4;
            TextView tvTitle4 = (TextView) rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            // The root is cast only here, after all children were found, so a root that is not a
            // RelativeLayout passes every lookup and then fails with ClassCastException.
            return new LayoutCouponHeaderBinding((RelativeLayout) rootView, clCurrentPrice, clPrice,
                    clSeckillLimitTips, ivBanner, ivImageLeft, ivImageRight, ivProductTypeicon,
                    ivShopLogo, llAdV1, llAdV2, llCanBack, llCantBack, llCountdown,
                    llCountdownProcessing, llPrice, llShop, llV3, ofrlRvTags1, ofrlRvTags2,
                    recyclerView, rlPriceCoupon, rlTags, shopBottom, tvCountdownEnd, tvCountdownTag,
                    tvCurrentPriceDecimal, tvCurrentPriceInteger, tvCurrentPricePoint,
                    tvCurrentPriceUnit, tvDay, tvHour, tvMaxPriceCoupon, tvMinute, tvOriginalPrice2,
                    tvPricePointDeciaml, tvPricePointIntegral, tvPricePointPoint, tvPriceRichang,
                    tvRebate, tvRemaining, tvSave, tvSeckillLimitTips, tvSeckillLimitTips2,
                    tvSecond, tvShopName, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
        }
        // Reached only through a break. getResourceName turns the integer id into its readable
        // package:type/entry name, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause,
        // and a layout missing a required id fails at bind time instead of at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
