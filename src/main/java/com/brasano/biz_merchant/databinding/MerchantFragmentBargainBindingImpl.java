/*
 * Concrete binding for the bargain fragment. Views come from a five-slot array: the
 * SmartRefreshLayout root in slot 0, the RecyclerView in slot 1, and the id-mapped scroll view,
 * rule text and top bar in slots 2 to 4. There are no variables. The only binding work is adding
 * an item decoration to the RecyclerView when the full-invalidate flag is set.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentBargainBindingImpl extends MerchantFragmentBargainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only these three views are found by id; slots 0 and 1 are filled apart from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.topbar, 4);
    }

    public MerchantFragmentBargainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, up to index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MerchantFragmentBargainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // smartRefreshLayout is slot 0, the root itself, and recyclerView is slot 1.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The two slot-located views get their tags reset.
        this.smartRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set at construction and on every later invalidateAll, and it is the only trigger
                // for the decoration.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before the work, so a concurrent invalidate is not lost.
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {

                // Applies the RecyclerView extension itemDecoration with arguments 1, 10, 15 and
                // 10 once per full invalidation; each invalidateAll calls it again on the same
                // view.
                com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 10, 15, 10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
