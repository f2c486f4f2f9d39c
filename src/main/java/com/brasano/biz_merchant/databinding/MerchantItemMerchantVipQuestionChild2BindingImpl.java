/*
 * Binds the second question child layout, whose root is an EasyLinearLayout holding three text
 * views found by id. mapBindings fills a four-slot array. The private constructor hands slots 3, 1
 * and 2 to the base as content, title and title2, and keeps slot 0 as the root. No variables
 * exist, so the dirty flag only records a pending rebind.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public class MerchantItemMerchantVipQuestionChild2BindingImpl extends MerchantItemMerchantVipQuestionChild2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.tv_da_title, 1);
        sViewsWithIds.put(R.id.tv_da_title2, 2);
        sViewsWithIds.put(R.id.tv_da_content, 3);
    }
    @NonNull
    public final EasyLinearLayout rootLayout;

    public MerchantItemMerchantVipQuestionChild2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MerchantItemMerchantVipQuestionChild2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_da_content is in slot 3 but is the base's first view argument, so slot order and
        // parameter order differ.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root must be an EasyLinearLayout, or this cast throws.
        this.rootLayout = (EasyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind, so hasPendingBindings is true until
        // that rebind runs.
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
        // Returns true for any id without storing the value, as the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
