/*
 * Binds the question child layout, which nests the merchant_item_merchant_vip_da layout as an
 * include inside its second LinearLayout. mapBindings builds that inner binding from sIncludes and
 * stores it in slot 2. The constructor registers the inner binding as the one observed local
 * field, so its changes flow back through onFieldChange and onChangeLlDa. Invalidation, the
 * pending check, the lifecycle owner and execution are each forwarded to llDa, so the outer and
 * inner bindings rebind together. executeBindings clears both dirty bits before running the
 * include's bindings.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasano.biz_merchant.R;

public class MerchantItemMerchantVipQuestionChildBindingImpl extends MerchantItemMerchantVipQuestionChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static
    {
        // the included "da" layout sits in the view at index 1 and is stored at binding index 2
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[] {"merchant_item_merchant_vip_da"},
            new int[] {2},
            new int[] { R.layout.merchant_item_merchant_vip_da});
    }
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    public MerchantItemMerchantVipQuestionChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the id table, so every slot is filled from the layout's binding tags and
        // sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    @SuppressWarnings("unchecked")
    private MerchantItemMerchantVipQuestionChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because llDa is the only observed field.
        super(bindingComponent, root, 1
            , (MerchantItemMerchantVipDaBinding) bindings[2]
            );
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        // Both layouts have their tags cleared once they have been mapped into the bindings array.
        this.secondLayout.setTag(null);
        // Registers llDa so its changes reach onFieldChange. Without this, a change inside
        // the include would not mark this binding dirty.
        setContainedBinding(this.llDa);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed, so it replaces any earlier bit 0; after
                // construction the flags read 0x2.
                mDirtyFlags = 0x2L;
        }
        // Marking the include dirty too makes a full rebind refresh its views as well.
        llDa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a pending change inside the include alone
        // still counts.
        if (llDa.hasPendingBindings()) {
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
        // Passing the owner down lets the include observe changes with the same lifecycle.
        llDa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llDa; any other id returns false.
        switch (localFieldId) {
            case 0 :
                MerchantItemMerchantVipDaBinding changedBinding = (MerchantItemMerchantVipDaBinding) object;
                return onChangeLlDa(fieldId);
        }
        return false;
    }

    // a change of all fields of the included binding marks it dirty
    public final boolean onChangeLlDa(int fieldId) {
        // Other field ids leave the flags alone and return false, so no rebind follows; a true
        // result lets the base class schedule one. Example: starting from 0x2, a change with field
        // 0 gives 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared, so its views
        // update in the same pass.
        executeBindingsOn(llDa);
    }
    // bit 0: included binding changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
