/*
 * Finds the views of one layout by id, hands them to the typed parent binding, and tracks a dirty
 * flag that no view update ever reads. The constructor maps seven slots, casts them into the
 * parent's parameter order, tags the root and schedules a rebind. setVariable accepts only
 * variable id 1, and executeBindings just clears the flags.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo;

public class MerchantActivityVipQuestionBindingImpl extends MerchantActivityVipQuestionBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 6 and mapBindings is asked for 7 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.sl, 3);
        viewIds.put(R.id.ll_body, 4);
        viewIds.put(R.id.rv_merchant, 5);
        viewIds.put(R.id.tv_see_more, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantActivityVipQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private MerchantActivityVipQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots 2, 4, 1, 5, 3, 6 in the parent constructor's parameter order; for
        // example iv_back, stored at slot 2, fills the first view parameter. Reordering either
        // list puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is slot 0 and is not passed to the parent, so it is kept here; its
        // tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point and
        // invalidateAll replaces it with 0x2.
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
        if (1 == variableId) {
            // The coupon info is accepted but not bound to any view.
            ActiveCouponGetInfo couponGetInfo = (ActiveCouponGetInfo) variable;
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
