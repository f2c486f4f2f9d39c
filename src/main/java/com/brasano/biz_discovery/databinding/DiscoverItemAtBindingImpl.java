/*
 * Writes a User into the discover_item_at views. The constructor collects the views through
 * mapBindings, keeps them and marks everything dirty. setUser, called directly or through
 * setVariable with id 1, stores the user, sets a dirty bit and requests a rebind. executeBindings
 * then takes the bits and, when either one is set, pushes the user's avatar and name into the
 * views. Every method here reads or changes mDirtyFlags inside synchronized(this).
 */
package com.brasano.biz_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_discovery.R;

public class DiscoverItemAtBindingImpl extends DiscoverItemAtBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the tag icon is found by id, into slot 3 of the four-slot array; the constructor reads
    // slot 0 as the root layout, slot 1 as the avatar and slot 2 as the name.
    sViewsWithIds.put(R.id.iv_v_tag, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DiscoverItemAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DiscoverItemAtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.avatarImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Overwrites the initial all-ones flags with 0x2, so the first pass writes the views even if
    // no user is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (1 == variableId) {
      setUser((com.brasano.biz_discovery.data.model.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.brasano.biz_discovery.data.model.User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are reset inside the lock, a setUser that arrives after the snapshot
      // keeps its bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String userName = null;
    java.lang.String userAvatar = null;
    com.brasano.biz_discovery.data.model.User user = mUser;

    // Mask 0x3 covers both bits, so a new user (0x1) and a full invalidation (0x2) each trigger
    // this block. For example, construction followed by one setUser gives 0x3, and this pass reads
    // the user. A null user leaves the name and avatar null, and those nulls are still written
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (user != null) {
          // read user.name
          userName = user.getName();
          // read user.avatar
          userAvatar = user.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.avatarImage, userAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
