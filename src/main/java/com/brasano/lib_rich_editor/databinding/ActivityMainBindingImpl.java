/*
 * Concrete activity_main binding with no variables. The constructor maps the layout into a
 * three-slot array, keeps the root LinearLayout and marks itself dirty, so one rebind runs; that
 * rebind only clears the flags.
 */
package com.brasano.lib_rich_editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.lib_rich_editor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id land in slots 1 and 2; slot 0 is the tagged root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_publish, 1);
    sViewsWithIds.put(R.id.button_look, 2);
  }
  // views
  @NonNull
  public final LinearLayout buttonContainer;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (button_look) goes before slot 1 (button_publish) to match the superclass parameter
    // order.
    super(bindingComponent, root, 0
      , (Button) bindings[2]
      , (Button) bindings[1]
      );
    this.buttonContainer = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root container.
    this.buttonContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The constructor's call replaces the all-ones initial value of mDirtyFlags with 0x1, so
   * hasPendingBindings reports true until executeBindings zeroes it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
