/*
 * Fills the gift card list binding from an inflated view tree and applies a fixed item decoration
 * to the list on the first binding pass and after every invalidateAll. The public constructor
 * walks the tree with mapBindings into a three-slot array, and the private constructor casts those
 * slots into the base class fields. mDirtyFlags is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it under the instance
 * lock.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentGiftCardListBindingImpl extends MerchantFragmentGiftCardListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, and only the refresh layout is listed.
        // Slot 0 holds the root and slot 1 the list; the constructor reads both without an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantFragmentGiftCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array, so it must stay above the highest slot read below, which is
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MerchantFragmentGiftCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags on the root and the list are cleared, and then setRootTag sets the root's tag
        // before the first pass is scheduled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGiftCard.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so the all-ones initial value of
        // mDirtyFlags is narrowed to 0x1 here before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so setting it marks everything dirty; requestRebind then
                // schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any id and value, stores nothing, and always reports true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x1, so the first pass reads 0x1 and calls
        // itemDecoration. A later pass with no invalidateAll in between reads 0 and skips the
        // call.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvGiftCard, 1, 8, 10, 4);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
