/*
 * Binds a RedPacketModel's icon and name into the official gold red-packet item. The constructor
 * maps eight views, clears the tags on the root, avatar and name, and marks the bindings invalid.
 * setVariable with id 1 stores the model, sets a dirty bit and schedules a rebind. executeBindings
 * later reads the icon and name behind a null check and hands them to loadAvatar and the name
 * text.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemGoldPacketOfficialBindingImpl extends RedpacketItemGoldPacketOfficialBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 3 to 7 and passed to the base class without being
        // bound; slots 0 to 2 hold the root, avatar and name, which are located by binding tags.
        sViewsWithIds.put(R.id.cl_red_packet, 3);
        sViewsWithIds.put(R.id.tv_red_packet_slogan, 4);
        sViewsWithIds.put(R.id.tv_amount_unit, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_red_packet_type, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RedpacketItemGoldPacketOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RedpacketItemGoldPacketOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even before any model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The model is assigned to the field directly, and the dirty bit and rebind request
            // that follow are what carry it to the views on the next pass.
            this.redPacket = (com.brasano.lib_provider.data.model.RedPacketModel) variable;
            synchronized(this) {
                // Example: when the model is set before the first pass, the flags go from 0x2 to
                // 0x3, and one pass covers both.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a model set after this point re-marks the flags
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.lib_provider.data.model.RedPacketModel redPacket = this.redPacket;
        java.lang.String redPacketIcon = null;
        java.lang.String redPacketName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and they are still passed to the views
                // rather than skipped.
                if (redPacket != null) {
                    // read redPacket.icon
                    redPacketIcon = redPacket.getIcon();
                    // read redPacket.name
                    redPacketName = redPacket.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.avatar, redPacketIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, redPacketName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
