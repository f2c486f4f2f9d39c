/*
 * Concrete binding for the brands layout. mapBindings fills a four-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 3 are the id-mapped views, which the constructor passes to the
 * parent in its parameter order. The layout observes nothing and has no expressions, so the dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public class MerchantActivityBrandsBindingImpl extends MerchantActivityBrandsBinding {

    @Nullable
    public static final SparseIntArray idToIndex;

    static {
        // Slot numbers here must match the array indexes cast in the private constructor, for
        // example rv_brand at 3 is the RecyclerView argument.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.topbar, 1);
        idToIndex.put(R.id.ll_body, 2);
        idToIndex.put(R.id.rv_brand, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout llRoot;

    public MerchantActivityBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 plus the three ids in idToIndex; null is passed because this layout
        // has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToIndex));
    }
    private MerchantActivityBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TopBarLayout) bindings[1]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with bit 0 and schedules the first rebind;
        // hasPendingBindings stays true until executeBindings clears the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
