/*
 * Concrete binding for the coupon step 1 layout. It resolves thirteen views into an array, passes
 * them to the abstract parent in constructor order, and then switches the coupon type field to
 * decimal number input. That input setting is the only binding work. It runs in executeBindings
 * whenever the 0x1 dirty bit is set, and only invalidateAll sets that bit, as it does in the
 * constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.ext.CusInputType;
import com.brasano.lib_provider.ext.TextViewExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

public class MerchantActivityEditTaskCouponStep1BindingImpl extends MerchantActivityEditTaskCouponStep1Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns bindings array slots by view id. Slot 1, the coupon type input, is not listed
        // because it is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.et_coupon_title, 3);
        sViewsWithIds.put(R.id.ll_amount, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.tv_amount_unit2, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_remove, 8);
        sViewsWithIds.put(R.id.rv_edit_task_coupon, 9);
        sViewsWithIds.put(R.id.btn_add_type, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MerchantActivityEditTaskCouponStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots hold the root at 0, the tagged input at 1, and the ids mapped to 2 through
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MerchantActivityEditTaskCouponStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes must line up with the parent constructor order; for example, bindings[1]
        // goes to etCouponType and bindings[3] to etCouponTitle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (RoundedImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TopBarLayout) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the binding tag that located this input, now that it is resolved.
        this.etCouponType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and keeps nothing, since no variable affects the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a concurrent invalidateAll
            // is seen by the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Applies decimal number input to the coupon type field on each pass after an
                // invalidation.
                TextViewExtKt.inputTypeExt(this.etCouponType, CusInputType.NUMBER_DECIMAL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
