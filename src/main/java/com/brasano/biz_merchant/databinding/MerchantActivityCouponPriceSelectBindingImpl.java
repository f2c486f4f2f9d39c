/*
 * Binds the coupon price selection layout through data binding, where the only binding work is
 * setting item decorations on two RecyclerViews. The constructor collects the inflated views into
 * an array, passes them to the superclass, clears the tags on the three tagged views and calls
 * invalidateAll, which sets dirty bit 0 and requests a rebind. executeBindings then reads and
 * clears mDirtyFlags under the object lock and applies the decorations only when bit 0 was set.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class MerchantActivityCouponPriceSelectBindingImpl extends MerchantActivityCouponPriceSelectBinding  {

    /**
     * Maps each untagged view id to its slot in the bindings array; slots 0 to 2 are absent
     * because those three views are located by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.ll_body, 4);
        sViewsWithIds.put(R.id.cl_can_use, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.tv_can_use_count, 7);
        sViewsWithIds.put(R.id.cl_can_not_use, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.tv_can_not_use_count, 10);
        sViewsWithIds.put(R.id.ll_confirm, 11);
        sViewsWithIds.put(R.id.tv_total, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantActivityCouponPriceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 to 13, where 13 is the highest index registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MerchantActivityCouponPriceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout root; the RecyclerViews sit in slots 1 and 2 and are passed to the
        // superclass above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed while mapBindings located these views, so they are cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.rvCouponCanNoUse.setTag(null);
        this.rvCouponCanUse.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Marks the layout dirty so the first executeBindings pass applies the decorations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag executeBindings checks, so setting it alone is enough to
                // redo all binding work.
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
        // Accepts any variable id and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock that invalidateAll uses means a concurrent
        // invalidate either lands in this pass or leaves bit 0 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The arguments are fixed, so these calls run again only after an invalidation, never
            // because of data changes.
            RecyclerViewExtKt.itemDecoration(this.rvCouponCanNoUse, 1, 0, 0, 0);
            RecyclerViewExtKt.itemDecoration(this.rvCouponCanUse, 1, 0, 15, 10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
