/*
 * Implements the index-4 binding by locating the layout's views once, at construction, and handing
 * them to the parent constructor. mapBindings walks the root and fills an array whose slots are
 * fixed by sViewsWithIds, with slot 0 reserved for the root. This binding tracks no variables or
 * observed fields, so its dirty-flag cycle is minimal: invalidateAll marks it dirty and requests a
 * rebind, and executeBindings clears the flag without touching any view.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentIndex4BindingImpl extends MerchantFragmentIndex4Binding  {

    /**
     * Maps each view id to its slot in the bindings array. The ten ids take slots 1 to 10, which
     * is why mapBindings is asked for 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.rl_open_location_notice, 2);
        sViewsWithIds.put(R.id.tv_open_location, 3);
        sViewsWithIds.put(R.id.iv_close_location_notice, 4);
        sViewsWithIds.put(R.id.csl_top, 5);
        sViewsWithIds.put(R.id.fl_banner, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.module, 8);
        sViewsWithIds.put(R.id.rv_index, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Access goes through synchronized(this) because invalidation and
     * rebinding can happen on different threads.
     */
    public long dirtyFlags = -1L;

    public MerchantFragmentIndex4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    // Index 0 of the mapped views is the root, the rest follow sViewsWithIds.
    private MerchantFragmentIndex4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gives its id. For example, bindings[7] is
        // the banner and bindings[0] is the root refresh layout. Swapping slots here would hand
        // over the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.brasano.lib_provider.view.ModuleView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root that mapBindings used while locating views, before
        // setRootTag records this binding on that same root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since this binding tracks nothing else.
                dirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later instead of binding on the caller's
        // thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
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
        // No observed fields are registered, since the local field count passed up is 0, so no
        // change here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, after which hasPendingBindings
            // turns false.
            dirtyFlags = 0;
        }
    }
}
