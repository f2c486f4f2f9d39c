/*
 * Concrete binding for person_item_menu. The constructor maps six slots and clears tags on the
 * three expression-bound views and the root. Setting the menu or invalidating raises flag bits and
 * requests a rebind. executeBindings takes the flags, reads the name resource, value string and
 * icon resource from the model, and pushes them into the icon, name and value views.
 */
package com.brasano.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_personal.R;

public class PersonItemMenuBindingImpl extends PersonItemMenuBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow and divider need id entries; slots 1 to 3 are expression-bound and found
        // by their tags.
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.v_line, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 through the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PersonItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tags on the icon, root, name and value views were markers for mapBindings and are
        // cleared once the views are held.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind and passes the 0x3 mask in executeBindings just as
                // a menu change does.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the menu; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setMenu((com.brasano.biz_personal.data.model.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.brasano.biz_personal.data.model.MenuModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0 marks the menu as changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under one lock means a setMenu during execution still
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the views receive when mMenu is null.
        int menuNameRes = 0;
        java.lang.String menuValue = null;
        int menuIconRes = 0;
        com.brasano.biz_personal.data.model.MenuModel menu = mMenu;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each getter is read only when the model is present; a null menu leaves all three
                // at their defaults.
                if (menu != null) {
                    menuNameRes = menu.getNameRes();
                    menuValue = menu.getValue();
                    menuIconRes = menu.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is given as a resource id to the loadUrl extension.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.iconView, menuIconRes);
            // setText with an int treats menuNameRes as a string resource id.
            this.nameView.setText(menuNameRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, menuValue);
        }
    }
    // bit 0: menu changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
