/*
 * Concrete binding for the red-packet layout. It collects the root LinearLayout, the top and
 * bottom includes, the red-packet container and the slogan TextView into typed references in one
 * mapping pass. Apart from that it tracks only a single dirty flag, because no variables or
 * observable fields exist. The constructor maps and tags the views and then invalidates.
 * executeBindings only resets the flag.
 */
package com.brasano.biz_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_discovery.R;

public class DiscoverProviderRedPacketBindingImpl extends DiscoverProviderRedPacketBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The values are array indexes: 1 and 2 for the includes, 3 and 4 for the container and the
    // slogan, with 0 taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_top, 1);
    sViewsWithIds.put(R.id.include_bottom, 2);
    sViewsWithIds.put(R.id.ll_red_packet, 3);
    sViewsWithIds.put(R.id.tv_slogan, 4);
  }
  /**
   * All bits are set at first, so the instance counts as pending until invalidateAll sets the
   * flags to 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public DiscoverProviderRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots cover the root plus the four registered ids; a smaller count would not leave room
    // for index 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private DiscoverProviderRedPacketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An include that was not found stays null instead of being passed to bind, so the child
    // binding may be null.
    super(bindingComponent, root, 0
        , bindings[2] != null ? DiscoverLayoutBlogBottomBinding.bind((View) bindings[2]) : null
        , bindings[1] != null ? DiscoverLayoutBlogTopBinding.bind((View) bindings[1]) : null
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the marker tag used while mapping; setRootTag then attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Changes to the flag happen while holding the lock on this instance, so threads that
        // check or clear it agree on its value.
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
    // The layout has no variables, so any id gets true and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so a change notification never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the dirty state, because there are no expressions to evaluate for these
        // views.
        mDirtyFlags = 0;
    }
  }
}
