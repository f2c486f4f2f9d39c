/*
 * Concrete binding that shows the bound CouponModel's title in titleView. Views are mapped into a
 * ten-slot array, cast into the parent's constructor, and the root and title view have their tags
 * cleared. setModel, or setVariable with id 1, stores the model, sets bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and rewrites
 * the title when either bit was set.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.data.model.CouponModel;

public class MerchantItemActivePriceCouponUserBindingImpl extends MerchantItemActivePriceCouponUserBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are located by id. The root takes slot 0 and titleView takes slot 1 through
        // the layout's binding tags, so neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon_status, 2);
        sViewsWithIds.put(R.id.ll_rebate, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_rebate, 5);
        sViewsWithIds.put(R.id.tv_threshold, 6);
        // R.id.right lands in slot 7, which the constructor casts to RelativeLayout and passes as
        // flUse.
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.tv_point, 8);
        sViewsWithIds.put(R.id.tv_to_use, 9);
    }

    public long dirtyFlags = -1L;

    public MerchantItemActivePriceCouponUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, titleView and the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MerchantItemActivePriceCouponUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be an EasyRelativeLayout and slot 7 a RelativeLayout, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EasyRelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags that let mapBindings find these two views are cleared now that the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, kept apart from the model bit 0x1. The mask 0x3
            // in executeBindings covers both.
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
        // Only id 1 is accepted. Any other id returns false and leaves mModel as it was.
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
            // OR keeps any pending 0x2. After construction the flags are 0x2, and one setModel
            // makes them 0x3.
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 1, matching the id that setVariable accepts.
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
            // Copying and then zeroing under the lock lets a model set during this pass raise new
            // bits that trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelTitle = null;
        // mModel is read once, so the title comes from a single model even if the field is
        // reassigned meanwhile.
        CouponModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelTitle null, and that null is passed on to the text
                // view.
                if (model != null) {
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Flags 0x3 give 0x3 & 0x3 = 0x3, so the title is written. Flags 0 leave the view
            // untouched.
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
}
