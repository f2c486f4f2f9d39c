/*
 * Binds a layout of a rounded image and two text views inside a LinearLayout root. No variables
 * are held, so a bind pass only clears a dirty flag. The constructor looks the views up into a
 * four-slot array, hands slots 1 to 3 to the superclass and keeps slot 0 as the root. It then
 * calls invalidateAll to schedule the first pass.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MerchantItemIndexBrand3BindingImpl extends MerchantItemIndexBrand3Binding  {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is reserved
     * for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static  {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.iv_goods_icon, 1);
        viewIdIndexes.put(R.id.tv_title, 2);
        viewIdIndexes.put(R.id.tv_desc, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Any nonzero value means a pass is pending; the constructor replaces the starting value with
     * 0x1 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    public MerchantItemIndexBrand3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private MerchantItemIndexBrand3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(RoundedImageView) bindings[1]
                ,(TextView) bindings[3]
                ,(TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
