/*
 * Binds the VIP open layout, which declares no variables. The constructor collects 26 view slots,
 * the root at slot 0 and 25 others by id, and passes them to the base type in its parameter order.
 * The dirty bit is only set and cleared; executeBindings writes nothing, so every value on this
 * screen must be set through the exposed view fields.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityVipOpenBindingImpl extends MerchantActivityVipOpenBinding  {

    /**
     * Assigns slots 1 to 25; slot 0 is the root, found by its binding tag. Each slot must equal
     * the index cast for that view in the private constructor, e.g. R.id.btn_confirm goes to slot
     * 22 and is passed first as btnConfirm.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rl_vip, 1);
        viewIdMap.put(R.id.ll_user, 2);
        viewIdMap.put(R.id.iv_avatar, 3);
        viewIdMap.put(R.id.tv_name, 4);
        viewIdMap.put(R.id.iv_vip0, 5);
        viewIdMap.put(R.id.ll_v_update, 6);
        viewIdMap.put(R.id.tv_need1, 7);
        viewIdMap.put(R.id.tv_need, 8);
        viewIdMap.put(R.id.tv_need_up, 9);
        viewIdMap.put(R.id.iv_question, 10);
        viewIdMap.put(R.id.iv_huizhang, 11);
        viewIdMap.put(R.id.iv_lv_left, 12);
        viewIdMap.put(R.id.progress, 13);
        viewIdMap.put(R.id.iv_lv_right, 14);
        viewIdMap.put(R.id.rv_guide, 15);
        viewIdMap.put(R.id.tv_kefu, 16);
        viewIdMap.put(R.id.tv_see_more, 17);
        viewIdMap.put(R.id.rv_search, 18);
        viewIdMap.put(R.id.rl_title, 19);
        viewIdMap.put(R.id.iv_back, 20);
        viewIdMap.put(R.id.btn_confirm1, 21);
        viewIdMap.put(R.id.btn_confirm, 22);
        viewIdMap.put(R.id.tv_pay_price, 23);
        viewIdMap.put(R.id.tv_pay_right, 24);
        viewIdMap.put(R.id.tv_pay, 25);
    }

    public MerchantActivityVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }
    private MerchantActivityVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; each bindings[n] cast must match the real view type at that
        // slot or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            );
        // this.root is the inherited RelativeLayout from slot 0, not the View parameter; its
        // binding tag is cleared, then setRootTag uses the parameter to link root and binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so a pass is pending; that pass only clears it.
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
        // No variables exist, so the argument is dropped and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
