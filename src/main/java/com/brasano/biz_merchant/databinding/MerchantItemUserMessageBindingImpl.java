/*
 * A concrete binding for the user message item, with no variables and no expressions to evaluate.
 * The constructor maps seven view slots, passes them to the abstract parent, keeps slot 0 as the
 * root and queues a bind. executeBindings only clears the dirty flags, so a bind pass changes
 * nothing in the views. It just makes hasPendingBindings report false afterwards.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantItemUserMessageBindingImpl extends MerchantItemUserMessageBinding {

    /**
     * Ids map to slots 1 to 6. Slot 0, the root, is not listed here.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.cl_merchant_msg, 1);
        sparseIntArray.put(R.id.iv_merchant_icon, 2);
        sparseIntArray.put(R.id.tv_merchant_msg_title, 3);
        sparseIntArray.put(R.id.tv_time, 4);
        sparseIntArray.put(R.id.tv_merchant_msg, 5);
        sparseIntArray.put(R.id.tv_count, 6);
        viewIndexMap = sparseIntArray;
    }

    @NonNull
    public final LinearLayout rootLayout;

    public MerchantItemUserMessageBindingImpl(@Nullable DataBindingComponent context, @NonNull View rootView) {
        // Seven slots cover indexes 0 to 6. No included layouts are passed.
        this(context, rootView, mapBindings(context, rootView, 7, null, viewIndexMap));
    }
    private MerchantItemUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's rootLayout parameter gets slot 1 (cl_merchant_msg). tvCount takes slot 6,
        // tvMerchantMsg slot 5, the title slot 3 and the time slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the inflated root itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind; executeBindings resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id; the value is neither stored nor used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views. Clearing the flags under the lock makes
            // hasPendingBindings return false after the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
