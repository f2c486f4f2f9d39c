/*
 * Concrete activity_publish binding. The constructor maps the layout into fifteen slots, hands
 * them to the superclass, clears the tags used to find them, and calls invalidateAll. Setting
 * variable id 2 stores the click listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock. If bit 0x1 or the invalidate-all
 * bit 0x2 was set, it then installs the current listener on all seven images and both text views.
 */
package com.brasano.lib_rich_editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.lib_rich_editor.R;
import com.brasano.lib_rich_editor.view.RichEditor;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 10 to 14 come from these view ids; slots 0 to 9 hold the tagged root, text and image
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leoBar, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.edit_name, 12);
    sViewsWithIds.put(R.id.dotted_line, 13);
    sViewsWithIds.put(R.id.rich_Editor, 14);
  }
  // views
  @NonNull
  public final LinearLayout rootContainer;

  public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow image order: imageOne is slot 4, imageTwo 3, imageThree 7,
    // imageFour 6, imageFive 9, imageSix 8 and imageSeven 5. textLeft and textRight are slots 1
    // and 2.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (ImageView) bindings[3]
      , (ImageView) bindings[7]
      , (ImageView) bindings[6]
      , (ImageView) bindings[9]
      , (ImageView) bindings[8]
      , (ImageView) bindings[5]
      , (View) bindings[13]
      , (EditText) bindings[12]
      , (LinearLayout) bindings[10]
      , (TextView) bindings[11]
      , (RichEditor) bindings[14]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // These tags are cleared only after the superclass constructor has assigned the fields these
    // calls go through.
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    this.imageFour.setTag(null);
    this.imageFive.setTag(null);
    this.imageSix.setTag(null);
    this.imageSeven.setTag(null);
    this.rootContainer = (LinearLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.textLeft.setTag(null);
    this.textRight.setTag(null);
    setRootTag(root);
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
    // 2 is the binding id of onClickListener
    if (2 == variableId) {
      this.mOnClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setVariable that lands while this method
    // runs sets a fresh bit and requests its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
    // still-null listener is applied. After setVariable(2, l) they are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageOne.setOnClickListener(onClickListener);
      this.imageTwo.setOnClickListener(onClickListener);
      this.imageThree.setOnClickListener(onClickListener);
      this.imageFour.setOnClickListener(onClickListener);
      this.imageFive.setOnClickListener(onClickListener);
      this.imageSix.setOnClickListener(onClickListener);
      this.imageSeven.setOnClickListener(onClickListener);
      this.textLeft.setOnClickListener(onClickListener);
      this.textRight.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
