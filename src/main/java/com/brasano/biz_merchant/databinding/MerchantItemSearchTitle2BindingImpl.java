/*
 * Concrete binding for merchant_item_search_title2 that maps two slots: the root LinearLayout in
 * slot 0 and, in slot 1, the see-all text view found by id. Its dirty mask gets bit 0x2 from
 * invalidateAll. setTitleModel only stores the model, and executeBindings clears the mask without
 * writing anything to the views.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.data.model.SearchAllDataModel;

public class MerchantItemSearchTitle2BindingImpl extends MerchantItemSearchTitle2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The see-all view is found by id rather than by a binding tag, so the constructor leaves
        // its tag alone and clears only the root's tag.
        sViewsWithIds.put(R.id.tv_see_all, 1);
    }

    public MerchantItemSearchTitle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count; mapBindings fills slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MerchantItemSearchTitle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to 0x2, so hasPendingBindings reports true until the next
                // executeBindings runs.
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
        // Variable id 1 is the title model, and a value that is not a TitleModel makes the cast
        // throw ClassCastException; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setTitleModel((SearchAllDataModel.TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable SearchAllDataModel.TitleModel titleModel) {
        this.mTitleModel = titleModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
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
