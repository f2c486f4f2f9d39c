/*
 * Concrete binding for a message row that finds its views by id and passes them to its base class.
 * The layout has no binding expressions, so the rebind cycle only tracks and clears a dirty flag.
 * The constructor maps the view tree once, then invalidateAll marks it dirty and asks for a
 * rebind. executeBindings then resets the flag without touching any view.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.MessageDescribeView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MerchantItemSocketMessageBindingImpl extends MerchantItemSocketMessageBinding {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the bindings array is the root, so ids start at 1. These indexes must match
        // the slots the private constructor casts and passes to the base class.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_shop_icon, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.message_describe, 8);
        sViewsWithIds.put(R.id.tv_see_details, 9);
    }

    public @NonNull
    final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1. Any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public MerchantItemSocketMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0 plus the nine id-mapped views. The null argument
        // is the include table, since nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
                sViewsWithIds));
    }

    private MerchantItemSocketMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (RoundedImageView) bindings[3], (LinearLayout) bindings[2], (MessageDescribeView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6]);
        rootLayout =
                (LinearLayout) bindings[0];
        // Clears the tag placed on the root at inflation, then setRootTag links the root view back
        // to this binding.
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag, and
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
