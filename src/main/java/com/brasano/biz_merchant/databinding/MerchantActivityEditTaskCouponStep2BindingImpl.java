/*
 * Binds a layout of inputs, radio buttons and text views to the fields of its parent binding
 * class, then sets the issue-number input to a numeric input type on the first binding pass. It
 * declares no bindable variables, so its single dirty bit only marks that pass. invalidateAll sets
 * the bit and schedules a rebind. executeBindings clears the flags under the lock before it
 * applies the input type.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.ext.CusInputType;
import com.brasano.lib_provider.ext.TextViewExtKt;

public class MerchantActivityEditTaskCouponStep2BindingImpl extends MerchantActivityEditTaskCouponStep2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent because the root and the issue-number field are found through layout tags rather
        // than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.tv_issue_number, 3);
        sViewsWithIds.put(R.id.tv_leaf, 4);
        sViewsWithIds.put(R.id.tv_limited_purchase_number, 5);
        sViewsWithIds.put(R.id.et_limited_purchase_number, 6);
        sViewsWithIds.put(R.id.tv_leaf2, 7);
        sViewsWithIds.put(R.id.rg_limit_time, 8);
        sViewsWithIds.put(R.id.rbtn_limit_time_rang, 9);
        sViewsWithIds.put(R.id.rbtn_limit_day, 10);
        sViewsWithIds.put(R.id.ll_limit_time_rang, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.ll_limit_day, 14);
        sViewsWithIds.put(R.id.et_limit_day, 15);
        sViewsWithIds.put(R.id.et_terms_and_conditions, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantActivityEditTaskCouponStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count. Indices 0 to 18 cover the root, the tagged issue-number field and
        // the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MerchantActivityEditTaskCouponStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange returns
        // false. Each array index must match the slot given in sViewsWithIds, or the cast lands on
        // the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (EditText) bindings[1]
            , (EditText) bindings[15]
            , (EditText) bindings[6]
            , (EditText) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (EasyLinearLayout) bindings[11]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[8]
            , (TopBarLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // The tag only served to locate the view during mapping, so it is cleared here.
        this.etIssueNumber.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the flags to the
        // single initial-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning 1 marks everything dirty.
                mDirtyFlags = 1L;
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A change that arrives during binding then
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once this bit is consumed, later passes do nothing until invalidateAll sets it again.
        if ((dirtyFlags & 0x1L) != 0) {
                TextViewExtKt.inputTypeExt(this.etIssueNumber, CusInputType.NUMBER);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
