/*
 * Concrete binding that fills titleView from the title of the bound CouponModel. setModel, called
 * directly or through setVariable with id 1, stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock. It then writes the title whenever either bit is set, so both a full invalidation and a
 * model change refresh the text.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.CouponModel;

public class MerchantItemActivePriceCouponUser2BindingImpl extends MerchantItemActivePriceCouponUser2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are found by id. Slot 0 (the root) and slot 1 (titleView) do not appear
        // here and are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon_status, 2);
        sViewsWithIds.put(R.id.ll_rebate, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_rebate, 5);
        sViewsWithIds.put(R.id.tv_threshold, 6);
        sViewsWithIds.put(R.id.tv_limit_time, 7);
        sViewsWithIds.put(R.id.tv_point, 8);
        sViewsWithIds.put(R.id.tv_to_use, 9);
    }

    public long dirtyFlags = -1L;

    public MerchantItemActivePriceCouponUser2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, titleView and the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MerchantItemActivePriceCouponUser2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order. For example, slot 7
        // (R.id.tv_limit_time) goes to tvLimitTime and slot 1 goes to titleView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Both views were located through their binding tags, which are cleared once the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is stale, separate from 0x1, which marks a model change.
            // executeBindings tests both with the mask 0x3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the model untouched and returns false, telling the caller that this
        // binding has no such variable.
        if (1 == variableId) {
            setModel((CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Right after construction the flags are
            // 0x2, and a setModel makes them 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable maps to the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a setModel that arrives
            // during this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelTitle = null;
        // Reading mModel once keeps the title tied to a single model even if the field changes
        // during the pass.
        CouponModel model = mModel;

        // A null model leaves modelTitle null, so the text view is given null instead of a
        // previous title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With flags 0x3 from the example above, 0x3 & 0x3 is nonzero and the title is
            // written. With flags 0, nothing is touched.
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
}
