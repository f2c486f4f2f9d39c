/*
 * Declares the abstract data-binding class for layout merchant_item_merchant_vip_question_index,
 * which holds the two included child bindings llWen and llDa. Each static factory calls
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and casts the result
 * to this type. The Impl subclass does the work of mapping views and rebinding.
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

/**
 * Holds the two included bindings, the question part llWen and the answer part llDa, for layout
 * merchant_item_merchant_vip_question_index.
 */
public abstract class MerchantItemMerchantVipQuestionIndexBinding extends ViewDataBinding {
  @NonNull
  public final MerchantItemMerchantVipDaBinding llDa;

  @NonNull
  public final MerchantItemMerchantVipWenBinding llWen;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the child
   * bindings that the subclass has already looked up.
   */
  public MerchantItemMerchantVipQuestionIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MerchantItemMerchantVipDaBinding llDa,
      MerchantItemMerchantVipWenBinding llWen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDa = llDa;
    this.llWen = llWen;
  }

  public static MerchantItemMerchantVipQuestionIndexBinding bind(@NonNull View view) {
    return (MerchantItemMerchantVipQuestionIndexBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_question_index);
  }

  @NonNull
  public static MerchantItemMerchantVipQuestionIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemMerchantVipQuestionIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantVipQuestionIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MerchantItemMerchantVipQuestionIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_vip_question_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantVipQuestionIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MerchantItemMerchantVipQuestionIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_vip_question_index, null, false, component);
  }
}
