/*
 * Concrete binding for the video coupon-detail layout, which has no binding expressions. It looks
 * up the root, the banner and the top bar, and its binding pass does nothing but clear the dirty
 * flags. The model variable is accepted through setVariable but is neither stored nor shown.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.youth.banner.Banner;

public class MerchantActivityCouponDetailFromPurchaseV3ForVideoBindingImpl extends MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding {

    /**
     * The banner and topbar take slots 1 and 2, and slot 0 is the tagged root, which gives the
     * array size of 3 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.banner, 1);
        viewIdMap.put(R.id.topbar, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MerchantActivityCouponDetailFromPurchaseV3ForVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private MerchantActivityCouponDetailFromPurchaseV3ForVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (TopBarLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning true for id 1 reports the variable as declared by this layout, though the
        // value is dropped after the cast. A non-null value of another type throws
        // ClassCastException here.
        if (1 == variableId) {
            // the model variable is accepted but nothing in this layout is bound to it
            CouponModelV2 model = (CouponModelV2) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on any variable, so clearing the flags is the whole pass; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
