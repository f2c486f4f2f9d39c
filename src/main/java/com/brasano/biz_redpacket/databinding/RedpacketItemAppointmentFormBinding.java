/*
 * Abstract data-binding base for an appointment-form item bound to an AppointmentFormModel. It
 * declares no view fields; the concrete binding holds the view references. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the appointment-form layout id, and bind wraps a
 * view already inflated from that layout.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.biz_redpacket.data.model.AppointmentFormModel;

public abstract class RedpacketItemAppointmentFormBinding extends ViewDataBinding {
  /**
   * Public and bindable. Assigning it directly skips the dirty flag and rebind that setModel
   * performs in the concrete binding.
   */
  @Bindable
  public AppointmentFormModel mModel;

  public RedpacketItemAppointmentFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable AppointmentFormModel model);

  @NonNull
  public static RedpacketItemAppointmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null can only match the (LayoutInflater, Object) overload, so this
    // inflates with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemAppointmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component lets the library fall back to its default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemAppointmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_item_appointment_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemAppointmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_item_appointment_form, null, false, bindingComponent);
  }

  public static RedpacketItemAppointmentFormBinding bind(@NonNull View view) {
    // No binding component is passed, and the cast relies on the view having been inflated from
    // this layout.
    return (RedpacketItemAppointmentFormBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_item_appointment_form);
  }
}
