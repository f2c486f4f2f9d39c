/*
 * Holds typed references to three text views of merchant_back_list plus a bindable BackModel. The
 * binding is created by inflating that layout or by binding an existing root. The model is set
 * through the abstract setBackModel, which a subclass implements, and read back through
 * getBackModel. The inflate overloads forward to inflateInternal with this layout id.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.BackModel;

public abstract class MerchantBackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTo;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public BackModel mBackModel;

  /**
   * llContainer is accepted but not stored; the three text views go into final fields in parameter
   * order.
   */
  public MerchantBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTo, LinearLayout llContainer, TextView secondTextView,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTo = btnTo;
    this.secondTextView = secondTextView;
    this.tvTime = tvTime;
  }

  public abstract void setBackModel(@Nullable BackModel backModel);

  @Nullable
  public BackModel getBackModel() {
    return mBackModel;
  }

  @NonNull
  public static MerchantBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantBackListBinding>inflateInternal(inflater, R.layout.merchant_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantBackListBinding>inflateInternal(inflater, R.layout.merchant_back_list, null, false, component);
  }

  public static MerchantBackListBinding bind(@NonNull View view) {
    // Binds an existing root of this layout without a binding component and casts the result.
    return (MerchantBackListBinding)ViewDataBinding.bind(null, view, R.layout.merchant_back_list);
  }
}
