/*
 * Binds a RedPacketModel into the official red-packet item. The constructor pulls the views out of
 * the inflated layout, setModel records the model and raises a dirty bit, and executeBindings
 * copies the icon, name and content amount onto the avatar and two text views. The bits in
 * mDirtyFlags are read and cleared under the object's lock, which ties the setter to the rebind
 * pass. The views listed in sViewsWithIds are handed to the parent but never written here.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemRedPacketOfficialBindingImpl extends RedpacketItemRedPacketOfficialBinding {

    /**
     * Gives slots 4–8 to views that have ids but no bound values. Slots 0–3 hold the root and the
     * three views the constructor untags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_red_packet, 4);
        sViewsWithIds.put(R.id.tv_red_packet_slogan, 5);
        sViewsWithIds.put(R.id.ll_amount, 6);
        sViewsWithIds.put(R.id.iv_amount_unit, 7);
        sViewsWithIds.put(R.id.tv_red_packet_type, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedpacketItemRedPacketOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0–8, one per view the layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RedpacketItemRedPacketOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the amount row passed to the parent. Slots 1–3 feed the avatar, amount and
        // name views that executeBindings writes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.ivAvatar.setTag(null);
        // The root is kept in a field of its own because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the views even before any model is set.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 reaches setModel. Any other id returns false, telling the caller it
        // was ignored.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.RedPacketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.RedPacketModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Swapping the flags for 0 under the lock means a setModel call during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountContentObject = null;
        java.lang.String imageUrl = null;
        java.lang.String nameObject = null;
        com.brasano.lib_provider.data.model.RedPacketModel model = mModel;
        com.brasano.lib_provider.data.model.RedPacketModel.ContentModel content = null;

        // Either flag, 0x1 or 0x2, is enough to trigger the read, and the work is the same for
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, the icon, name and content stay null, so null is passed to every
                // view setter below.
                if (model != null) {
                    // read model.content
                    content = model.getContent();
                    // read model.icon
                    imageUrl = model.getIcon();
                    // read model.name
                    nameObject = model.getName();
                }


                // Checks the second level on its own, so a model with null content yields a null
                // amount instead of an exception.
                if (content != null) {
                    // read model.content.amount
                    amountContentObject = content.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.ivAvatar, imageUrl);
            // Uses TextViewBindingAdapter.setText, which skips the write when the shown text
            // already matches the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountContentObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameObject);
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
