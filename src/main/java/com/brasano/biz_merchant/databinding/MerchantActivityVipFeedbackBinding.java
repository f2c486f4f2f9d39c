/*
 * Declares the binding type for the VIP feedback layout, keeping five of the eight views passed to
 * its constructor as public fields: the counted text input, the back image, two lists and a
 * right-hand text view. Static inflate and bind methods create an instance for
 * R.layout.merchant_activity_vip_feedback or attach one to an existing view, and
 * MerchantActivityVipFeedbackBindingImpl supplies the views in parameter order.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CountEditText;

public abstract class MerchantActivityVipFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CountEditText etFeedbackContent;

  @NonNull
  public final ImageView ivBackMine;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvReasonWay;

  @NonNull
  public final TextView tvRight;

  /**
   * btnConfirm, tvFeedbackContent and tvUploadPicture are accepted but not stored, so callers
   * cannot reach them through this binding; the argument order must match the subclass call.
   */
  public MerchantActivityVipFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnConfirm, CountEditText etFeedbackContent,
      ImageView ivBackMine, RecyclerView rvImage, RecyclerView rvReasonWay,
      TextView tvFeedbackContent, TextView tvRight, TextView tvUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.ivBackMine = ivBackMine;
    this.rvImage = rvImage;
    this.rvReasonWay = rvReasonWay;
    this.tvRight = tvRight;
  }

  @NonNull
  public static MerchantActivityVipFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, which in turn inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<MerchantActivityVipFeedbackBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_feedback, null, false, component);
  }

  @NonNull
  public static MerchantActivityVipFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null component to the four-argument overload; when attachToParent is true the root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityVipFeedbackBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_feedback, parent, attachToParent, component);
  }

  public static MerchantActivityVipFeedbackBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from R.layout.merchant_activity_vip_feedback.
    return (MerchantActivityVipFeedbackBinding)bind(null, view, R.layout.merchant_activity_vip_feedback);
  }
}
