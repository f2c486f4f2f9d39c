/*
 * Concrete data binding for the end dialog. Slots 1 to 5 are mapped to the dialog's view ids,
 * mapBindings fills a six-entry array in one tree walk, and the private constructor casts those
 * slots into the base class fields. The root lands in slot 0 and is kept as mboundView0. Because
 * nothing feeds any view, the rebind cycle only sets and clears a dirty flag.
 */
package com.brasano.biz_redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_redpacket.R;

public class RedpacketDialogRedPacketEndBindingImpl extends RedpacketDialogRedPacketEndBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_see_detail, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
  }
  /**
   * The root LinearLayout taken from slot 0; the base class has no field for it.
   */
  @NonNull
  public final LinearLayout mboundView0;

  public RedpacketDialogRedPacketEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is one more than the highest slot in sViewsWithIds, because slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private RedpacketDialogRedPacketEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: slot 5 (iv_close) becomes ivClose, slot 1
    // (iv_icon) ivIcon, slot 3 tvDesc, slot 4 tvSeeDetail and slot 2 tvTitle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read. setRootTag then stores this binding on the root so it
    // can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the flag to 1 under the lock that also guards hasPendingBindings and executeBindings,
    // then schedules a rebind.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // Nonzero while bindings are pending.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
