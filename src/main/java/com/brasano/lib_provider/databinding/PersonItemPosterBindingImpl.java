/*
 * Fills PersonItemPosterBinding from a three-slot view array and tracks a single dirty flag. The
 * constructor maps the views, passes the root RelativeLayout in as rlPoster, tags the root with
 * this binding and then invalidates, so a rebind is requested as soon as the object exists.
 * invalidateAll, hasPendingBindings and executeBindings all lock on this instance, which keeps
 * reads and writes of the flag consistent across threads.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * With no variables, there is nothing to push to the views, so executeBindings only clears the
 * dirty flags.
 */
public class PersonItemPosterBindingImpl extends PersonItemPosterBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets the value to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
    // and mapBindings is sized 3 for the root plus two views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_poster, 1);
    sViewsWithIds.put(R.id.iv_qrcode, 2);
  }

  public PersonItemPosterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PersonItemPosterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, so the root RelativeLayout becomes rlPoster and needs no entry in
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    // Clears the tag the layout put on the root before setRootTag attaches this binding to it.
    this.rlPoster.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only flag this binding uses.
      mDirtyFlags = 1L;
    }
    // requestRebind leads to the executeBindings call that sets the flag back to zero.
    requestRebind();
  }

  /**
   * Reads the flags under the same lock as the writers. It stays true until executeBindings zeroes
   * them.
   */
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id is reported as set, and nothing is stored.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change starts a rebind.
    return false;
  }
}
