/*
 * Binds one menu row's icon and name to a MenuModel using Android data binding. setMenu and
 * invalidateAll set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears that mask under the object's lock, reads the model's icon and name resource ids, and
 * writes them to the two views. The model field and both views are inherited from
 * PersonItemMenuV2Binding.
 */
package com.brasano.biz_personal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.data.model.MenuModel;
import com.brasano.lib_provider.ext.ImageExtKt;

public class PersonItemMenuV2BindingImpl extends PersonItemMenuV2Binding  {

    @NonNull
    public final LinearLayout rootLayout;
    // bit 0: menu changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public PersonItemMenuV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-slot array: slot 0 is the root
        // LinearLayout, slot 1 the icon and slot 2 the name text. No id-only views are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PersonItemMenuV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request, so the first pass shows the views' values even before
        // setMenu is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending model bit. Bit 1 alone still passes the
            // 0x3 test in executeBindings, so the model is still reread.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the menu. Any other id returns false, so the caller knows the value was
        // not taken. A non-MenuModel object throws ClassCastException at the cast.
        if (1 == variableId) {
            setMenu((MenuModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable MenuModel Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of bindable property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setMenu that arrives during
        // binding sets a fresh bit and triggers another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int menuNameRes = 0;
        MenuModel menu = this.mMenu;
        int menuIconRes = 0;

        // Either dirty bit (mask 0x3) rereads the model. With a null model both ids stay 0, and
        // the views are given 0.
        if ((dirtyFlags & 0x3L) != 0) {
        if (menu != null) {
            // read menu.nameRes
            menuNameRes = menu.getNameRes();
            // read menu.iconRes
            menuIconRes = menu.getIconRes();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views update under the same test. The icon id goes through ImageExtKt.loadUrl,
            // and the name id goes to TextView.setText(int), which treats it as a string resource.
            ImageExtKt.loadUrl(this.iconView, menuIconRes);
            this.nameView.setText(menuNameRes);
        }
    }
}
