/*
 * Concrete binding for the red packet item: it maps six views, hands five to the base class and
 * keeps the root itself, then shows the model's icon in the avatar and its name in nameText.
 * mDirtyFlags uses bit 0x1 for a new model and bit 0x2 for a full refresh. setModel and
 * invalidateAll raise bits and ask for a rebind, and executeBindings clears the bits under the
 * lock before painting. The slogan, the type and the container get no values here.
 */
package com.brasano.biz_redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemRedPacketBindingImpl extends RedpacketItemRedPacketBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id only: cl_red_packet goes to slot 3, tv_red_packet_slogan to 4 and
        // tv_red_packet_type to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_red_packet, 3);
        sViewsWithIds.put(R.id.tv_red_packet_slogan, 4);
        sViewsWithIds.put(R.id.tv_red_packet_type, 5);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout mboundView0;

    public RedpacketItemRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 the avatar, 2 the name, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RedpacketItemRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, which takes the container first, so
        // slot 3 is passed ahead of slots 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views with binding expressions had lookup tags to clear.
        this.avatar.setTag(null);
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, so the initial all-ones value becomes 0x2.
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
            setModel((com.brasano.lib_provider.data.model.RedPacketModel) variable);
        }
        else {
            // Ids other than 1 report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.RedPacketModel Model) {
        // Stores the model, raises flag 0x1, notifies and requests a rebind.
        this.mModel = Model;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, and setModel before the first pass
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No fields are observed, so nothing here ever triggers a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one step, so a setModel during this pass stays pending
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.lib_provider.data.model.RedPacketModel redPacketModel = mModel;
        java.lang.String redPacketModelName = null;
        java.lang.String redPacketModelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves icon and name null, and both views are still updated with
                // null.
                if (redPacketModel != null) {
                    // read redPacketModel.name
                    redPacketModelName = redPacketModel.getName();
                    // read redPacketModel.icon
                    redPacketModelIcon = redPacketModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.avatar, redPacketModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, redPacketModelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
