/*
 * Concrete binding for the banner header, which has no variables and no expressions. The
 * ImageAdView sits in slot 1 of a two-slot array, and the root EasyLinearLayout sits in slot 0.
 * The dirty flags only track whether a rebind is pending, and executeBindings just clears them.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantBannerHeaderBindingImpl extends MerchantBannerHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageads is the only id-mapped view; slot 0 is the root.
        sViewsWithIds.put(R.id.imageads, 1);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout rootLayout;

    public MerchantBannerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MerchantBannerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.lib_provider.view.ImageAdView) bindings[1]
            );
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        // The root's tag is reset once it has been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, meaning full invalidation.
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
        // Returns true for any id, with nothing stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so binding only clears the pending state, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
