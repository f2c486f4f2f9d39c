/*
 * Declares the single-image ad layout binding, holding the ad ImageView and an AdModel slot. Its
 * inflate and bind entry points all resolve to the redpacket_layout_ad layout. Filling the image
 * from the model is left to a subclass's setModel.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_provider.data.model.AdModel;

public abstract class RedpacketLayoutAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  /**
   * Outside code reads this through getModel; it stays null until a model is set.
   */
  @Bindable
  protected AdModel mModel;

  /**
   * ivAd is the one view handle; the first three arguments pass straight to ViewDataBinding.
   */
  public RedpacketLayoutAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
  }

  public abstract void setModel(@Nullable AdModel model);

  @Nullable
  public AdModel getModel() {
    return mModel;
  }

  @NonNull
  public static RedpacketLayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketLayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RedpacketLayoutAdBinding bind(@NonNull View view) {
    // Casts whatever bind returns for this layout id to this binding type.
    return (RedpacketLayoutAdBinding)bind(null, view, R.layout.redpacket_layout_ad);
  }

  @NonNull
  @Deprecated
  public static RedpacketLayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedpacketLayoutAdBinding>inflateInternal(inflater, R.layout.redpacket_layout_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RedpacketLayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedpacketLayoutAdBinding>inflateInternal(inflater, R.layout.redpacket_layout_ad, null, false, bindingComponent);
  }
}
