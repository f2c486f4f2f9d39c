/*
 * Implements the wrapper binding by handing its work to the nested coupon binding. The constructor
 * registers that child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so refreshing the wrapper refreshes
 * the coupon card. The wrapper binds no expression of its own: executeBindings only clears its
 * flags and runs the child's bindings.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brasano.biz_merchant.R;

public class MerchantItemRedPackageCouponUserBindingImpl extends MerchantItemRedPackageCouponUserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root in slot 0 includes the coupon layout into slot 1, and
        // bottom_view is found by id into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"merchant_item_red_package_coupon"}, new int[] {1}, new int[] {R.layout.merchant_item_red_package_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 2);
    }

    public MerchantItemRedPackageCouponUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantItemRedPackageCouponUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field; onFieldChange maps local id 0 to the nested
        // binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.brasano.biz_merchant.databinding.MerchantItemRedPackageCouponBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the child with this binding, so the child's rebinds run within this binding's
        // passes.
        setContainedBinding(this.layoutPriceCoupon);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation; the child is invalidated as well so its title
                // is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutPriceCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone counts as pending for the wrapper.
        if (layoutPriceCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getModel. No binding expression of this layout reads it, and it is
     * not passed to layoutPriceCoupon; callers set that one themselves.
     */
    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as the wrapper.
        layoutPriceCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.brasano.biz_merchant.databinding.MerchantItemRedPackageCouponBinding changedBinding = (com.brasano.biz_merchant.databinding.MerchantItemRedPackageCouponBinding) object;
                // The cast result is not used; only the field id decides the outcome.
                return onChangeLayoutPriceCoupon(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutPriceCoupon(int fieldId) {
        // Only field id 0 sets bit 0 and reports the change as handled; any other id returns
        // false.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags, bit 0 from the child and bit 2 from invalidateAll alike, are dropped
            // without being read, since this layout has no expression of its own.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's own pass.
        executeBindingsOn(layoutPriceCoupon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPriceCoupon
        flag 2 (0x4L): null
    flag mapping end*/
}
