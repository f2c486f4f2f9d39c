/*
 * Concrete activity_show_art binding with no variables. A two-slot mapping keeps the tagged root
 * LinearLayout in slot 0 and the WebView, found by id, in slot 1. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears the bits.
 */
package com.brasano.lib_rich_editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.lib_rich_editor.R;

public class ActivityShowArtBindingImpl extends ActivityShowArtBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
  }
  // views
  @NonNull
  public final LinearLayout rootContainer;

  public ActivityShowArtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityShowArtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (WebView) bindings[1]
      );
    this.rootContainer = (LinearLayout) bindings[0];
    // Clears the tag that located the root container before setRootTag records this binding on the
    // root.
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The constructor's call replaces the all-ones initial value of mDirtyFlags with 0x1, so
   * hasPendingBindings stays true until executeBindings zeroes it.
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
