/*
 * Binds the chosen-business-district item. The constructor maps four views, clears the root's tag
 * and marks the binding invalid, but no model value reaches any view. setChoosedBusinessDistrict
 * keeps nothing, and executeBindings only clears the dirty flags, so hasPendingBindings turns
 * false after the first pass.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemChoosedBusinessDistrictBindingImpl extends RedpacketItemChoosedBusinessDistrictBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3, which are passed in order to the base class as the cover,
        // delete and name views, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout rootLayout;

    public RedpacketItemChoosedBusinessDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RedpacketItemChoosedBusinessDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root has its tag cleared, because the other three views are found by id rather
        // than by binding tag.
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setChoosedBusinessDistrict((com.brasano.biz_redpacket.data.model.ChoosedBusinessDistrictModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosedBusinessDistrict(@Nullable com.brasano.biz_redpacket.data.model.ChoosedBusinessDistrictModel ChoosedBusinessDistrict) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since nothing is bound, which ends the
            // pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
