/*
 * Locates the express log item's LinearLayout root and eight child views by id, then passes the
 * children to the abstract binding in constructor order. The layout has no variables, so a pass
 * only clears the one dirty flag. invalidateAll sets that flag during construction, and
 * hasPendingBindings reports it until executeBindings runs.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemExpressLogsBindingImpl extends MerchantItemExpressLogsBinding  {

    /**
     * Ids fill slots 1 to 8 in layout order and slot 0 holds the root, so eight entries plus the
     * root make nine slots.
     */
    @Nullable
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_center, 1);
        viewIdMap.put(R.id.tv_line_top, 2);
        viewIdMap.put(R.id.tv_dot, 3);
        viewIdMap.put(R.id.tv_line_bottom, 4);
        viewIdMap.put(R.id.rl_left, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_desc, 7);
        viewIdMap.put(R.id.tv_time, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantItemExpressLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private MerchantItemExpressLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order of the parameter list, not in slot order. For example,
        // rl_center (slot 1) goes first and tv_title (slot 6) goes last. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then records this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, marks a full invalidation. requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
