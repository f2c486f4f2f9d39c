/*
 * Concrete binding for the ranking row: it maps the inflated views, passes avatar, amount and rank
 * to the base class, and keeps its own references to the root and the name view. executeBindings
 * paints the user's icon, name and a money string built from the amount. It does so whenever bit
 * 0x1 (new user model) or bit 0x2 (full refresh) of mDirtyFlags is set. Setters and invalidateAll
 * raise bits and request a rebind, and the binding pass takes and clears the bits under the
 * object's lock.
 */
package com.brasano.biz_redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemRankingBindingImpl extends RedpacketItemRankingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_rank has an id but no binding expression, so it lands in slot 4.
        sViewsWithIds.put(R.id.tv_rank, 4);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public RedpacketItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the avatar, 2 the name, 3 the amount and 4
        // the rank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RedpacketItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class does not expose the name view, so this binding keeps its own reference to
        // it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Forces a first pass even when no user model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, turning the initial all-ones value into 0x2.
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
        // 1 is the id of the bound model variable
        if (1 == variableId) {
            setUserModel((com.brasano.biz_redpacket.data.model.RankingModel.UserModel) variable);
        }
        else {
            // Unknown ids are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.brasano.biz_redpacket.data.model.RankingModel.UserModel UserModel) {
        this.userModel = UserModel;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 if a user model is set
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // With no observed fields, a field change never causes a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.biz_redpacket.data.model.RankingModel.UserModel userModel = this.userModel;
        java.lang.String amountValue = null;
        java.lang.String txt = null;
        java.lang.String userModelName = null;
        java.lang.String userModelAmount = null;
        android.content.res.Resources amountTextResources = null;
        java.lang.String userModelIcon = null;
        java.lang.String formatInput = null;

        // The mask 0x3 reacts to either a new model or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user model leaves icon, name and amount null.
                if (userModel != null) {
                    // read userModel.icon
                    userModelIcon = userModel.getIcon();
                    // read userModel.name
                    userModelName = userModel.getName();
                    // read userModel.amount
                    userModelAmount = userModel.getAmount();
                }


                // read com.brasano.lib_common.util.DecimalFormatUtil.INSTANCE.format(Double.parseDouble(userModel.amount))
                if (userModelAmount != null) {
                // The money text is built only when amount is non-null; otherwise txt stays null
                // and the amount view gets null. Double.parseDouble throws NumberFormatException
                // for a string that is not a number, such as "abc", while "12.5" becomes 12.5
                // before DecimalFormatUtil formats it.
                amountValue = com.brasano.lib_common.util.DecimalFormatUtil.INSTANCE.format(java.lang.Double.parseDouble(userModelAmount));
                // read amountText.getResources()
                amountTextResources = this.amountText.getResources();


                // read String.format(amountText.getResources().getString(R.string.redpacket_rmb),
        //        com.brasano.lib_common.util.DecimalFormatUtil.INSTANCE.format(Double.parseDouble(userModel.amount)))
                formatInput = amountTextResources.getString(R.string.redpacket_rmb);
                // The formatted amount is the single argument to String.format, with the
                // redpacket_rmb string as the pattern.
                txt = String.format(formatInput, amountValue);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.avatar, userModelIcon);
            // The name goes to the binding's own mboundView2 view, not to a field of the base
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, txt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): null
    flag mapping end*/
}
