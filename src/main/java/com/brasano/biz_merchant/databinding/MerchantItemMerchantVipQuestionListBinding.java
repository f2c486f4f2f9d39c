/*
 * Declares the abstract data-binding class for layout merchant_item_merchant_vip_question_list,
 * which exposes the included llWen binding and the vipAnswers view. bind and every inflate
 * overload call ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and
 * cast the result. The Impl subclass does the view mapping and rebinding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.VipAnswersView;

/**
 * Binding for layout merchant_item_merchant_vip_question_list. It exposes the included question
 * binding llWen and the VipAnswersView vipAnswers.
 */
public abstract class MerchantItemMerchantVipQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final MerchantItemMerchantVipWenBinding llWen;

  @NonNull
  public final VipAnswersView vipAnswers;

  /**
   * The subclass looks up llWen and vipAnswers before calling this constructor, which only stores
   * them once the base class is set up.
   */
  public MerchantItemMerchantVipQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MerchantItemMerchantVipWenBinding llWen, VipAnswersView vipAnswers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWen = llWen;
    this.vipAnswers = vipAnswers;
  }

  public static MerchantItemMerchantVipQuestionListBinding bind(@NonNull View view) {
    return (MerchantItemMerchantVipQuestionListBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_question_list);
  }

  @NonNull
  public static MerchantItemMerchantVipQuestionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Picks the deprecated two-argument overload with a null component, so there is no parent and
    // no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemMerchantVipQuestionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantVipQuestionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MerchantItemMerchantVipQuestionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_vip_question_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantVipQuestionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (MerchantItemMerchantVipQuestionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_vip_question_list, null, false, component);
  }
}
