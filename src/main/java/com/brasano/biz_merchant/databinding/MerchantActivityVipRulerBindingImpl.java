/*
 * Maps the views of one layout into the typed parent fields and keeps a dirty flag whose only
 * effect is on hasPendingBindings. The constructor maps eight slots, tags the root and schedules a
 * rebind. executeBindings clears the flag without touching any view, and setVariable never
 * examines its id.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public class MerchantActivityVipRulerBindingImpl extends MerchantActivityVipRulerBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root RelativeLayout, so the seven ids take slots 1 to 7 and mapBindings is
        // asked for 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.rv_guide, 3);
        viewIds.put(R.id.indicator, 4);
        viewIds.put(R.id.vp_orders, 5);
        viewIds.put(R.id.rv_search, 6);
        viewIds.put(R.id.btn_confirm, 7);
    }

    public MerchantActivityVipRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private MerchantActivityVipRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (btn_confirm) comes first because the parent lists btnConfirm first; slot 1, the
        // title bar, fills rlTitle, which the parent does not keep.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // rootLayout is slot 0; its tag is cleared before setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variableId, including ids this layout does not declare, and
        // stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
