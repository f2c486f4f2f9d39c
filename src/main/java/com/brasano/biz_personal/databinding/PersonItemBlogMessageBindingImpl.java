/*
 * Concrete binding for the blog message item. The constructor maps 13 views, the root plus twelve
 * children found by id through sViewsWithIds, into an array, passes them positionally to the
 * parent, clears the root tag and schedules a rebind. The layout binds no variables or observable
 * fields, so executeBindings writes nothing to the views and only clears the dirty flag.
 * mDirtyFlags, guarded by synchronized(this), is the only state and tells hasPendingBindings
 * whether a pass is still due.
 */
package com.brasano.biz_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_personal.R;

public class PersonItemBlogMessageBindingImpl extends PersonItemBlogMessageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so twelve children
        // plus the root give the 13 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_v_tag, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.btn_reply, 6);
        sViewsWithIds.put(R.id.tv_other_reply, 7);
        sViewsWithIds.put(R.id.ll_my_comment, 8);
        sViewsWithIds.put(R.id.tv_my_comment, 9);
        sViewsWithIds.put(R.id.iv_blog_img, 10);
        sViewsWithIds.put(R.id.tv_blog_content, 11);
        sViewsWithIds.put(R.id.tv_view_topic, 12);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout mboundView0;

    public PersonItemBlogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PersonItemBlogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters, not slot numbers; for example, slot 6
        // (btn_reply) comes first because btnReply is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, because every child is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so the first executeBindings pass resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, and any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending until the first executeBindings runs.
            if (mDirtyFlags != 0) {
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
        // The constructor passes 0 local fields, so nothing is observed and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
