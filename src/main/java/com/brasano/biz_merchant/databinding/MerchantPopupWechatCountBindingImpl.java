/*
 * Concrete data binding for merchant_popup_wechat_count that only resolves views and binds no
 * variables. The constructor maps the view tree into an eight-slot array and hands slots 1–7 to
 * the parent's fields. It keeps slot 0 as the RelativeLayout root. mDirtyFlags records pending
 * work; invalidateAll sets it and schedules a rebind, and executeBindings clears it. All reads and
 * writes of the flags happen under the object's monitor.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public class MerchantPopupWechatCountBindingImpl extends MerchantPopupWechatCountBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each id'd view its slot in the bindings array; slot 0 is left for the root view,
        // so the slots run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_type1, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.ll_type2, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.iv_cof, 5);
        sViewsWithIds.put(R.id.tv_cof, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public MerchantPopupWechatCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 8 entries, placing each view from
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MerchantPopupWechatCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: 7 is btn_cancel, 4
        // btn_confirm, 5 iv_cof, 1 ll_type1, 3 ll_type2, 6 tv_cof and 2 tv_count. The local field
        // count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout carried on the root, then setRootTag stores this binding on
        // the view so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit so hasPendingBindings reports true until executeBindings
                // runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is ignored, since this layout declares nothing
        // to bind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the dirty state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
