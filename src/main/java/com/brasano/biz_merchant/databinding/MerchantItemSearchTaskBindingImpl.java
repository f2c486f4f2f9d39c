/*
 * Concrete binding that maps the merchant_item_search_task view tree into two slots, the root
 * LinearLayout and the included task-center binding, and passes its work on to that nested
 * binding. A 64-bit dirty mask tracks pending work: bit 0x2 means a full invalidation and bit 0x1
 * a change reported by the nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on both this binding and the nested one, because the layout has no
 * variables of its own.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.databinding.PersonItemTaskCenterBinding;

public class MerchantItemSearchTaskBindingImpl extends MerchantItemSearchTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots in total; setIncludes(0, ...) tells mapBindings that the view in slot 0 holds
        // an include tagged person_item_task_center, inflated from the lib_provider layout, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"person_item_task_center"},
            new int[] {1},
            new int[] {R.layout.person_item_task_center});
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantItemSearchTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private MerchantItemSearchTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the nested binding, and that id is the
        // one onFieldChange handles in case 0.
        super(bindingComponent, root, 1
            , (PersonItemTaskCenterBinding) bindings[1]
            );
        // Links the nested binding to this one as its container, so the two bindings are tied
        // together before any rebind.
        setContainedBinding(this.personItemTaskCenterBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a bit set by a reported nested change
                // is replaced by the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        personItemTaskCenterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so the result is true if either level
        // has something left to bind.
        if (personItemTaskCenterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personItemTaskCenterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded1(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncluded1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 marks the whole observed object as changed; any other id is
                        // ignored and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested pass, so a change reported during that pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(personItemTaskCenterBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
