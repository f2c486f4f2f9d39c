/*
 * Binds the merchant_activity_vip_answers layout. It maps the layout's views into an array once,
 * at construction, and keeps a dirty-flag word that says whether a rebind is pending. The layout
 * has no expressions to evaluate, so a rebind only clears the flags, and id 1 is the only variable
 * id it accepts.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo;

public class MerchantActivityVipAnswersBindingImpl extends MerchantActivityVipAnswersBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // not listed here; the constructor reads it as the root LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.sl, 3);
        viewIdMap.put(R.id.ll_body, 4);
        viewIdMap.put(R.id.rv_merchant, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantActivityVipAnswersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root slot plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private MerchantActivityVipAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // The field initializer has already run, so mDirtyFlags goes from all ones to 0x2 here,
        // and requestRebind schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings only marks them clean.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised, and its value must be an ActiveCouponGetInfo or the cast
        // throws. Any other id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            ActiveCouponGetInfo activeEntity = (ActiveCouponGetInfo) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that the change needs no rebind.
        return false;
    }

    // Non-zero while bindings are pending.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
