/*
 * Concrete binding for the movie item layout, which has no data variables to bind. The constructor
 * lets mapBindings find the views listed in viewIds, passes them to the abstract parent and
 * schedules a rebind. The dirty flags only record that a rebind was asked for. executeBindings
 * just clears them because no expression writes to any view.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantItemCouponMovieForPayBindingImpl extends MerchantItemCouponMovieForPayBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * these ids start at 1, and ten ids plus the root need 11 slots.
   */
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ll_movie_pic, 1);
    viewIds.put(R.id.iv_movie_pic, 2);
    viewIds.put(R.id.tv_movie_name, 3);
    viewIds.put(R.id.tv_movie_price, 4);
    viewIds.put(R.id.tv_movie_time, 5);
    viewIds.put(R.id.tv_movie_address, 6);
    viewIds.put(R.id.tv_movie_des, 7);
    viewIds.put(R.id.ll_can_back, 8);
    viewIds.put(R.id.rl_bottom_operate, 9);
    viewIds.put(R.id.rv_operate, 10);
  }

  public MerchantItemCouponMovieForPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and returns 11 entries indexed as in viewIds. The null
    // argument means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
  }
  private MerchantItemCouponMovieForPayBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order. For example, slot 2 is the
    // rounded image and slot 0 the root RelativeLayout.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the inflation tag on the root now that it has been mapped. setRootTag then stores
    // this binding on the root so a later bind call finds it.
    this.rlMovieInfo.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1 and requests a rebind.
    invalidateAll();
  }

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
        // Stays true from construction or invalidateAll until executeBindings resets the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags under the lock, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
