/*
 * Binds the shop ad list screen's layout: a root LinearLayout holding a top bar, a body
 * LinearLayout and two RecyclerViews. The public constructor collects the views into an index
 * array through mapBindings. The private constructor casts each slot into the superclass fields,
 * then marks the binding dirty and asks for a rebind. The layout has no expressions to evaluate,
 * so executeBindings only clears mDirtyFlags.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;

public class MerchantActivityShopAdListBindingImpl extends MerchantActivityShopAdListBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
     * why mapBindings is asked for 5 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.ll_body, 2);
        sViewsWithIds.put(R.id.rv_labele2, 3);
        sViewsWithIds.put(R.id.rv_brand, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantActivityShopAdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to process view updating for includes in single layout file
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MerchantActivityShopAdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: 2 is ll_body, 4 rv_brand, 3 rv_labele2 and 1 topbar,
        // passed in the order the superclass constructor declares them.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (CusRecyclerView) bindings[3]
            , (TopBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag lets the binding be found again from root; invalidateAll then sets
        // mDirtyFlags to 0x2, so hasPendingBindings reports true until executeBindings runs.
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
        // variable id 1 only accepts a CouponModelV2; the value itself is not kept
        if (1 == variableId) {
            // A non-null value of any other type makes this cast throw ClassCastException; null
            // passes the cast and the call still returns true.
            CouponModelV2 couponModel = (CouponModelV2) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
