/*
 * Implements the release item binding. The constructor maps four views into slots, stores them,
 * and requests a first full binding. setMenuModel records the model, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings snapshots and clears the bits under the lock and, when
 * either the model bit or the full-rebind bit is set, writes the model's name resource id into
 * nameText.
 */
package com.brasano.biz_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_discovery.R;

public class DiscoverItemReleaseBindingImpl extends DiscoverItemReleaseBinding  {

    /**
     * iv_icon and v_under_line carry no binding expression, so they are located by id and placed
     * into slots 2 and 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.v_under_line, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DiscoverItemReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root RelativeLayout, 1 is nameText found by its
        // binding tag, 2 is the icon and 3 is the underline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DiscoverItemReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, which the 0x3 mask in executeBindings treats as
                // a full rebind.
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
        // Only variable id 1, the id also sent to notifyPropertyChanged, sets the model; other ids
        // return false.
        if (1 == variableId) {
            setMenuModel((com.brasano.biz_discovery.data.model.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuModel(@Nullable com.brasano.biz_discovery.data.model.MenuModel MenuModel) {
        this.mMenuModel = MenuModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits are handled by the same
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means changes made during this pass set fresh bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        int menuModelNameRes = 0;
        com.brasano.biz_discovery.data.model.MenuModel menuModel = mMenuModel;

        // Worked example: flags of 0x1 from setMenuModel give 0x1 & 0x3 = 0x1, so the model is
        // read; flags of 0 skip both blocks, and nameText keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only a non-null model is read; otherwise menuModelNameRes stays at its initial
                // 0.
                if (menuModel != null) {
                    // read menuModel.nameRes
                    menuModelNameRes = menuModel.getNameRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nameText.setText(menuModelNameRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuModel
        flag 1 (0x2L): null
    flag mapping end*/
}
