/*
 * Builds the index 3 binding from an inflated tree of 11 indexed views and applies a fixed item
 * decoration to its RecyclerView on the first binding pass and after each invalidateAll.
 * mapBindings uses the static id table to fill the slots, and the private constructor casts them
 * into the base constructor's order. mDirtyFlags, guarded by the instance lock, links
 * invalidateAll to executeBindings.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentIndex3BindingImpl extends MerchantFragmentIndex3Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 10 have exactly one id each. Slot 0 is the root and slot 1 the
        // RecyclerView, and the constructor reads both without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.csl_layout, 3);
        sViewsWithIds.put(R.id.rl_open_location_notice, 4);
        sViewsWithIds.put(R.id.tv_open_location, 5);
        sViewsWithIds.put(R.id.iv_close_location_notice, 6);
        sViewsWithIds.put(R.id.csl_top, 7);
        sViewsWithIds.put(R.id.fl_banner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.module, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MerchantFragmentIndex3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must stay above the highest slot read, which is 10, or reading bindings[10]
        // throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MerchantFragmentIndex3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not slot order. For example, banner is in slot 9 and
        // goes first, and module, in slot 10, goes sixth. A cast that does not match the layout's
        // view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.brasano.lib_provider.view.ModuleView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout comes from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer and narrows the flags to 0x1 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole binding, and requestRebind then
                // schedules the pass.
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
        // No fields are observed, so this always declines to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps an invalidateAll made during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass reads 0x1 and decorates the list. A following pass with no
        // invalidateAll reads 0 and skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.recyclerView, 2, 0, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
