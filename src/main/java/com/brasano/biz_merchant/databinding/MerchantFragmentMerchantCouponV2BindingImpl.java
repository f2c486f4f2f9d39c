/*
 * Builds the v2 coupon binding. mapBindings gathers the root, the list and five views that carry
 * ids into a seven-slot array, and the private constructor casts them into fields before
 * requesting a full rebind. Unlike the plain coupon binding, the list has no entry in
 * sViewsWithIds. executeBindings applies RecyclerViewExtKt.itemDecoration to the list whenever the
 * 0x1 flag is set.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantFragmentMerchantCouponV2BindingImpl extends MerchantFragmentMerchantCouponV2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 2 because slot 1 holds the list. mapBindings locates the list
        // through its binding tag rather than by id.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.ll_manage, 3);
        sViewsWithIds.put(R.id.btn_edit, 4);
        sViewsWithIds.put(R.id.btn_copy, 5);
        sViewsWithIds.put(R.id.btn_del, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantFragmentMerchantCouponV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0, list slot 1 and slots 2 to 6 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MerchantFragmentMerchantCouponV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the list's binding tag once it has been mapped. The list itself stays in
        // rvCoupon.
        this.rvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and requesting a rebind makes executeBindings apply the list
                // decoration again.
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
        // The flags are copied and cleared inside the lock and acted on outside it. An
        // invalidateAll that arrives during a bind therefore sets the bit again and schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll and also from the all-ones starting value. The
        // decoration is therefore applied on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                RecyclerViewExtKt.itemDecoration(this.rvCoupon, 1, 15, 15);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
