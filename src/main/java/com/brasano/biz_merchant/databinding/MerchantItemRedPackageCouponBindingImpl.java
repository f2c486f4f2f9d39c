/*
 * Implements the red-package coupon binding, in which the model drives a single view, the title.
 * The constructor locates twenty-two views, most of them by id, and hands them to the base class.
 * setModel and invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings later
 * copies the model's title into tvTitle. The model writes no other view, so the rest are left for
 * other code to fill.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemRedPackageCouponBindingImpl extends MerchantItemRedPackageCouponBinding  {

    /**
     * Twenty id-to-slot entries cover slots 2 to 21; slot 0, the root, and slot 1, the title, are
     * found by tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.cl_coupon_info, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.tv_limit_time, 5);
        sViewsWithIds.put(R.id.ll_rebate, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_rebate, 8);
        sViewsWithIds.put(R.id.tv_threshold, 9);
        sViewsWithIds.put(R.id.tv_limit, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_client_can, 12);
        sViewsWithIds.put(R.id.right, 13);
        sViewsWithIds.put(R.id.tv_to_use, 14);
        sViewsWithIds.put(R.id.iv_check, 15);
        sViewsWithIds.put(R.id.tv_detail, 16);
        sViewsWithIds.put(R.id.un_use, 17);
        sViewsWithIds.put(R.id.iv_coupon_status, 18);
        sViewsWithIds.put(R.id.iv_limit_time, 19);
        sViewsWithIds.put(R.id.ll_reason, 20);
        sViewsWithIds.put(R.id.tv_can_not_use_reason, 21);
    }
    /**
     * The root view, kept here because the base class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantItemRedPackageCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private MerchantItemRedPackageCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the title were tagged, so only these two tags are reset.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, which executeBindings handles like a model change under mask
                // 0x3.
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
        // Only variable id 1 is recognized, the id setModel notifies with; any other id returns
        // false and leaves the model unchanged.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModel Model) {
        // Stores the model, marks bit 0, notifies property listeners and schedules the rebind, in
        // that order, so the pass reads the new value.
        this.mModel = Model;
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
            // Taking and clearing the flags together lets a later setModel start a new pass rather
            // than be swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.brasano.lib_provider.data.model.CouponModel model = mModel;

        // With 0x1 (new model) or 0x2 (full invalidation) the title is read; with a null model it
        // stays null and null is passed to the title view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Writes only when the value above was recomputed, so a pass with no pending bit leaves
        // the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
