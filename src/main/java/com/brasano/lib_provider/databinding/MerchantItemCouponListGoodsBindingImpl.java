/*
 * Concrete binding for a layout with no binding expressions. mapBindings finds the key text and
 * the goods recycler by id, and the constructor stores them and the root, clears the root's tag
 * and registers itself on the root. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings under the instance lock, so hasPendingBindings is true only between those calls.
 * No view is ever written by the binding pass.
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

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.R;

public class MerchantItemCouponListGoodsBindingImpl extends MerchantItemCouponListGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id: tv_key is stored at index 1 and rv_good at index 2, with
        // the root at index 0.
        sViewsWithIds.put(R.id.tv_key, 1);
        sViewsWithIds.put(R.id.rv_good, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MerchantItemCouponListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one slot for the root and one for each child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantItemCouponListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments match the superclass parameter order, recycler first, so index 2 is passed
        // ahead of index 1.
        super(bindingComponent, root, 0
            , (CusRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag is 0x1, so invalidation always leaves exactly 0x1 pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
