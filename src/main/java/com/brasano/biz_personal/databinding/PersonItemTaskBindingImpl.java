/*
 * Concrete binding for person_item_task. The constructor maps the inflated hierarchy into an array
 * indexed by the slot numbers in sViewsWithIds, hands the five child views to the base class and
 * marks the binding dirty. Dirty state lives in mDirtyFlags, guarded by synchronizing on this:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. setVariable
 * routes variable id 1 to setModel and reports any other id as not set.
 */
package com.brasano.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_provider.data.model.TaskModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonItemTaskBindingImpl extends PersonItemTaskBinding {

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is read as the root layout
   * in the constructor, so the array needs six entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_task_icon, 1);
    sViewsWithIds.put(R.id.tv_task_name, 2);
    sViewsWithIds.put(R.id.tv_task_point, 3);
    sViewsWithIds.put(R.id.tv_task_des, 4);
    sViewsWithIds.put(R.id.tv_to_task, 5);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public PersonItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy under root once and fills an Object[6] with the views found
    // for the ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private PersonItemTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 4 (description) comes
    // before slot 2 (name) and slot 3 (point).
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root so
    // DataBindingUtil.getBinding can find it later from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier pending flags are replaced by this single bit
      // before the rebind is requested.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the 0x2 left by the constructor's call to
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is treated as the model; passing a value that is not a TaskModel throws
    // ClassCastException at the cast.
    if (1 == variableId) {
      setModel((TaskModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TaskModel Model) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base class is 0, so no observable fields are tracked and
    // this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is what makes hasPendingBindings return false once a rebind has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
