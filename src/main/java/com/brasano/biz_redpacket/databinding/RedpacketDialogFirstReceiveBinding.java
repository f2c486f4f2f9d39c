/*
 * Abstract data-binding base for the first-receive dialog layout. It holds four of the dialog's
 * text views. All inflation and binding go through ViewDataBinding, which picks the concrete
 * binding for the layout id and returns it typed as this class.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;

public abstract class RedpacketDialogFirstReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView knowButton;

  @NonNull
  public final TextView leaveButton;

  @NonNull
  public final TextView tvDeductPoints;

  @NonNull
  public final TextView tvTips;

  /**
   * Subclasses pass the found views in this parameter order. _localFieldCount tells the base class
   * how many observable local fields to track.
   */
  public RedpacketDialogFirstReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView knowButton, TextView leaveButton, ImageView iconImageView,
      TextView tvDeductPoints, TextView tvTips, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowButton = knowButton;
    this.leaveButton = leaveButton;
    this.tvDeductPoints = tvDeductPoints;
    this.tvTips = tvTips;
  }

  @NonNull
  public static RedpacketDialogFirstReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated overload with a null component, meaning no custom binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RedpacketDialogFirstReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, then lets the data-binding mapper
    // build the binding for this layout.
    return ViewDataBinding.<RedpacketDialogFirstReceiveBinding>inflateInternal(inflater, R.layout.redpacket_dialog_first_receive, null, false, component);
  }

  @NonNull
  public static RedpacketDialogFirstReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketDialogFirstReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedpacketDialogFirstReceiveBinding>inflateInternal(inflater, R.layout.redpacket_dialog_first_receive, root, attachToRoot, component);
  }

  public static RedpacketDialogFirstReceiveBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, with no component, and casts the result to
    // this type.
    return (RedpacketDialogFirstReceiveBinding)ViewDataBinding.bind(null, view, R.layout.redpacket_dialog_first_receive);
  }
}
