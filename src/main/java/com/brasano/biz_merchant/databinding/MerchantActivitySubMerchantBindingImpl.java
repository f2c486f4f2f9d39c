/*
 * Concrete binding for the sub-merchant layout. The public constructor gathers the root and three
 * views into a four-slot array with mapBindings. The private constructor passes the three views
 * up, keeps slot 0 as rootLayout, and then marks the binding dirty. There are no variables or
 * expressions, so executeBindings only clears the dirty flags.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.view.ImageAdView;

public class MerchantActivitySubMerchantBindingImpl extends MerchantActivitySubMerchantBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes start at 1 because slot 0 of the bindings array holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.imageads, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantActivitySubMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to process view updating for includes in single layout file
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MerchantActivitySubMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order flContainer, imageads, topbar, which reverses the
        // index order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageAdView) bindings[2]
            , (TopBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, so hasPendingBindings reports true until executeBindings resets
                // the flags to 0.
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
        // Reports success for every variable id and stores nothing, unlike the ad-list binding,
        // which returns false for any id other than 1.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
