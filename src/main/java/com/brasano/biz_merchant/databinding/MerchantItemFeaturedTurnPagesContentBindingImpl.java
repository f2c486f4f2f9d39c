/*
 * Binds the featured turn-pages content item layout to its view fields. A static table maps
 * fourteen view ids to slots 1 to 14 of a bindings array. The public constructor fills a 15-slot
 * array from the root view, and the private one passes all fifteen views, the root
 * ConstraintLayout included, up to the parent. A dirty-flag long tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, writing nothing
 * to the views.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.widget.SquareLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class MerchantItemFeaturedTurnPagesContentBindingImpl extends MerchantItemFeaturedTurnPagesContentBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * start at 1, and the count of 15 given to mapBindings must be greater than the highest slot,
     * 14.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();
    static {
        sViewIdIndexes.put(R.id.ll_cover, 1);
        sViewIdIndexes.put(R.id.iv_cover, 2);
        sViewIdIndexes.put(R.id.rl_shop_info, 3);
        sViewIdIndexes.put(R.id.tv_shop_name, 4);
        sViewIdIndexes.put(R.id.tv_label, 5);
        sViewIdIndexes.put(R.id.tv_title, 6);
        sViewIdIndexes.put(R.id.cl_current_price, 7);
        sViewIdIndexes.put(R.id.tv_current_price_unit, 8);
        sViewIdIndexes.put(R.id.tv_current_price_integer, 9);
        sViewIdIndexes.put(R.id.tv_current_price_point, 10);
        sViewIdIndexes.put(R.id.tv_current_price_decimal, 11);
        sViewIdIndexes.put(R.id.ll_original_price, 12);
        sViewIdIndexes.put(R.id.tv_original_price, 13);
        sViewIdIndexes.put(R.id.tv_original_price_2, 14);
    }

    public MerchantItemFeaturedTurnPagesContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 15-element array using sViewIdIndexes. The null argument means
        // no include layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIdIndexes));
    }
    private MerchantItemFeaturedTurnPagesContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot chosen for each argument must line up with the parent constructor's parameter
        // order, not with slot order. For example, slot 7 goes second, right after the root in
        // slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EasyConstraintLayout) bindings[7]
            , (RoundedImageView) bindings[2]
            , (SquareLinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (ExpandableTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits with the single 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 set by invalidateAll. It is
            // read under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setModel((CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModelV2 Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flags. Once a pass has run, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
