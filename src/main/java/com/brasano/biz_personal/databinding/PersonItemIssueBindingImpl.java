/*
 * Concrete binding for person_item_issue with three slots: the root RelativeLayout at 0, the title
 * TextView at 1 and the divider at 2. setIssue or invalidateAll raise bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears those bits, then writes the issue title
 * into the text view.
 */
package com.brasano.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_personal.R;

public class PersonItemIssueBindingImpl extends PersonItemIssueBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only v_line has an id entry; the text view at slot 1 is found through the tag data
        // binding places on expression-bound views.
        sViewsWithIds.put(R.id.v_line, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public PersonItemIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PersonItemIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the text view's tag removes the marker used to find it, which it no longer
        // needs after mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind, so it triggers every expression the same way a
                // new issue does.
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
        // Id 1 is the issue variable; any other id returns false. A non-IssueModel value here
        // fails the cast with ClassCastException.
        if (1 == variableId) {
            setIssue((com.brasano.biz_personal.data.model.IssueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssue(@Nullable com.brasano.biz_personal.data.model.IssueModel Issue) {
        this.mIssue = Issue;
        synchronized(this) {
            // Setting bit 0 under the lock lets executeBindings, which reads and clears the flags
            // in the same lock, see the change.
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
        // Copies and zeroes the flags atomically, so changes made during execution are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issueTitle = null;
        com.brasano.biz_personal.data.model.IssueModel issue = mIssue;

        // Mask 0x3 covers both bits. For example, a fresh binding after setIssue holds 0x2 | 0x1 =
        // 0x3 and takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                if (issue != null) {
                    issueTitle = issue.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null issue leaves issueTitle null, and that null is written into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, issueTitle);
        }
    }
    // bit 0: issue changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
