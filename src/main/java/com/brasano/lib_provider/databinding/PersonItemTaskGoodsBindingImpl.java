/*
 * Concrete binding for the task-goods layout. Eight view ids map to slots 1 through 8, mapBindings
 * fills a nine-slot array with the root in slot 0, and the private constructor casts each slot
 * into the base fields. The GoodModel variable is taken through setVariable or setModel and stored
 * in mModel. executeBindings only resets the dirty flags and does not touch the views.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.GoodModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonItemTaskGoodsBindingImpl extends PersonItemTaskGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the casts in the private constructor. tv_number is 4 and
    // tv_name is 5, so tvName reads bindings[5] even though it comes before tvNumber in the
    // argument list.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.ll_limit, 2);
    sViewsWithIds.put(R.id.tv_limit, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_shop_distance, 7);
    sViewsWithIds.put(R.id.tv_price_point, 8);
  }

  public PersonItemTaskGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PersonItemTaskGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (EasyLinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // Clears the root's lookup tag before setRootTag records this binding on the root view.
    this.llGoods.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero flags keep hasPendingBindings true until executeBindings resets them to 0.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Other ids return false so the caller knows this layout has no such variable. A value that is
    // not a GoodModel fails the cast.
    if (BR.model == variableId) {
      setModel((com.brasano.lib_provider.data.model.GoodModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GoodModel Model) {
    this.mModel = Model;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
