/*
 * Data-binding implementation for the invitation-code popup layout. The constructor maps the
 * inflated view tree into a 14-slot array, hands the typed views to the superclass and schedules a
 * rebind. executeBindings then runs once per dirty pass and applies a numeric input type to the
 * code field. It declares no variables and observes no fields, so mDirtyFlags, guarded by
 * synchronizing on this, is the only state that changes.
 */
package com.brasano.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.ext.CusInputType;
import com.brasano.lib_provider.ext.TextViewExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonPopupBindInvitationCodeBindingImpl extends PersonPopupBindInvitationCodeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array filled by mapBindings. Slots 0 and
        // 1 are not listed here; the constructor reads them as the root layout and the code input.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_input, 2);
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.ll_bound, 5);
        sViewsWithIds.put(R.id.tv_title_2, 6);
        sViewsWithIds.put(R.id.cl_user_info, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_profile, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
    }
    @NonNull
    public final RelativeLayout rootLayout3;

    public PersonPopupBindInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the ids above fill slots 2 to 13, plus slot 0 for the root and
        // slot 1 for the input.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private PersonPopupBindInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (EasyLinearLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[1]
            , (RoundedImageView) bindings[8]
            , (EasyLinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the binding tags left on the two tagged views once mapping has read them.
        this.etInviteCode.setTag(null);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the numeric input type is applied on the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, this returns true for any id, including ids it does not
        // know.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an invalidateAll that runs during
        // binding sets them again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, flags 0x1 leads to the code input getting
        // the NUMBER input type.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewExtKt.inputTypeExt(this.etInviteCode, CusInputType.NUMBER);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
