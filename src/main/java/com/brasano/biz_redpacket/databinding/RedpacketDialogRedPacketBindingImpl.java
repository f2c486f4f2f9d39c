/*
 * Concrete data binding for the red-packet dialog layout. A static table gives each view id a
 * slot, the public constructor has the library walk the view tree once into a 28-slot array, and
 * the private constructor casts each slot into the base class's typed fields. The dirty-flag
 * methods keep the library's rebind cycle in step, but no variable or observable field feeds any
 * view, so executeBindings only clears the flag.
 */
package com.brasano.biz_redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public class RedpacketDialogRedPacketBindingImpl extends RedpacketDialogRedPacketBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root view, so ids are numbered 1 to 27. The slot count passed to
    // mapBindings must stay one above the highest slot, which is 28 here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_cover, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.tv_slogan, 5);
    sViewsWithIds.put(R.id.btn_open, 6);
    sViewsWithIds.put(R.id.fl_detail, 7);
    sViewsWithIds.put(R.id.cl_detail, 8);
    sViewsWithIds.put(R.id.tv_coupon_type, 9);
    sViewsWithIds.put(R.id.tv_coupon_amount_unit, 10);
    sViewsWithIds.put(R.id.tv_coupon_amount, 11);
    sViewsWithIds.put(R.id.tv_rebate, 12);
    sViewsWithIds.put(R.id.view2, 13);
    sViewsWithIds.put(R.id.tv_coupon_desc, 14);
    sViewsWithIds.put(R.id.tv_threshold, 15);
    sViewsWithIds.put(R.id.tv_period_of_use, 16);
    sViewsWithIds.put(R.id.view, 17);
    sViewsWithIds.put(R.id.tv_amount, 18);
    sViewsWithIds.put(R.id.tv_balance, 19);
    sViewsWithIds.put(R.id.tv_see_detail_1, 20);
    sViewsWithIds.put(R.id.cl_detail_2, 21);
    sViewsWithIds.put(R.id.tv_amount_2, 22);
    sViewsWithIds.put(R.id.tv_balance_2, 23);
    sViewsWithIds.put(R.id.tv_see_detail_2, 24);
    sViewsWithIds.put(R.id.cl_not_received, 25);
    sViewsWithIds.put(R.id.tv_see_detail_3, 26);
    sViewsWithIds.put(R.id.iv_close, 27);
  }

  public RedpacketDialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 28-entry array in one pass over the tree, placing the root at slot 0 and
    // each view whose id appears in sViewsWithIds at its slot. The work is split across two
    // constructors because that array has to exist before super can be called.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }
  private RedpacketDialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields. Slot order must match the base constructor's
    // parameter order: for example, slot 6 (btn_open) goes to btnOpen, slot 1 (cl_cover) to
    // clCover, and slot 27 (iv_close) to ivClose.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (EasyConstraintLayout) bindings[1]
        , (EasyLinearLayout) bindings[8]
        , (EasyLinearLayout) bindings[21]
        , (EasyLinearLayout) bindings[25]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[27]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        , (TextView) bindings[19]
        , (TextView) bindings[23]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[12]
        , (TextView) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[5]
        , (TextView) bindings[15]
        , (View) bindings[17]
        , (View) bindings[13]
        );
    // Clears the tag that mapBindings read from the root. setRootTag then stores this binding on
    // the root so the library can later recover it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same instance lock guards every read and write of mDirtyFlags, including those in
    // hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the binding registers no observable fields (its local field count is 0), so no
    // field change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; resetting the flag is all that is needed for hasPendingBindings to
      // return false.
      mDirtyFlags = 0;
    }
  }
  // Nonzero while bindings are pending.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
