/*
 * Concrete binding for the nearby-business layout. The constructor maps the layout into a
 * four-slot array, takes its fields from fixed slots, clears their tags and schedules a first
 * bind. Its single dirty bit is set by invalidateAll, and executeBindings uses that bit to add
 * item decoration to the recycler view. The decoration is therefore applied on the first bind and
 * again after each full invalidation.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class MerchantActivityNearbyBusinessBindingImpl extends MerchantActivityNearbyBusinessBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids of the views found by id and the slots they fill. Slot 0 (the root) and slot 1 (the
        // recycler view) are not listed, because they are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // state
    public long mDirtyFlags = -1L;
    public MerchantActivityNearbyBusinessBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
    }
    private MerchantActivityNearbyBusinessBindingImpl(DataBindingComponent component, View view,
                                                      Object[] bindings ) {
        super(component, view, 0
            , (CusRecyclerView) bindings [1]
            , (TextView) bindings [3]
            , (TopBarLayout) bindings [2]
            );
        this.rootLayout = (LinearLayout) bindings [0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Replaces the initial all-ones flags with 0x1 and requests a rebind, so the decoration
        // step runs once that rebind happens.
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
        // Nothing is stored, and every id is reported as set.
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
            // Flags are read and cleared under the lock, so a concurrent invalidateAll leaves a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 15, 15,
                    10);
        }
    }
}
