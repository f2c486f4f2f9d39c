/*
 * Binds the VIP feedback layout, which declares no variables. The constructor gathers nine view
 * slots, hands eight to the base type and keeps the root; the bind pass only clears the dirty bit.
 * setVariable, onFieldChange and executeBindings therefore never change a view, so all content
 * must be set from outside through the exposed fields.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityVipFeedbackBindingImpl extends MerchantActivityVipFeedbackBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 8 come from view ids; slot 0 is the root, reached through its binding tag.
        // Each slot here must match the index cast in the private constructor, e.g.
        // R.id.btn_confirm in slot 7 is passed first as btnConfirm.
        viewIdMap.put(R.id.iv_back_mine, 1);
        viewIdMap.put(R.id.rv_reason_way, 2);
        viewIdMap.put(R.id.tv_feedback_content, 3);
        viewIdMap.put(R.id.et_feedback_content, 4);
        viewIdMap.put(R.id.tv_upload_picture, 5);
        viewIdMap.put(R.id.rv_image, 6);
        viewIdMap.put(R.id.btn_confirm, 7);
        viewIdMap.put(R.id.tv_right, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantActivityVipFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private MerchantActivityVipFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.brasano.lib_common.widget.CountEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the lookup has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is no variable; it only marks a pending pass that
                // writes nothing.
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
        // With no variables to store, the argument is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the bits so hasPendingBindings reports false afterward.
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
