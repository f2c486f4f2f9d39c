/*
 * Concrete binding that writes an AppointmentFormModel's name, mobile, description and time
 * strings into four text views. The views come from the layout's mapped binding slots and are kept
 * as fields here. A dirty-flag word guarded by synchronized(this) records what changed.
 * Construction and invalidateAll set the full-rebind bit and setModel ORs in the model bit, and
 * both request a rebind. executeBindings then takes a snapshot of the flags, clears them and
 * copies every string from the model at once, writing nulls when no model is set.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_redpacket.data.model.AppointmentFormModel;

public class RedpacketItemAppointmentFormBindingImpl extends RedpacketItemAppointmentFormBinding {
  // bit 0: model changed, bit 1: rebind everything
  public long dirtyFlags = -1;
  /**
   * Taken from slot 0; the text views follow in slots 1 to 4 in the order declared below.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  public RedpacketItemAppointmentFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the container plus four text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private RedpacketItemAppointmentFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable fields are tracked, which is why onFieldChange below
    // never reports a change.
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    // Each view's binding tag is cleared right after it is mapped, and setRootTag then ties this
    // binding to the root.
    this.container.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.mobileText = (TextView) bindings[2];
    this.mobileText.setTag(null);
    this.descText = (TextView) bindings[3];
    this.descText.setTag(null);
    this.timeText = (TextView) bindings[4];
    this.timeText.setTag(null);
    setRootTag(root);
    // Called last, so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces pending bits rather than ORing into them, leaving only the full-rebind
        // bit.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "model" variable
    if (1 == variableId) {
      setModel((AppointmentFormModel) variable);
    }
    else {
      // An unknown variable id is reported as not set instead of throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AppointmentFormModel Model) {
    this.mModel = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 1 is the model; listeners are notified before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under one lock, so a concurrent setModel sets bits for the
      // next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelTimeStr = null;
    java.lang.String modelMobileStr = null;
    java.lang.String modelDesc = null;
    AppointmentFormModel model = mModel;

    // Mask 0x3 matches either the model bit or the full-rebind bit. For example, flags of 0x2
    // after invalidateAll give 0x2 & 0x3 = 2, so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.timeStr
                        modelTimeStr = model.getTimeStr();
                        // read model.mobileStr
                        modelMobileStr = model.getMobileStr();
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each view takes its own getter's value. Write order does not matter because the four
        // setText calls do not depend on each other.
        TextViewBindingAdapter.setText(this.nameText, modelName);
        TextViewBindingAdapter.setText(this.mobileText, modelMobileStr);
        TextViewBindingAdapter.setText(this.descText, modelDesc);
        TextViewBindingAdapter.setText(this.timeText, modelTimeStr);
    }
  }
}
