/*
 * Fills the fields of MerchantItemBargainGoods2Binding by mapping the merchant_item_bargain_goods2
 * view tree once, in the constructor. The layout has no bound variables or expressions, so the
 * dirty-flag cycle only records and then clears one invalidate bit, and no view content is written
 * here. Any text or image has to be set through the public view fields.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MerchantItemBargainGoods2BindingImpl extends MerchantItemBargainGoods2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every non-root view is reached by id, in slots 1 to 17; slot 0 is the root. The slot
        // numbers are what the constructor's casts index, so renumbering here requires changing
        // the casts to match.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.ll_buy_type, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.iv_seller_out, 5);
        sViewsWithIds.put(R.id.tv_limit_time, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_original_price_2, 8);
        sViewsWithIds.put(R.id.tv_m, 9);
        sViewsWithIds.put(R.id.tv_price_start, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.ll_point, 12);
        sViewsWithIds.put(R.id.iv_point, 13);
        sViewsWithIds.put(R.id.tv_point, 14);
        sViewsWithIds.put(R.id.ll_buy, 15);
        sViewsWithIds.put(R.id.tv_right2, 16);
        sViewsWithIds.put(R.id.tv_right, 17);
    }

    public MerchantItemBargainGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18-slot array covers indices 0 to 17 and must stay larger than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MerchantItemBargainGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds the base constructor by position. For example, R.id.tv_right maps to
        // slot 17 and R.id.tv_right2 to slot 16, so the last two arguments are bindings[17] for
        // tvRight and bindings[16] for tvRight2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (EasyRelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (EasyLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        // llGoods is the root, slot 0; its tag is cleared before setRootTag stores the binding on
        // the root.
        this.llGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones start value, and requestRebind schedules a
                // pass for the next frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidate and the next executeBindings.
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
        // With zero tracked fields no change can be reported, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a pass only resets the flags; hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
