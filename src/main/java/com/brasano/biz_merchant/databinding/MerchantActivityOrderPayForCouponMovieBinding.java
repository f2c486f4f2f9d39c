/*
 * Holds typed references to the views of the merchant_activity_order_pay_for_coupon_movie layout,
 * so callers can reach them without doing their own lookups. A caller gets an instance from one of
 * the inflate methods, which inflate the layout resource and pass the root to bind, or calls bind
 * directly on a root that is already inflated. bind looks up each required id under the root in a
 * fixed order, builds nested bindings for two sub-layouts, and passes everything to the
 * constructor. The first id that is not found stops the process with a NullPointerException naming
 * that id. After that, the views are exposed as final public fields, and getRoot returns the
 * top-level LinearLayout.
 */
package com.brasano.biz_merchant.databinding;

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

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.view.PaymentMethodView;
import com.brasano.lib_provider.widget.CenterCheckBox;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Every field is final and set once in the constructor, so an instance always reflects the view
 * tree it was bound to. Binding a fresh inflation of the layout needs a new instance from bind.
 */
public final class MerchantActivityOrderPayForCouponMovieBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it receives to LinearLayout before storing it
   * here, and getRoot hands back this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every view field below, this is non-null when the instance comes from bind, because bind
   * returns only after findViewById has found each required id.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EasyRelativeLayout btnContact;

  @NonNull
  public final CenterCheckBox cbUsePoint;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivReduce1;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTiaozuoTip;

  /**
   * Holds a nested binding rather than a raw view. bind finds the view with id layout_good and
   * passes it to MerchantItemCouponForPayBinding.bind, so that sub-layout's children are reached
   * through this object.
   */
  @NonNull
  public final MerchantItemCouponForPayBinding layoutGood;

  /**
   * Same pattern as layoutGood: the view with id layout_movie is wrapped by
   * MerchantItemCouponMovieForPayBinding.bind, and the nested binding is stored instead of the
   * view.
   */
  @NonNull
  public final MerchantItemCouponMovieForPayBinding layoutMovie;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final EasyLinearLayout llCoupon;

  @NonNull
  public final EasyLinearLayout llCoupon13;

  @NonNull
  public final EasyLinearLayout llDianfei;

  @NonNull
  public final EasyLinearLayout llGetTicket;

  @NonNull
  public final EasyLinearLayout llHuafei;

  @NonNull
  public final LinearLayout llLayoutGood;

  @NonNull
  public final LinearLayout llLayoutGood14;

  @NonNull
  public final LinearLayout llMoreDate;

  @NonNull
  public final EasyLinearLayout llPhone;

  @NonNull
  public final LinearLayout llQupiaoren;

  @NonNull
  public final LinearLayout llRechargeAccount;

  @NonNull
  public final EasyLinearLayout llTimeOut;

  @NonNull
  public final EasyLinearLayout llXuzhi;

  @NonNull
  public final PaymentMethodView paymentMethodView;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlQupaioren;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlSelectCouponPrice;

  @NonNull
  public final RelativeLayout rlShouduanxin;

  @NonNull
  public final RelativeLayout rlYouwanshiduan;

  /**
   * The RecyclerView fields are only located by this class. Nothing here sets an adapter or layout
   * manager on them, so that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final RecyclerView rvTimeSelect;

  @NonNull
  public final RecyclerView rvTourist;

  @NonNull
  public final SwitchButton switchXuanzuo;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyCount1;

  @NonNull
  public final TextView tvClickQupiaoren;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDianfeiAcount;

  @NonNull
  public final TextView tvDianfeiAreaName;

  @NonNull
  public final TextView tvDianfeiCity;

  @NonNull
  public final TextView tvGetMsgMobile;

  @NonNull
  public final TextView tvHaveYouhui;

  @NonNull
  public final TextView tvHuafeiAcount;

  @NonNull
  public final TextView tvLimitBuyCount;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvQupiaorenName;

  @NonNull
  public final TextView tvQupiaorenPhone;

  @NonNull
  public final TextView tvQupiaorenSfz;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final TextView tvUsePointLimit;

  @NonNull
  public final TextView tvUsePriceCoupon;

  @NonNull
  public final TextView tvUsePriceCouponCount;

  @NonNull
  public final TextView tvUsePriceCouponLimit;

  @NonNull
  public final TextView tvXianzhi;

  @NonNull
  public final TextView tvYanzhen;

  public MerchantActivityOrderPayForCouponMovieBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EasyRelativeLayout btnContact,
      @NonNull CenterCheckBox cbUsePoint, @NonNull ImageView ivAdd, @NonNull ImageView ivAdd1,
      @NonNull ImageView ivPoint, @NonNull ImageView ivPriceCoupon, @NonNull ImageView ivReduce,
      @NonNull ImageView ivReduce1, @NonNull ImageView ivRule, @NonNull ImageView ivTiaozuoTip,
      @NonNull MerchantItemCouponForPayBinding layoutGood,
      @NonNull MerchantItemCouponMovieForPayBinding layoutMovie,
      @NonNull LinearLayout llChangePhone, @NonNull LinearLayout llChooseDate,
      @NonNull EasyLinearLayout llCoupon, @NonNull EasyLinearLayout llCoupon13,
      @NonNull EasyLinearLayout llDianfei, @NonNull EasyLinearLayout llGetTicket,
      @NonNull EasyLinearLayout llHuafei, @NonNull LinearLayout llLayoutGood,
      @NonNull LinearLayout llLayoutGood14, @NonNull LinearLayout llMoreDate,
      @NonNull EasyLinearLayout llPayWayMoney, @NonNull EasyLinearLayout llPayWayPoint,
      @NonNull EasyLinearLayout llPhone, @NonNull LinearLayout llQupiaoren,
      @NonNull LinearLayout llRechargeAccount, @NonNull EasyLinearLayout llTimeOut,
      @NonNull EasyLinearLayout llXuzhi, @NonNull PaymentMethodView paymentMethodView,
      @NonNull RelativeLayout rlMoney, @NonNull RelativeLayout rlPoint,
      @NonNull RelativeLayout rlQupaioren, @NonNull RelativeLayout rlRemark,
      @NonNull RelativeLayout rlSelectCouponPrice, @NonNull RelativeLayout rlShouduanxin,
      @NonNull RelativeLayout rlYouwanshiduan, @NonNull RecyclerView rvDatas,
      @NonNull RecyclerView rvPayWay, @NonNull RecyclerView rvTimeSelect,
      @NonNull RecyclerView rvTourist, @NonNull SwitchButton switchXuanzuo,
      @NonNull TopBarLayout topbar, @NonNull TextView tvBuyCount, @NonNull TextView tvBuyCount1,
      @NonNull TextView tvClickQupiaoren, @NonNull TextView tvCouponName,
      @NonNull TextView tvDianfeiAcount, @NonNull TextView tvDianfeiAreaName,
      @NonNull TextView tvDianfeiCity, @NonNull TextView tvGetMsg,
      @NonNull TextView tvGetMsgMobile, @NonNull TextView tvHaveYouhui,
      @NonNull TextView tvHuafeiAcount, @NonNull TextView tvLimitBuyCount,
      @NonNull TextView tvLimitBuyCount1, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPeriod, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTip,
      @NonNull TextView tvPhoneTip2, @NonNull TextView tvPriceCount,
      @NonNull TextView tvPriceCoupon, @NonNull TextView tvQupiaoren,
      @NonNull TextView tvQupiaorenName, @NonNull TextView tvQupiaorenPhone,
      @NonNull TextView tvQupiaorenSfz, @NonNull TextView tvRechargeAccount,
      @NonNull TextView tvRemark, @NonNull TextView tvRule, @NonNull TextView tvTiaozuoTip,
      @NonNull TextView tvTimeOut, @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUsePoint, @NonNull TextView tvUsePointLimit,
      @NonNull TextView tvUsePriceCoupon, @NonNull TextView tvUsePriceCouponCount,
      @NonNull TextView tvUsePriceCouponLimit, @NonNull TextView tvXianzhi,
      @NonNull TextView tvYanzhen) {
    // Each field is written exactly once, as final requires. The assignment order follows the
    // field order and has no effect on behaviour.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnContact = btnContact;
    this.cbUsePoint = cbUsePoint;
    this.ivAdd = ivAdd;
    this.ivAdd1 = ivAdd1;
    this.ivReduce = ivReduce;
    this.ivReduce1 = ivReduce1;
    this.ivRule = ivRule;
    this.ivTiaozuoTip = ivTiaozuoTip;
    this.layoutGood = layoutGood;
    this.layoutMovie = layoutMovie;
    this.llChangePhone = llChangePhone;
    this.llChooseDate = llChooseDate;
    this.llCoupon = llCoupon;
    this.llCoupon13 = llCoupon13;
    this.llDianfei = llDianfei;
    this.llGetTicket = llGetTicket;
    this.llHuafei = llHuafei;
    this.llLayoutGood = llLayoutGood;
    this.llLayoutGood14 = llLayoutGood14;
    this.llMoreDate = llMoreDate;
    this.llPhone = llPhone;
    this.llQupiaoren = llQupiaoren;
    this.llRechargeAccount = llRechargeAccount;
    this.llTimeOut = llTimeOut;
    this.llXuzhi = llXuzhi;
    this.paymentMethodView = paymentMethodView;
    this.rlPoint = rlPoint;
    this.rlQupaioren = rlQupaioren;
    this.rlRemark = rlRemark;
    this.rlSelectCouponPrice = rlSelectCouponPrice;
    this.rlShouduanxin = rlShouduanxin;
    this.rlYouwanshiduan = rlYouwanshiduan;
    this.rvDatas = rvDatas;
    this.rvTimeSelect = rvTimeSelect;
    this.rvTourist = rvTourist;
    this.switchXuanzuo = switchXuanzuo;
    this.topbar = topbar;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyCount1 = tvBuyCount1;
    this.tvClickQupiaoren = tvClickQupiaoren;
    this.tvCouponName = tvCouponName;
    this.tvDianfeiAcount = tvDianfeiAcount;
    this.tvDianfeiAreaName = tvDianfeiAreaName;
    this.tvDianfeiCity = tvDianfeiCity;
    this.tvGetMsgMobile = tvGetMsgMobile;
    this.tvHaveYouhui = tvHaveYouhui;
    this.tvHuafeiAcount = tvHuafeiAcount;
    this.tvLimitBuyCount = tvLimitBuyCount;
    this.tvPayMoney = tvPayMoney;
    this.tvPeriod = tvPeriod;
    this.tvPhone = tvPhone;
    this.tvPriceCount = tvPriceCount;
    this.tvQupiaorenName = tvQupiaorenName;
    this.tvQupiaorenPhone = tvQupiaorenPhone;
    this.tvQupiaorenSfz = tvQupiaorenSfz;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvRemark = tvRemark;
    this.tvRule = tvRule;
    this.tvTimeOut = tvTimeOut;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUsePoint = tvUsePoint;
    this.tvUsePointLimit = tvUsePointLimit;
    this.tvUsePriceCoupon = tvUsePriceCoupon;
    this.tvUsePriceCouponCount = tvUsePriceCouponCount;
    this.tvUsePriceCouponLimit = tvUsePriceCouponLimit;
    this.tvXianzhi = tvXianzhi;
    this.tvYanzhen = tvYanzhen;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind received, which is the view to
   * hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot turn the root's layout_ attributes into
   * LayoutParams until the view is added to a container that supplies its own.
   */
  @NonNull
  public static MerchantActivityOrderPayForCouponMovieBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, which the three-argument overload requires whenever parent
    // is null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, the root is added to parent
   * after inflation, so in that case parent must be non-null.
   */
  @NonNull
  public static MerchantActivityOrderPayForCouponMovieBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the inflated root as the return value. With true,
    // LayoutInflater.inflate returns parent instead, and bind would then search from the wrong
    // view. Passing parent still lets the inflater build LayoutParams for the root from the
    // parent's type.
    View root = inflater.inflate(R.layout.merchant_activity_order_pay_for_coupon_movie, parent, false);
    // addView runs before bind, but bind searches only under root, so attaching does not change
    // which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException thrown by bind. Attaching has already
    // happened by then, so a failed bind leaves root added to parent.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example one inflated by a fragment or adapter.
   * The root must be a LinearLayout, because the constructor call casts it, and every id looked up
   * below must exist somewhere under it.
   */
  @NonNull
  public static MerchantActivityOrderPayForCouponMovieBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while the
    // success path returns from inside. Reaching the first statement after the block therefore
    // always means some lookup failed.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing the error names only the
      // first in this sequence. If btn_confirm and tv_yanzhen were both absent, the message would
      // mention btn_confirm alone.
      id = R.id.btn_confirm;
      // findViewById is generic, so assigning its result to a declared type is an unchecked cast.
      // If the layout held a different view class under this id, the assignment would throw
      // ClassCastException instead of taking the missing-id path. The same holds for every lookup
      // below.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      EasyRelativeLayout btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.cb_use_point;
      CenterCheckBox cbUsePoint = rootView.findViewById(id);
      if (cbUsePoint == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add1;
      ImageView ivAdd1 = rootView.findViewById(id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_price_coupon;
      ImageView ivPriceCoupon = rootView.findViewById(id);
      if (ivPriceCoupon == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_reduce1;
      ImageView ivReduce1 = rootView.findViewById(id);
      if (ivReduce1 == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_tiaozuo_tip;
      ImageView ivTiaozuoTip = rootView.findViewById(id);
      if (ivTiaozuoTip == null) {
        break missingId;
      }

      // Looked up as a plain View, because the typed wrapping is done by the nested binding class
      // on the following line rather than here.
      id = R.id.layout_good;
      View layoutGood = rootView.findViewById(id);
      if (layoutGood == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups. Anything it throws
      // propagates out of this method unchanged, since nothing here catches it.
      MerchantItemCouponForPayBinding binding_layoutGood = MerchantItemCouponForPayBinding.bind(layoutGood);

      // Handled like layout_good: found as a plain View, checked for null, then wrapped by its own
      // binding class.
      id = R.id.layout_movie;
      View layoutMovie = rootView.findViewById(id);
      if (layoutMovie == null) {
        break missingId;
      }
      // Like the layout_good case, any exception from this nested bind escapes directly, and the
      // lookups after it never run.
      MerchantItemCouponMovieForPayBinding binding_layoutMovie = MerchantItemCouponMovieForPayBinding.bind(layoutMovie);

      id = R.id.ll_change_phone;
      LinearLayout llChangePhone = rootView.findViewById(id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.ll_choose_date;
      LinearLayout llChooseDate = rootView.findViewById(id);
      if (llChooseDate == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      EasyLinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon13;
      EasyLinearLayout llCoupon13 = rootView.findViewById(id);
      if (llCoupon13 == null) {
        break missingId;
      }

      id = R.id.ll_dianfei;
      EasyLinearLayout llDianfei = rootView.findViewById(id);
      if (llDianfei == null) {
        break missingId;
      }

      id = R.id.ll_get_ticket;
      EasyLinearLayout llGetTicket = rootView.findViewById(id);
      if (llGetTicket == null) {
        break missingId;
      }

      id = R.id.ll_huafei;
      EasyLinearLayout llHuafei = rootView.findViewById(id);
      if (llHuafei == null) {
        break missingId;
      }

      id = R.id.ll_layout_good;
      LinearLayout llLayoutGood = rootView.findViewById(id);
      if (llLayoutGood == null) {
        break missingId;
      }

      id = R.id.ll_layout_good14;
      LinearLayout llLayoutGood14 = rootView.findViewById(id);
      if (llLayoutGood14 == null) {
        break missingId;
      }

      id = R.id.ll_more_date;
      LinearLayout llMoreDate = rootView.findViewById(id);
      if (llMoreDate == null) {
        break missingId;
      }

      id = R.id.ll_pay_way_money;
      EasyLinearLayout llPayWayMoney = rootView.findViewById(id);
      if (llPayWayMoney == null) {
        break missingId;
      }

      id = R.id.ll_pay_way_point;
      EasyLinearLayout llPayWayPoint = rootView.findViewById(id);
      if (llPayWayPoint == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      EasyLinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_qupiaoren;
      LinearLayout llQupiaoren = rootView.findViewById(id);
      if (llQupiaoren == null) {
        break missingId;
      }

      id = R.id.ll_recharge_account;
      LinearLayout llRechargeAccount = rootView.findViewById(id);
      if (llRechargeAccount == null) {
        break missingId;
      }

      id = R.id.ll_time_out;
      EasyLinearLayout llTimeOut = rootView.findViewById(id);
      if (llTimeOut == null) {
        break missingId;
      }

      id = R.id.ll_xuzhi;
      EasyLinearLayout llXuzhi = rootView.findViewById(id);
      if (llXuzhi == null) {
        break missingId;
      }

      // Uses the same typed lookup as the others. The view at payment_method_view must be a
      // PaymentMethodView or a subclass, or the assignment fails with ClassCastException.
      id = R.id.payment_method_view;
      PaymentMethodView paymentMethodView = rootView.findViewById(id);
      if (paymentMethodView == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = rootView.findViewById(id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.rl_qupaioren;
      RelativeLayout rlQupaioren = rootView.findViewById(id);
      if (rlQupaioren == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_select_coupon_price;
      RelativeLayout rlSelectCouponPrice = rootView.findViewById(id);
      if (rlSelectCouponPrice == null) {
        break missingId;
      }

      id = R.id.rl_shouduanxin;
      RelativeLayout rlShouduanxin = rootView.findViewById(id);
      if (rlShouduanxin == null) {
        break missingId;
      }

      id = R.id.rl_youwanshiduan;
      RelativeLayout rlYouwanshiduan = rootView.findViewById(id);
      if (rlYouwanshiduan == null) {
        break missingId;
      }

      id = R.id.rv_datas;
      RecyclerView rvDatas = rootView.findViewById(id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = rootView.findViewById(id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.rv_time_select;
      RecyclerView rvTimeSelect = rootView.findViewById(id);
      if (rvTimeSelect == null) {
        break missingId;
      }

      id = R.id.rv_tourist;
      RecyclerView rvTourist = rootView.findViewById(id);
      if (rvTourist == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is camelCase, so the R.id constant is
      // switchXuanzuo exactly as written. Renaming it in the layout means changing it here too.
      id = R.id.switchXuanzuo;
      SwitchButton switchXuanzuo = rootView.findViewById(id);
      if (switchXuanzuo == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_count1;
      TextView tvBuyCount1 = rootView.findViewById(id);
      if (tvBuyCount1 == null) {
        break missingId;
      }

      id = R.id.tv_click_qupiaoren;
      TextView tvClickQupiaoren = rootView.findViewById(id);
      if (tvClickQupiaoren == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_dianfei_acount;
      TextView tvDianfeiAcount = rootView.findViewById(id);
      if (tvDianfeiAcount == null) {
        break missingId;
      }

      id = R.id.tv_dianfei_area_name;
      TextView tvDianfeiAreaName = rootView.findViewById(id);
      if (tvDianfeiAreaName == null) {
        break missingId;
      }

      id = R.id.tv_dianfei_city;
      TextView tvDianfeiCity = rootView.findViewById(id);
      if (tvDianfeiCity == null) {
        break missingId;
      }

      id = R.id.tv_get_msg;
      TextView tvGetMsg = rootView.findViewById(id);
      if (tvGetMsg == null) {
        break missingId;
      }

      id = R.id.tv_get_msg_mobile;
      TextView tvGetMsgMobile = rootView.findViewById(id);
      if (tvGetMsgMobile == null) {
        break missingId;
      }

      id = R.id.tv_have_youhui;
      TextView tvHaveYouhui = rootView.findViewById(id);
      if (tvHaveYouhui == null) {
        break missingId;
      }

      id = R.id.tv_huafei_acount;
      TextView tvHuafeiAcount = rootView.findViewById(id);
      if (tvHuafeiAcount == null) {
        break missingId;
      }

      id = R.id.tv_limit_buy_count;
      TextView tvLimitBuyCount = rootView.findViewById(id);
      if (tvLimitBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_limit_buy_count1;
      TextView tvLimitBuyCount1 = rootView.findViewById(id);
      if (tvLimitBuyCount1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      TextView tvPhoneTip = rootView.findViewById(id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip2;
      TextView tvPhoneTip2 = rootView.findViewById(id);
      if (tvPhoneTip2 == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = rootView.findViewById(id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_price_coupon;
      TextView tvPriceCoupon = rootView.findViewById(id);
      if (tvPriceCoupon == null) {
        break missingId;
      }

      id = R.id.tv_qupiaoren;
      TextView tvQupiaoren = rootView.findViewById(id);
      if (tvQupiaoren == null) {
        break missingId;
      }

      id = R.id.tv_qupiaoren_name;
      TextView tvQupiaorenName = rootView.findViewById(id);
      if (tvQupiaorenName == null) {
        break missingId;
      }

      id = R.id.tv_qupiaoren_phone;
      TextView tvQupiaorenPhone = rootView.findViewById(id);
      if (tvQupiaorenPhone == null) {
        break missingId;
      }

      id = R.id.tv_qupiaoren_sfz;
      TextView tvQupiaorenSfz = rootView.findViewById(id);
      if (tvQupiaorenSfz == null) {
        break missingId;
      }

      id = R.id.tv_recharge_account;
      TextView tvRechargeAccount = rootView.findViewById(id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_tiaozuo_tip;
      TextView tvTiaozuoTip = rootView.findViewById(id);
      if (tvTiaozuoTip == null) {
        break missingId;
      }

      id = R.id.tv_time_out;
      TextView tvTimeOut = rootView.findViewById(id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_point;
      TextView tvUsePoint = rootView.findViewById(id);
      if (tvUsePoint == null) {
        break missingId;
      }

      id = R.id.tv_use_point_limit;
      TextView tvUsePointLimit = rootView.findViewById(id);
      if (tvUsePointLimit == null) {
        break missingId;
      }

      id = R.id.tv_use_price_coupon;
      TextView tvUsePriceCoupon = rootView.findViewById(id);
      if (tvUsePriceCoupon == null) {
        break missingId;
      }

      id = R.id.tv_use_price_coupon_count;
      TextView tvUsePriceCouponCount = rootView.findViewById(id);
      if (tvUsePriceCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_use_price_coupon_limit;
      TextView tvUsePriceCouponLimit = rootView.findViewById(id);
      if (tvUsePriceCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_xianzhi;
      TextView tvXianzhi = rootView.findViewById(id);
      if (tvXianzhi == null) {
        break missingId;
      }

      // This is the last check, so falling through it means every id was found and the constructor
      // below receives only non-null views.
      id = R.id.tv_yanzhen;
      TextView tvYanzhen = rootView.findViewById(id);
      if (tvYanzhen == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups have succeeded, so a root of
      // another class throws ClassCastException here rather than the missing-id exception. The
      // arguments are positional and must match the constructor's parameter order exactly. Because
      // many share the type TextView, a swapped pair would compile and quietly bind the wrong
      // views.
      return new MerchantActivityOrderPayForCouponMovieBinding((LinearLayout) rootView,
          btnConfirm, btnContact, cbUsePoint, ivAdd, ivAdd1, ivPoint, ivPriceCoupon, ivReduce,
          ivReduce1, ivRule, ivTiaozuoTip, binding_layoutGood, binding_layoutMovie, llChangePhone,
          llChooseDate, llCoupon, llCoupon13, llDianfei, llGetTicket, llHuafei, llLayoutGood,
          llLayoutGood14, llMoreDate, llPayWayMoney, llPayWayPoint, llPhone, llQupiaoren,
          llRechargeAccount, llTimeOut, llXuzhi, paymentMethodView, rlMoney, rlPoint, rlQupaioren,
          rlRemark, rlSelectCouponPrice, rlShouduanxin, rlYouwanshiduan, rvDatas, rvPayWay,
          rvTimeSelect, rvTourist, switchXuanzuo, topbar, tvBuyCount, tvBuyCount1,
          tvClickQupiaoren, tvCouponName, tvDianfeiAcount, tvDianfeiAreaName, tvDianfeiCity,
          tvGetMsg, tvGetMsgMobile, tvHaveYouhui, tvHuafeiAcount, tvLimitBuyCount,
          tvLimitBuyCount1, tvPayMoney, tvPeriod, tvPhone, tvPhoneTip, tvPhoneTip2, tvPriceCount,
          tvPriceCoupon, tvQupiaoren, tvQupiaorenName, tvQupiaorenPhone, tvQupiaorenSfz,
          tvRechargeAccount, tvRemark, tvRule, tvTiaozuoTip, tvTimeOut, tvTotal, tvTotalPrice,
          tvUsePoint, tvUsePointLimit, tvUsePriceCoupon, tvUsePriceCouponCount,
          tvUsePriceCouponLimit, tvXianzhi, tvYanzhen);
    }
    // Reached only through a break, with id holding the constant of the lookup that failed.
    // getResourceName turns it into a full name of the form package:type/entry, such as one ending
    // in id/tv_yanzhen if that view was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind. The message is the
    // only clue to which view was missing, so it is the first thing to check when a layout change
    // breaks binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
