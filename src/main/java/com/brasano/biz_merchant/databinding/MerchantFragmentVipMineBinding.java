/*
 * Declares the data-binding contract for merchant_fragment_vip_mine: the view fields a bound
 * instance exposes, one bindable DataTodayModel variable, and static factories that inflate or
 * bind the layout. The factories call into ViewDataBinding, which returns the concrete binding for
 * this layout id; MerchantFragmentVipMineBindingImpl in this document implements setTodayModel and
 * copies three counters from the model into text views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.DataTodayModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantFragmentVipMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBackMine;

  @NonNull
  public final ImageView ivVip0;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvShareTimesMonth;

  @NonNull
  public final TextView tvUnlockTimes;

  @NonNull
  public final TextView tvUnlockTimesToday;

  /**
   * Current model, read by the subclass each time bindings execute. It may be null, in which case
   * the bound texts are set to null.
   */
  @Bindable
  public DataTodayModel mTodayModel;

  public MerchantFragmentVipMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivBackMine, ImageView ivLeft1,
      ImageView ivLeft2, ImageView ivLeft3, ImageView ivVip0, TextView tvName,
      TextView tvUnlockTimesToday, TextView tvShareTimesMonth, TextView tvUnlockTimes,
      TextView tvOpenVip, TextView tvRight1, TextView tvRight2, TextView tvRight3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBackMine = ivBackMine;
    this.ivVip0 = ivVip0;
    this.tvName = tvName;
    this.tvUnlockTimesToday = tvUnlockTimesToday;
    this.tvShareTimesMonth = tvShareTimesMonth;
    this.tvUnlockTimes = tvUnlockTimes;
    this.tvOpenVip = tvOpenVip;
  }

  /**
   * The shown implementation stores the model, flags it and requests a rebind, so the text views
   * change only when bindings execute, not during this call.
   */
  public abstract void setTodayModel(@Nullable DataTodayModel todayModel);

  @Nullable
  public DataTodayModel getTodayModel() {
    return mTodayModel;
  }

  @NonNull
  public static MerchantFragmentVipMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the Object-component overload, so this inflates with no
    // parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentVipMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentVipMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<MerchantFragmentVipMineBinding>inflateInternal(inflater, R.layout.merchant_fragment_vip_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentVipMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentVipMineBinding>inflateInternal(inflater, R.layout.merchant_fragment_vip_mine, null, false, component);
  }

  public static MerchantFragmentVipMineBinding bind(@NonNull View view) {
    // Uses a null binding component; the result is cast to this class.
    return (MerchantFragmentVipMineBinding) ViewDataBinding.bind(null, view, R.layout.merchant_fragment_vip_mine);
  }
}
