/*
 * Declares the views and the bindable user model for one row of the redpacket_item_ranking layout,
 * exposing its avatar, amount and rank views. Each inflate overload and bind resolves the binding
 * through ViewDataBinding using that layout id. A concrete subclass implements setUserModel and
 * renders the model into the row.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.biz_redpacket.data.model.RankingModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RedpacketItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView rankText;

  @Bindable
  public RankingModel.UserModel userModel;

  public RedpacketItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView amount, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    // The amount and rank arguments are stored under the names amountText and rankText.
    this.amountText = amount;
    this.rankText = rank;
  }

  public abstract void setUserModel(@Nullable RankingModel.UserModel userModel);

  @NonNull
  public static RedpacketItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single null argument selects the (LayoutInflater, Object) overload, giving a detached
    // row with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflateInternal also adds the inflated row to parent.
    return ViewDataBinding.<RedpacketItemRankingBinding>inflateInternal(inflater, R.layout.redpacket_item_ranking, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedpacketItemRankingBinding>inflateInternal(inflater, R.layout.redpacket_item_ranking, null, false, component);
  }

  public static RedpacketItemRankingBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from redpacket_item_ranking.
    return (RedpacketItemRankingBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_item_ranking);
  }
}
