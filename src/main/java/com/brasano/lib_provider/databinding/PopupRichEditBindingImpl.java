/*
 * Concrete binding for popup_rich_edit that finds the views and wires one click listener onto
 * eleven of them. The constructor maps the view tree into 13 slots, passes them to the parent and
 * marks everything dirty. setOnClickListener and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and reassigns the listener. The scroll root and the colour list never receive it.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class PopupRichEditBindingImpl extends PopupRichEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression: rv_colors goes to slot 12. Slot 0 is the
        // root, and slots 1 to 11 are the views mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_colors, 12);
    }

    public PopupRichEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupRichEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings matched on. setRootTag then stores this binding on the root,
        // so DataBindingUtil can find it from the view.
        this.ivAbe.setTag(null);
        this.ivAlignl.setTag(null);
        this.ivAlignr.setTag(null);
        this.ivBold.setTag(null);
        this.ivCenter.setTag(null);
        this.ivItalic.setTag(null);
        this.ivScribing.setTag(null);
        this.ivUnderline.setTag(null);
        this.nsRichEdit.setTag(null);
        this.tvH1.setTag(null);
        this.tvH2.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Starts at flag 0x2, so the first executeBindings assigns mOnClickListener even if
        // setOnClickListener was never called. In that case each view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; a pending 0x1 is absorbed because 0x2
                // alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the id is unknown. A non-null value
        // that is not an OnClickListener throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the field first and then sets bit 0x1 for executeBindings. notifyPropertyChanged
        // tells property-change observers of this binding that the listener changed.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Copies and resets the flags under the lock. A listener set during this pass then
            // marks the flags again and leads to another run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the update: 0x1 after setOnClickListener, 0x2 after invalidateAll.
        // For example, 0x1 & 0x3 = 0x1, so all eleven views get the current listener; with 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAbe.setOnClickListener(onClickListener);
            this.ivAlignl.setOnClickListener(onClickListener);
            this.ivAlignr.setOnClickListener(onClickListener);
            this.ivBold.setOnClickListener(onClickListener);
            this.ivCenter.setOnClickListener(onClickListener);
            this.ivItalic.setOnClickListener(onClickListener);
            this.ivScribing.setOnClickListener(onClickListener);
            this.ivUnderline.setOnClickListener(onClickListener);
            this.tvH1.setOnClickListener(onClickListener);
            this.tvH2.setOnClickListener(onClickListener);
            this.tvText.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
