/*
 * Concrete binding for the bargain progress detail layout. A single mapBindings pass walks the
 * inflated tree into a 42-slot array, and the constructor hands fixed slots to the parent's
 * fields. Slot 0 is the outer RelativeLayout, slot 1 the LinearLayout holding the include, slot 2
 * the included goods binding, and slots 3 to 41 come from idToIndex. The layout has no expressions
 * of its own, so the dirty-flag bookkeeping mainly forwards invalidation, lifecycle and execution
 * to the included goods binding. mDirtyFlags is read and written under a lock on this object.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.databinding.MerchantItemBargainProgressGoodsBinding;
import com.brasano.lib_provider.view.progress.SignSeekBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantActivityBargainProgressDetailBindingImpl extends MerchantActivityBargainProgressDetailBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idToIndex;

    static {
        // 42 is the total slot count and must equal the size passed to mapBindings; setIncludes
        // records that the view at slot 1 contains one include of the goods item layout, whose
        // binding goes to slot 2 and is inflated from the provider library's layout resource.
        includedLayouts = new IncludedLayouts(42);
        includedLayouts.setIncludes(1, new String[]{"merchant_item_bargain_progress_goods"}, new int[]{2}, new int[]{R.layout.merchant_item_bargain_progress_goods});
        // Maps each view id to its array slot; the constructor reads views back by these same
        // numbers, so an id and its cast must change together (for example tv_rule is slot 18, and
        // bindings[18] is what the tvRule parameter receives).
        idToIndex = new SparseIntArray();
        idToIndex.put(com.brasano.biz_merchant.R.id.refresh, 3);
        idToIndex.put(com.brasano.biz_merchant.R.id.sl_progress, 4);
        idToIndex.put(com.brasano.biz_merchant.R.id.ll_countdown, 5);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_countdown_tag, 6);
        idToIndex.put(com.brasano.biz_merchant.R.id.ll_countdown_processing, 7);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_day, 8);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_dayname, 9);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_hour, 10);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_minute, 11);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_second, 12);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_millis, 13);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_countdown_end, 14);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_bargain_progress_type, 15);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_tip, 16);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_bargain_type, 17);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_rule, 18);
        idToIndex.put(com.brasano.biz_merchant.R.id.ll_yiqi, 19);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_price, 20);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_have_kan_price, 21);
        idToIndex.put(com.brasano.biz_merchant.R.id.ll_zhuli, 22);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_have_kan_price2, 23);
        idToIndex.put(com.brasano.biz_merchant.R.id.sb_base, 24);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_base_left, 25);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_base_right, 26);
        idToIndex.put(com.brasano.biz_merchant.R.id.sb_new, 27);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_new_left, 28);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_new_right, 29);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_got_price, 30);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_price2, 31);
        idToIndex.put(com.brasano.biz_merchant.R.id.progress, 32);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_min_dao, 33);
        idToIndex.put(com.brasano.biz_merchant.R.id.rv_invite, 34);
        idToIndex.put(com.brasano.biz_merchant.R.id.topbar, 35);
        idToIndex.put(com.brasano.biz_merchant.R.id.ll_create2, 36);
        idToIndex.put(com.brasano.biz_merchant.R.id.rl_left, 37);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_left, 38);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_divide, 39);
        idToIndex.put(com.brasano.biz_merchant.R.id.rl_right, 40);
        idToIndex.put(com.brasano.biz_merchant.R.id.tv_right, 41);
    }
    // bit 0: included goods binding changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootRelative;
    /**
     * Slot 1, the layout that hosts the included goods item; rootRelative is slot 0, the outermost
     * view of the layout.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Entry point for inflation and binding: mapBindings collects every tagged and id-mapped view
     * into the array that the private constructor unpacks.
     */
    public MerchantActivityBargainProgressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, includedLayouts, idToIndex));
    }
    private MerchantActivityBargainProgressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which holds the included goods
        // binding and is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (MerchantItemBargainProgressGoodsBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[22]
            , (ProgressBar) bindings[32]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[40]
            , (RecyclerView) bindings[34]
            , (SignSeekBar) bindings[24]
            , (SignSeekBar) bindings[27]
            , (NestedScrollView) bindings[4]
            , (TopBarLayout) bindings[35]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[39]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[38]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[20]
            , (TextView) bindings[31]
            , (TextView) bindings[41]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            );
        // Makes this the containing binding of the goods item, so the child's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.goodsItemBinding);
        this.rootRelative = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so no stale binding markers stay
        // on them.
        this.rootRelative.setTag(null);
        this.llRoot = (LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after the parent constructor has set goodsItemBinding, because invalidateAll
        // dereferences it; it also replaces the initial -1 flags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is folded into the full rebind; the child is
        // then invalidated too, and one rebind is scheduled for both.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        goodsItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work; right
        // after construction mDirtyFlags is 0x2, so this returns true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsItemBinding.hasPendingBindings()) {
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
        // Hands the same owner to the included binding so both observe one lifecycle.
        goodsItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included goods binding, matching the field count of 1 passed to the
        // parent; any other id returns false.
        switch (localFieldId) {
            case 0 :
                MerchantItemBargainProgressGoodsBinding goods = (MerchantItemBargainProgressGoodsBinding) object;
                return markGoodsDirty(fieldId);
        }
        return false;
    }
    public final boolean markGoodsDirty(int fieldId) {
        // Only field id 0 sets bit 0 and returns true, which tells the caller a rebind is needed;
        // every other field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the child runs, because this layout has no expressions
            // to evaluate; a change that arrives during the child's pass sets fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in the same pass as this one.
        executeBindingsOn(goodsItemBinding);
    }
}
