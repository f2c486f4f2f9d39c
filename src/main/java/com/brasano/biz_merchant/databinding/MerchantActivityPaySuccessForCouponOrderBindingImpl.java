/*
 * Concrete binding for the coupon order payment success layout that also drives the included shop
 * header binding. The constructor maps the view tree, registers the header as an observed child
 * and calls invalidateAll, which flags this binding and invalidates the header. executeBindings
 * then adds an item decoration to the items list on a full invalidation and always runs any
 * pending work in the header, so the two bindings refresh together. Flag 0x2 stands for a full
 * invalidation and 0x1 for a change reported by the header.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;
import com.brasano.lib_provider.view.MarketingComponentView;

public class MerchantActivityPaySuccessForCouponOrderBindingImpl extends MerchantActivityPaySuccessForCouponOrderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long pendingFlags = -1;

    static {
        // Ten slots in all. The include sits inside slot 1 (llContainer) and its binding goes into
        // slot 3, with R.layout.merchant_item_shop_header telling mapBindings which binding to
        // create there.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[]{"merchant_item_shop_header"},
                new int[]{3}, new int[]{R.layout.merchant_item_shop_header});
        // Slots 0 and 2 are not listed because the root and rvItems are found by tag.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topbar, 4);
        viewIds.put(R.id.btn_order_detail, 5);
        viewIds.put(R.id.marketing_component, 6);
        viewIds.put(R.id.tv_current_shop, 7);
        viewIds.put(R.id.rv_shop_goods, 8);
        viewIds.put(R.id.rv_goods, 9);
    }

    public MerchantActivityPaySuccessForCouponOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private MerchantActivityPaySuccessForCouponOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, and slot 0 is reserved for the shop header binding.
        // setContainedBinding registers that binding, so its changes reach onFieldChange with
        // localFieldId 0.
        super(bindingComponent, root, 1, (TextView) bindings[5], (MerchantItemShopHeaderBinding) bindings[3], (LinearLayout) bindings[1], (MarketingComponentView) bindings[6], (RecyclerView) bindings[9], (RecyclerView) bindings[2], (RecyclerView) bindings[8], (TopBarLayout) bindings[4], (TextView) bindings[7]);
        setContainedBinding(this.shopHeaderBinding);
        this.llContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The header is checked after the lock is released, so a pending header binding alone
        // makes this return true even when this binding's own flags are clear.
        if (shopHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. The header is
            // invalidated separately on the next line.
            pendingFlags = 0x2L;
        }
        shopHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        shopHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MerchantItemShopHeaderBinding changedBinding = (MerchantItemShopHeaderBinding) object;
                return onChangeShopHeaderBinding(fieldId);
        }
        return false;
    }

    public final boolean onChangeShopHeaderBinding(int fieldId) {
        // fieldId 0 marks the header as changed and returns true, which asks for a rebind. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long pendingFlags = 0;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        if ((pendingFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set. After invalidateAll the flags are 0x2, so the decoration
            // is added on that pass. A header change alone sets 0x1, skips this block and reaches
            // only the line below.
            RecyclerViewExtKt.itemDecoration(this.rvItems, 2, 6);
        }
        // Runs the header's own pending bindings on every pass, even when this binding had no
        // flags set.
        ViewDataBinding.executeBindingsOn(shopHeaderBinding);
    }
}
