/*
 * Binds the bargain-progress item layout by finding its nine views once and holding them as
 * fields; no data is bound to them. The public constructor has mapBindings fill an array of slots
 * chosen by sViewsWithIds. The private constructor passes slots 1 to 8 to the superclass and keeps
 * slot 0 as the root. The dirty-flag methods then drive one rebind, and that rebind only clears
 * the flags.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.R;

public class MerchantItemBargainProgressBindingImpl extends MerchantItemBargainProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, so R.id.iv_cover lands in bindings[3]
        // and becomes the first view argument below; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.rl_cover, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.iv_is_new, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_add_time, 6);
        sViewsWithIds.put(R.id.tv_have_kan, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
    }
    @NonNull
    private final com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout mboundView0;

    public MerchantItemBargainProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the eight ids above; sIncludes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MerchantItemBargainProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so binding the same view again returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing, so any value passed is ignored.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
