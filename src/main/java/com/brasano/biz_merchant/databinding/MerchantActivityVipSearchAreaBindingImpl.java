/*
 * Locates the views of one layout, passes them to the typed parent and maintains a dirty flag that
 * only hasPendingBindings reads. invalidateAll sets the flag and requests a rebind.
 * executeBindings clears it without changing any view, so the views show only what the layout and
 * callers set.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public class MerchantActivityVipSearchAreaBindingImpl extends MerchantActivityVipSearchAreaBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root LinearLayout and the ids fill slots 1 to 6, so seven slots are
        // mapped.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back_mine, 1);
        viewIds.put(R.id.et_search, 2);
        viewIds.put(R.id.ll_guide, 3);
        viewIds.put(R.id.rv_guide_dinwei, 4);
        viewIds.put(R.id.rv_guide, 5);
        viewIds.put(R.id.rv_search, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantActivityVipSearchAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private MerchantActivityVipSearchAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants et_search first, which is slot 2, then iv_back_mine at slot 1, so the
        // casts run 2, 1, 3, 5, 4, 6 rather than in slot order.
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.SeniorEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept here because the parent has no field for it; its tag is cleared before
        // setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; any nonzero value makes hasPendingBindings
                // return true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
