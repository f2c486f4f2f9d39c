/*
 * Concrete binding for discover_activity_at. It maps the view tree into slots, hands them to the
 * parent's fields and decorates the two lists once. The constructor fills a five-slot array,
 * clears tags and calls `invalidateAll`, which sets dirty bit 0 and requests a rebind.
 * `executeBindings` later takes and clears the flags under the lock and, when bit 0 was set,
 * applies `itemDecoration` to both recycler views. With no variables or observed fields, only
 * invalidation triggers that work.
 */
package com.brasano.biz_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_discovery.R;

public class DiscoverActivityAtBindingImpl extends DiscoverActivityAtBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the top bar and search field are looked up by id, into slots 3 and 4; slots 0 to 2
        // hold the root and the two lists, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DiscoverActivityAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DiscoverActivityAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.SeniorEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUser.setTag(null);
        this.rvTopic.setTag(null);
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

    /**
     * The layout has no variables, so nothing is stored and true is returned for every id.
     */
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
        // Reading and zeroing the flags under one lock keeps an `invalidateAll` from another
        // thread from being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvUser, 1, 15, 15, 10);
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvTopic, 1, 15, 15, 10);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
