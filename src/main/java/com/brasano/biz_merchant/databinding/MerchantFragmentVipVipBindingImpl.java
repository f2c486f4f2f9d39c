/*
 * Wraps the inflated VIP fragment layout as a data binding. A static table maps eighteen view ids
 * to slots 1 through 18, and the shared mapping pass fills a 19-slot array with the root in slot
 * 0. The private constructor casts each slot to its view type and passes it to the parent class.
 * There is no bound variable, so the only binding state is the dirtyFlags long: the constructor
 * marks it dirty and requests a rebind, and executeBindings clears it without updating any view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentVipVipBindingImpl extends MerchantFragmentVipVipBinding {

    /**
     * Each id's slot number must match the index the private constructor reads. For example,
     * R.id.rv_merchant goes to slot 14, and the constructor passes bindings[14] as the first
     * RecyclerView argument. Changing a number here without changing the matching cast would hand
     * the wrong view to the parent class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title1, 1);
        sViewsWithIds.put(R.id.iv_back1, 2);
        sViewsWithIds.put(R.id.tv_select_city, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.csl_body, 5);
        sViewsWithIds.put(R.id.csl_header, 6);
        sViewsWithIds.put(R.id.ll_kown_vip, 7);
        sViewsWithIds.put(R.id.imageads, 8);
        sViewsWithIds.put(R.id.csl_conditions, 9);
        sViewsWithIds.put(R.id.rv_type, 10);
        sViewsWithIds.put(R.id.csl_merchant, 11);
        sViewsWithIds.put(R.id.view_zhanwei, 12);
        sViewsWithIds.put(R.id.rv_merchant_unlock, 13);
        sViewsWithIds.put(R.id.rv_merchant, 14);
        sViewsWithIds.put(R.id.tv_open_vip, 15);
        sViewsWithIds.put(R.id.ll_unlock, 16);
        sViewsWithIds.put(R.id.tv_left_count, 17);
        sViewsWithIds.put(R.id.ll_unlock_no, 18);
    }
    /**
     * The layout root, taken from slot 0 of the mapped array rather than from the id table.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MerchantFragmentVipVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slot 0 for the root plus the 18 ids mapped above, so the highest
        // index read (18) stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MerchantFragmentVipVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (com.brasano.lib_provider.view.ImageAdView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Slot 0 always holds the root, so this cast requires the layout's top element to be a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        // The root's tag is cleared on the line above first.
        setRootTag(root);
        // Marks the binding dirty right after construction, so one binding pass is still pending
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single bit 0x1. Any nonzero value is enough
                // for hasPendingBindings to report true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // concurrent clear or set is not half-seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, because this layout has no
        // variable to accept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Once this runs, hasPendingBindings returns
            // false until invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
