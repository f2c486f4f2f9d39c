/*
 * Fills the mall binding's fields from the inflated layout and then applies one item decoration to
 * the gift-card list. A single dirty bit drives this. The constructor sets it through
 * invalidateAll and asks for a rebind. executeBindings takes and clears the bit under the object's
 * lock and then calls the decoration helper. hasPendingBindings reports whether the bit is still
 * set. onFieldChange always returns false, so only invalidateAll can make the decoration run
 * again.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityGiftCardMallBindingImpl extends MerchantActivityGiftCardMallBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills: the top bar goes to slot 2
        // and the refresh layout to slot 3. Slot 0 (root) and slot 1 (list) are found through the
        // tags the layout puts on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantActivityGiftCardMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array, which the private constructor below reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MerchantActivityGiftCardMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.brasano.lib_common.widget.TopBarLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the root and the list for mapBindings.
        this.rootLayout.setTag(null);
        this.rvGiftCard.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so it replaces the all-ones starting
                // value.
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
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. An invalidateAll that
            // arrives during the helper call then sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs once per invalidation; the six integers go to the helper unchanged.
                com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvGiftCard, 2, 4, 8, 4, 8, 8);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
