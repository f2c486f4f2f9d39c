/*
 * Concrete binding for login_item_savor rows. setSavorModel stores the model, sets its dirty bit
 * and requests a rebind; executeBindings later copies the model's name into nameText. dirtyFlags
 * is guarded by the object lock and shared by invalidateAll, setSavorModel, hasPendingBindings and
 * executeBindings.
 */
package com.brasano.biz_login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_login.data.model.SavorModel;

public class LoginItemSavorBindingImpl extends LoginItemSavorBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public LoginItemSavorBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Two slots, the root at 0 and nameText at 1; no id map is passed.
    this(component, root, mapBindings(component, root, 2, null, null));
  }

  private LoginItemSavorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 means rebind everything and setSavorModel adds bit 1, so after both calls the flags
      // read 3.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is routed to setSavorModel; any other id returns false, telling the
    // caller the variable was not taken.
    if (1 == variableId) {
      setSavorModel((SavorModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSavorModel(@Nullable SavorModel SavorModel) {
    this.mSavorModel = SavorModel;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long pendingFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means a model set during binding raises a
      // fresh flag and is not lost.
      pendingFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    String savorName = null;
    SavorModel SavorModel = mSavorModel;

    // Mask 3 covers both the model bit and the full-rebind bit. With a null model, savorName stays
    // null and the text is still set, with that null value.
    if ((pendingFlags & 3L) != 0) {
      if (SavorModel != null) {
        // read savorModel.name
        savorName = SavorModel.getName();
      }
    }
    if ((pendingFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, savorName);
    }
  }
}
