/*
 * Concrete binding for the address manager layout. The constructor maps five slots of the inflated
 * tree, passes slots 1 to 4 to the superclass and keeps the root LinearLayout in slot 0. Each
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings then takes and
 * clears the flags and, when that bit is set, applies an item decoration to the address list.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class MerchantActivityAddressManagerBindingImpl
    extends MerchantActivityAddressManagerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The address list at slot 1 has no entry here. mapBindings places it by the tag it
        // carries in the layout, which is why the constructor clears its tag as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.ll_create, 3);
        sViewsWithIds.put(R.id.btn_create, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantActivityAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MerchantActivityAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. The view work then runs outside the lock,
        // and an invalidate arriving meanwhile is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            RecyclerViewExtKt.itemDecoration(this.rvAddress, 1, 10, 15);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
