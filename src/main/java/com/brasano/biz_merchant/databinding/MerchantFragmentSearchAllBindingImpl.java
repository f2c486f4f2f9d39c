/*
 * Concrete binding for the search-all layout. It collects three views: the root LinearLayout and
 * the list found by binding tag, and the indicator found by id. One pass then decorates the list.
 * invalidateAll sets bit 0x1 in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings snapshots and clears the flags, then decorates rvSearch only if that bit was
 * set. No variables or observable fields are declared.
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
import com.brasano.lib_provider.ext.RecyclerViewExtKt;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MerchantFragmentSearchAllBindingImpl extends MerchantFragmentSearchAllBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.indicator to slot 2, which becomes the indicator; it is located by id, not by
        // binding tag.
        sViewsWithIds.put(R.id.indicator, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // Bitmap to retain rebind state after value change to avoid rebind process until end.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MerchantFragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the tagged list at 1, the id-mapped indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MerchantFragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 2 is passed as the indicator and slot
        // 1 as rvSearch.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the tagged views need their tags cleared; the id-mapped indicator is left as it is.
        this.rootLayout.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x1 and decorates the list.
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
        // Every id is reported as set, since the layout declares no variables to hold.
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
        // Reading and clearing the flags together under the lock keeps an invalidation that
        // arrives during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Uses the fixed arguments 1, 0 and 10; the last one differs from the 15 used by the
            // price coupon list.
            RecyclerViewExtKt.itemDecoration(this.rvSearch, 1, 0, 10);
        }
    }
}
