/*
 * Fills the parent's view fields from nine mapped slots and tracks a dirty flag that
 * hasPendingBindings reports and executeBindings clears. setVariable accepts variable id 1 and
 * ignores its value; any other id returns false. A rebind never updates any view.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo;

public class MerchantActivityZuhetaocangBindingImpl extends MerchantActivityZuhetaocangBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root RelativeLayout, so the eight ids use slots 1 to 8 and mapBindings is
        // asked for 9.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sl, 1);
        viewIds.put(R.id.ll_body, 2);
        viewIds.put(R.id.rv_merchant, 3);
        viewIds.put(R.id.topbar, 4);
        viewIds.put(R.id.btn_back, 5);
        viewIds.put(R.id.iv_left, 6);
        viewIds.put(R.id.ll_search, 7);
        viewIds.put(R.id.tv_keword, 8);
    }

    public MerchantActivityZuhetaocangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private MerchantActivityZuhetaocangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: btn_back at slot 5 comes
        // first, then iv_left at 6 and the root at 0, and tv_keword at slot 8 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout is slot 0; its tag is cleared, then setRootTag records this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending bindings; this replaces the all-ones value that
                // the field initializer set just after super returned.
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
        if (1 == variableId) {
            // The coupon info is accepted but not bound to any view.
            ActiveCouponGetInfo couponGetInfo = (ActiveCouponGetInfo) variable;
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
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
