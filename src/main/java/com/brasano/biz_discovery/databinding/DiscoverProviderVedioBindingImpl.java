/*
 * Concrete binding for the discover_provider_vedio layout. During construction it maps the root
 * LinearLayout, the top and bottom includes and the JzvdStdRound player into typed references. It
 * then tracks only a dirty flag, because nothing is declared as a variable or an observed field.
 * The constructor tags the root and invalidates, and executeBindings resets the flag to zero.
 */
package com.brasano.biz_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_discovery.R;
import com.brasano.biz_player.widget.JzvdStdRound;

public class DiscoverProviderVedioBindingImpl extends DiscoverProviderVedioBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The values are indexes in the bindings array; the root occupies index 0 and the player index
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_top, 1);
    sViewsWithIds.put(R.id.include_bottom, 2);
    sViewsWithIds.put(R.id.video_player, 3);
  }
  /**
   * Every bit starts set, so the instance counts as pending until invalidateAll narrows the flags
   * to 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public DiscoverProviderVedioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 4 slots, one for the root and one for each registered id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DiscoverProviderVedioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A missing include view gives a null child binding rather than a failed bind call.
    super(bindingComponent, root, 0
        , bindings[2] != null ? DiscoverLayoutBlogBottomBinding.bind((View) bindings[2]) : null
        , bindings[1] != null ? DiscoverLayoutBlogTopBinding.bind((View) bindings[1]) : null
        , (JzvdStdRound) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the marker tag left for mapping; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is written under the instance lock, so a concurrent hasPendingBindings check
        // sees either the old value or the new one.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so any id returns true without anything being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is nothing observed and no rebind follows a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flag marks the binding as up to date; no views are written.
        mDirtyFlags = 0;
    }
  }
}
