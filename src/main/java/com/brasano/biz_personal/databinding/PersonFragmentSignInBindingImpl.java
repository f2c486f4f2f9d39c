/*
 * Concrete data binding for the sign-in fragment layout. The constructor has
 * ViewDataBinding.mapBindings gather the root and ten id-tagged views into an eleven-slot array,
 * guided by the static id-to-slot table. It passes slots 1 to 10 to the superclass and keeps slot
 * 0 as the root. No variable is stored and no field is observed, so the dirty flag only tracks
 * whether a rebind is pending, and executeBindings has nothing to apply.
 */
package com.brasano.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.kyleduo.switchbutton.SwitchButton;

public class PersonFragmentSignInBindingImpl extends PersonFragmentSignInBinding {

    // 视图 ID 到绑定数组下标的映射
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root view; slots 1 to 10 follow, and the constructor reads each
        // slot back with the matching cast.
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.tv_integral, 2);
        sViewsWithIds.put(R.id.btn_to_my_integral, 3);
        sViewsWithIds.put(R.id.cl_sign, 4);
        sViewsWithIds.put(R.id.tv_sign_days, 5);
        sViewsWithIds.put(R.id.tv_switch_tips, 6);
        sViewsWithIds.put(R.id.switch_tips, 7);
        sViewsWithIds.put(R.id.rv_sign_days, 8);
        sViewsWithIds.put(R.id.btn_sign_in, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Nonzero means a rebind is pending; the initial -1 is replaced by 1 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public PersonFragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PersonFragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (EasyConstraintLayout) bindings[4]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[8]
                , (SwitchButton) bindings[7]
                , (TopBarLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores variableId and variable and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending flag.
            this.dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing them, since 1 is the only bit used;
            // requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
