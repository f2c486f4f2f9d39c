/*
 * Concrete logistics detail binding. The id table maps widgets to slots 2 through 9, mapBindings
 * fills a ten-entry array, and the constructor forwards the slots to the parent. One dirty bit
 * drives the only binding step: when it is set, executeBindings sets the recycler view's bottom
 * edge to 10. invalidateAll and hasPendingBindings manage that bit under the instance lock.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityLogisticsDetailBindingImpl extends MerchantActivityLogisticsDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the RecyclerView, which has no entry here. mapBindings
        // still fills slot 1, and the constructor later clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.ll_pay_way_point, 3);
        sViewsWithIds.put(R.id.tv_logistics0, 4);
        sViewsWithIds.put(R.id.tv_logistics_name, 5);
        sViewsWithIds.put(R.id.tv_logistics, 6);
        sViewsWithIds.put(R.id.tv_logistics_no, 7);
        sViewsWithIds.put(R.id.btn_copy, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantActivityLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the RecyclerView and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MerchantActivityLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by index. For example, slot 8 (btn_copy) becomes copyButton and
        // slot 9 (ll_content) becomes contentLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the RecyclerView's tag, as was done for the root, before the root is tagged with
        // this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings applies the bottom value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then applies them outside it. An
            // invalidateAll that arrives after this point therefore schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag and invalidateAll sets it, so every full invalidation reapplies the
        // bottom value.
        if ((dirtyFlags & 0x1L) != 0) {
                // View.setBottom exists from API level 11, so builds below that skip the call.
                if(getBuildSdkInt() >= 11) { 
                            this.recyclerView.setBottom(10);
                        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
