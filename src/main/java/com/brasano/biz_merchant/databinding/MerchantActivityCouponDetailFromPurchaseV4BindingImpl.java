/*
 * Binds the coupon-detail-from-purchase layout's views into the fields of its parent binding class
 * and tracks whether a bind pass is pending, but updates no view from data. Construction maps the
 * inflated tree into a five-slot array, hands slots 1–4 to the parent and keeps slot 0 as the
 * root, then marks the binding dirty. setModel only stores the model, and executeBindings only
 * clears the dirty flags.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityCouponDetailFromPurchaseV4BindingImpl extends MerchantActivityCouponDetailFromPurchaseV4Binding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root and
     * has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.topbar, 1);
        viewIndexMap.put(R.id.indicator, 2);
        viewIndexMap.put(R.id.ll_body, 3);
        viewIndexMap.put(R.id.vp_orders, 4);
    }

    public MerchantActivityCouponDetailFromPurchaseV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }
    private MerchantActivityCouponDetailFromPurchaseV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the root has been placed in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings is the only place that resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; every other id is rejected with false, so the caller knows
        // it was not taken.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
