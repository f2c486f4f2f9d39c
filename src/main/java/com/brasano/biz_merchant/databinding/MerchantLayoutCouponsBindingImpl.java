/*
 * Concrete binding for merchant_layout_coupons that maps the layout's views into a four-slot array
 * and hands them to the base class. On each rebind pass with the dirty bit set, it adds an item
 * decoration to the coupons list. The constructor ends with invalidateAll, which sets the single
 * dirty bit and requests a rebind. executeBindings later reads and clears the flags under the
 * object lock and makes the decoration call only if bit 0x1 was set. No variables or observable
 * fields are tracked, so apart from the field's initial value, invalidateAll is the only shown way
 * to set that bit.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class MerchantLayoutCouponsBindingImpl extends MerchantLayoutCouponsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 hold views found by ID; slots 0 and 1, the root and the list, have no
        // entry here and are located by mapBindings from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.ll_more_coupons, 3);
    }

    public MerchantLayoutCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers slots 0 to 3; the null argument means the layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MerchantLayoutCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (CusRecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these two views, once they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.couponsList.setTag(null);
        // Records this binding on the root view, so ViewDataBinding can later find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any bits already set; 0x1 is the only bit executeBindings
                // reads.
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
        // Returning false means no rebind is needed; this matches the zero local field count
        // passed to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means an invalidateAll that lands after this point
            // schedules a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs on the first pass after construction and again after each later
                // invalidateAll, so the extension is called once per such pass.
                RecyclerViewExtKt.itemDecoration(this.couponsList, 1, 10, 1, 0, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
