/*
 * Resolves the mall item's views and keeps tvName in step with the bound GoodModel. mapBindings
 * fills eleven slots: the root in slot 0, tvName in slot 1 and the id-mapped views in 2 to 10. The
 * private constructor hands them to the superclass. setModel, or setVariable with id 1, stores the
 * model and sets dirty bit 0x1L, while invalidateAll sets bit 0x2L. executeBindings takes and
 * clears the flags under the lock, then writes the model's name into tvName.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemMallBindingImpl extends MerchantItemMallBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_limit, 3);
        sViewsWithIds.put(R.id.iv_seller_out, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_shop_distance, 6);
        sViewsWithIds.put(R.id.ll_limit, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_price_point, 10);
    }

    public MerchantItemMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0, tvName in slot 1 and nine id-mapped views in
        // slots 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MerchantItemMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as rootLayout, so the superclass's rootLayout field is the view tree's
        // root.
        super(bindingComponent, root, 0
            , (com.brasano.lib_provider.widget.ResizableImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings relied on for the root and tvName, once both are held in
        // fields.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2L and schedules a rebind. The first pass
        // therefore writes tvName even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2L rather than 0x1L so that a full invalidation is told apart from a
                // model change. executeBindings tests for both bits with the 0x3L mask.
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
        // Only id 1 is accepted, and it routes to setModel. Any other id leaves the state
        // unchanged and returns false so the caller can tell it was not handled.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.GoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.GoodModel Model) {
        // The model field is written outside the lock. Only the flag update below is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // ORs the model bit in, so a pending invalidation bit is kept. For example, 0x2L
            // becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 1, the same id that setVariable maps to the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and clearing them in one locked step means a setModel
            // that arrives during this pass sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        // Reads the model once, so the check and the getName call below use the same instance.
        com.brasano.lib_provider.data.model.GoodModel model = mModel;

        // Either bit triggers the read. A model change (0x1L) and a full invalidation (0x2L) both
        // need a fresh name.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips the read, leaving modelName null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // The same 0x3L test as above, so the view is written only when the name was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the name through the text binding adapter. It may be null when there is no
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
