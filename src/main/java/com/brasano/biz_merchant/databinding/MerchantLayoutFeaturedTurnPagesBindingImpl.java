/*
 * Concrete binding for merchant_layout_featured_turn_pages. mapBindings fills a five-slot array
 * from the root and the IDs in sViewsWithIds. The constructor casts slots 1 to 4 into the base
 * class's views and keeps slot 0 as rootLayout. executeBindings applies nothing to the views and
 * only clears the dirty flags. invalidateAll and hasPendingBindings still run the usual flag
 * cycle, so the first pending rebind after construction completes.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.ViewPager2Container;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MerchantLayoutFeaturedTurnPagesBindingImpl extends MerchantLayoutFeaturedTurnPagesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts below: 1 container, 2 inner pager, 3 indicator, 4
        // tvSubtitle. Slot 0 is the root, which is found without an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_container, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
        sViewsWithIds.put(R.id.indicator_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MerchantLayoutFeaturedTurnPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slots 0 to 4; the null argument means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MerchantLayoutFeaturedTurnPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2Container) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // The root has no ID entry, so it lands in slot 0; the cast assumes the layout's root is a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared because it is the only view here not found through an ID
        // entry.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flags under the lock is all a pass
            // does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
