/*
 * Binds a layout whose root is a LinearLayout holding a title text view and an HtmlWebView, and
 * the layout has no variables or expressions to evaluate. The static id table tells mapBindings
 * which slot each child view goes into. The private constructor then hands those views to the base
 * class in its parameter order. A single dirty flag only records whether a rebind has been
 * requested.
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

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.web.HtmlWebView;

public class MerchantItemMerchantVipHtmlRuler2BindingImpl extends MerchantItemMerchantVipHtmlRuler2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is kept for the root, so three
        // slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantItemMerchantVipHtmlRuler2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover every slot named in sViewsWithIds, here slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MerchantItemMerchantVipHtmlRuler2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_desc) is cast to HtmlWebView and slot 1 (tv_desc_title) to TextView, so a
        // layout that changes either view's type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (HtmlWebView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then tags the root view with this binding so the
        // binding can be found from the view.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, running the bindings only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces that with 0x1, which stays
     * until executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
