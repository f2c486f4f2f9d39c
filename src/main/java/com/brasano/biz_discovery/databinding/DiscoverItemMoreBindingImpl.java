/*
 * Implements the "more" item binding. The constructor maps the layout's views into a three-slot
 * array, stores them, and marks everything dirty. Setting a MenuModel records it, raises dirty bit
 * 0x1 and requests a rebind. executeBindings later snapshots and clears the bits and, if either
 * bit is set, writes the model's name resource into menuTextView. The bits in mDirtyFlags are the
 * state shared between setters and the binding pass, and they are read and written under the
 * object's lock.
 */
package com.brasano.biz_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_discovery.R;

public class DiscoverItemMoreBindingImpl extends DiscoverItemMoreBinding  {

    /**
     * Maps a view id to its slot in the bindings array for views found by id instead of by a
     * binding tag; v_under_line fills slot 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_under_line, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DiscoverItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 is the TextView bound to the
        // model, and 2 is the underline found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DiscoverItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view, now that it is held in
        // a field.
        this.menuTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text is set from the model, or cleared, even if
        // setMenuModel is never called.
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
        // Only variable id 1, the same id notifyPropertyChanged reports for the menu model, is
        // accepted; any other id returns false and changes nothing.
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
            // The OR keeps any pending 0x2 from invalidateAll, so both bits are handled by the
            // same next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuModelNameRes = 0;
        com.brasano.biz_discovery.data.model.MenuModel menuModel = mMenuModel;

        // Worked example: after setMenuModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // model is read; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the id stays 0, and the text is cleared instead.
                if (menuModel != null) {
                    // read menuModel.nameRes
                    menuModelNameRes = menuModel.getNameRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (menuModelNameRes != 0) {
                this.menuTextView.setText(menuModelNameRes);
            } else {
                this.menuTextView.setText(null);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuModel
        flag 1 (0x2L): null
    flag mapping end*/
}
