/*
 * Pulls three views out of the inflated layout and copies a MenuModel's name and icon resource
 * into them. setMenuModel and invalidateAll only set bits in dirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and, if bit 0x1 or 0x2
 * is set, pushes the values into the views. A null model binds null text and icon resource 0.
 */
package com.brasano.biz_discovery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.lib_provider.data.model.MenuModel;
import com.brasano.lib_provider.ext.ImageExtKt;

public class DiscoverItemReleaseMenu2BindingImpl extends DiscoverItemReleaseMenu2Binding  {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;

    public DiscoverItemReleaseMenu2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes 0, 1 and 2 of the mapped array must line up with the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private DiscoverItemReleaseMenu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings fills the views even if setMenuModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does not change the outcome because
                // executeBindings tests both bits with the same 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id notifyPropertyChanged uses for menuModel; any other id leaves the binding
        // untouched and returns false.
        if (1 == variableId) {
            setMenuModel((MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuModel(@Nullable MenuModel menuModel) {
        this.menuModel = menuModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside the lock, so a setMenuModel arriving during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int menuModelIconRes = 0;
        java.lang.String menuModelName = null;
        com.brasano.lib_provider.data.model.MenuModel menuModel = this.menuModel;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menuModel != null) {
                    // read menuModel.name
                    menuModelName = menuModel.getName();
                    // read menuModel.iconRes
                    menuModelIconRes = menuModel.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageExtKt.loadUrl(this.iconView, menuModelIconRes);
            TextViewBindingAdapter.setText(this.nameView, menuModelName);
        }
    }
    //dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuModel
        flag 1 (0x2L): null
    flag mapping end*/
}
