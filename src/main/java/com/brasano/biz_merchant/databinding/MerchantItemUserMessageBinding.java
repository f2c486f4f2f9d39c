/*
 * An abstract data-binding class for the merchant_item_user_message layout, holding references to
 * its icon and four text views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. bind wraps a view that is already inflated. A generated subclass supplies
 * the concrete views through the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemUserMessageBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView merchantIcon;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvMerchantMsg;
  @NonNull
  public final TextView tvMerchantMsgTitle;
  @NonNull
  public final TextView tvTime;

  /**
   * The rootLayout parameter is accepted but not stored by this class. The five other views become
   * public final fields.
   */
  public MerchantItemUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RoundedImageView merchantIcon, TextView tvCount,
      TextView tvMerchantMsg, TextView tvMerchantMsgTitle, TextView tvTime) {
    // The base class receives the component, the root and the local field count before the views
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantIcon = merchantIcon;
    this.tvCount = tvCount;
    this.tvMerchantMsg = tvMerchantMsg;
    this.tvMerchantMsgTitle = tvMerchantMsgTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MerchantItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null binding component, so the parent is null and the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is left detached.
    return ViewDataBinding.<MerchantItemUserMessageBinding>inflateInternal(inflater, R.layout.merchant_item_user_message, null, false, bindingComponent);
  }

  @NonNull
  public static MerchantItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for it. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<MerchantItemUserMessageBinding>inflateInternal(inflater, R.layout.merchant_item_user_message, root, attachToRoot, bindingComponent);
  }

  public static MerchantItemUserMessageBinding bind(@NonNull View view) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for this layout id;
    // a null component is passed.
    return (MerchantItemUserMessageBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_user_message);
  }
}
