/*
 * Declares the binding type for the VIP question layout and builds it from
 * R.layout.merchant_activity_vip_question. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

/**
 * Binding for R.layout.merchant_activity_vip_question. Of the six views passed in, only
 * ivBack, rvMerchant and tvSeeMore are kept; llBody, rlTitle and sl are dropped.
 */
public abstract class MerchantActivityVipQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Views arrive by position from a subclass. Because only three are stored, a caller needing the
   * scroll view or title bar would have to find it by id under getRoot().
   */
  public MerchantActivityVipQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBody, RelativeLayout rlTitle,
      RecyclerView rvMerchant, NestedScrollView sl, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMerchant = rvMerchant;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static MerchantActivityVipQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null): no parent, not attached, null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed to inflateInternal unchanged; the non-deprecated overloads always
    // pass null.
    return ViewDataBinding.<MerchantActivityVipQuestionBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_question, null, false, component);
  }

  @NonNull
  public static MerchantActivityVipQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null component; with attachToParent true the root is added to parent, and a given
    // parent supplies its layout params.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityVipQuestionBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_question, parent, attachToParent, component);
  }

  public static MerchantActivityVipQuestionBinding bind(@NonNull View view) {
    // The cast is only valid for a view inflated from this layout.
    return (MerchantActivityVipQuestionBinding)bind(null, view, R.layout.merchant_activity_vip_question);
  }
}
