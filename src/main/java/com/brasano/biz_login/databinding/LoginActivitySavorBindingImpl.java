/*
 * Concrete binding for login_activity_savor. The constructor gathers the tagged views into a
 * five-slot array using sIdsMap, passes them to the abstract parent and marks everything dirty.
 * The layout binds no variables and observes no fields, so a rebind only clears dirtyFlags.
 */
package com.brasano.biz_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_login.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;

public class LoginActivitySavorBindingImpl extends LoginActivitySavorBinding {
  @Nullable
  public static final SparseIntArray sIdsMap;

  @NonNull
  public final EasyConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    // Maps each child id to its slot in the array built by mapBindings, with slot 0 left for the
    // root. For example, rv_savor lands in bindings[3] and reaches the parent as rvSavor.
    sIdsMap = new SparseIntArray();
    sIdsMap.put(R.id.topbar, 1);
    sIdsMap.put(R.id.tv_title, 2);
    sIdsMap.put(R.id.rv_savor, 3);
    sIdsMap.put(R.id.btn_next, 4);
  }

  public LoginActivitySavorBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Five slots: the root plus the four ids in sIdsMap.
    this(component, root, mapBindings(component, root, 5, null, sIdsMap));
  }

  private LoginActivitySavorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the root's tag first so setRootTag can record this binding on root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only flag used here; hasPendingBindings treats any nonzero value as pending.
      dirtyFlags = 1;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, execution just clears the flag, so hasPendingBindings returns false
      // afterwards.
      dirtyFlags = 0;
    }
  }
}
