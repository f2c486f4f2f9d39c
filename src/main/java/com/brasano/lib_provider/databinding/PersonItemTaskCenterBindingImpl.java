/*
 * Concrete binding for the task-center layout. The static table maps twenty-nine view ids to slots
 * 1 through 29, mapBindings fills a thirty-slot array with slot 0 as the root, and the private
 * constructor casts each slot into the base class's fields. The model variable arrives through
 * setVariable or setModel and is kept only in mModel. executeBindings clears the dirty flags
 * without writing to any view, so no view is updated from the model here.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.MerchantTaskModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonItemTaskCenterBindingImpl extends PersonItemTaskCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each id's slot number is the index the constructor reads. Changing a number here without
    // changing the matching cast there puts the wrong view in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_goods_icon, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_goods_des, 3);
    sViewsWithIds.put(R.id.rl_shop, 4);
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.tv_shop_name, 6);
    sViewsWithIds.put(R.id.tv_distance, 7);
    sViewsWithIds.put(R.id.tv_progress, 8);
    sViewsWithIds.put(R.id.tv_end_time, 9);
    sViewsWithIds.put(R.id.tv_prize_end_time, 10);
    sViewsWithIds.put(R.id.tv_status, 11);
    sViewsWithIds.put(R.id.tv_left_count, 12);
    sViewsWithIds.put(R.id.tv_create_time, 13);
    sViewsWithIds.put(R.id.ll_expand_more, 14);
    sViewsWithIds.put(R.id.tv_expand, 15);
    sViewsWithIds.put(R.id.iv_expand, 16);
    sViewsWithIds.put(R.id.iv_delete, 17);
    sViewsWithIds.put(R.id.btn_again_get, 18);
    sViewsWithIds.put(R.id.btn_operate, 19);
    sViewsWithIds.put(R.id.ll_expand, 20);
    sViewsWithIds.put(R.id.ll_audit, 21);
    sViewsWithIds.put(R.id.tv_audit, 22);
    sViewsWithIds.put(R.id.ll_progress, 23);
    sViewsWithIds.put(R.id.tv_all_count, 24);
    sViewsWithIds.put(R.id.tv_got, 25);
    sViewsWithIds.put(R.id.tv_success, 26);
    sViewsWithIds.put(R.id.tv_number, 27);
    sViewsWithIds.put(R.id.tv_doing, 28);
    sViewsWithIds.put(R.id.tv_fail, 29);
  }

  public PersonItemTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 equals the highest slot, 29, plus one for the root in slot 0.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private PersonItemTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical parameter order, so the indexes jump
    // around. For example, btnAgainGet takes bindings[18] because R.id.btn_again_get maps to 18,
    // and llForm takes bindings[0], the root.
    super(bindingComponent, root, 0
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (RoundedImageView) bindings[5]
        , (AppCompatImageView) bindings[17]
        , (ImageView) bindings[16]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[23]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[24]
        , (TextView) bindings[22]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[28]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[29]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[25]
        , (TextView) bindings[12]
        , (TextView) bindings[27]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[26]
        );
    // Clears the lookup tag on the root before setRootTag stores this binding there.
    this.llForm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending: after this call hasPendingBindings returns true until
      // executeBindings sets the flags to 0.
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
    // Only BR.model is accepted; any other id returns false and stores nothing. A value of another
    // type fails the cast with ClassCastException, while null passes and clears the model.
    if (BR.model == variableId) {
      setModel((com.brasano.lib_provider.data.model.MerchantTaskModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MerchantTaskModel Model) {
    // Stores the reference for getModel and leaves the dirty flags and views as they are.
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
    // Returns false because no observable fields are registered; the base constructor was given a
    // local field count of 0.
    return false;
  }
}
