/*
 * Binds a RedPacketModel into the v2 red-packet item. The constructor fetches the eleven views,
 * setModel stores the model and sets a dirty bit, and executeBindings reads the icon, name, state
 * text and content slogan into the avatar and three text views. mDirtyFlags, read and cleared
 * under the object's lock, is the only link between the setter and the rebind pass. The countdown
 * views are passed to the parent but get no value here.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemRedPacketV2BindingImpl extends RedpacketItemRedPacketV2Binding {

    /**
     * Slots 5–10 hold the container, the countdown row and its four unit texts. Slots 0–4 hold the
     * root and the four views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_red_packet, 5);
        sViewsWithIds.put(R.id.ll_countdown_processing, 6);
        sViewsWithIds.put(R.id.tv_day, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_minute, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
    }
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout mboundView0;

    public RedpacketItemRedPacketV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, covering indices 0–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RedpacketItemRedPacketV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor. That is why slot 10, the second text, comes
        // last even though slots 2–4 precede it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.ivAvatar.setTag(null);
        // The root, an EasyConstraintLayout, is stored only here because the parent has no field
        // for it.
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSlogan.setTag(null);
        this.tvRedPacketState.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs even before any model is set.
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
        // Only id 1 maps to setModel; any other id is reported as not set.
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
        synchronized(this) {
            // Clearing the flags under the lock lets a concurrent setModel keep its bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateStr = null;
        java.lang.String redPacketSloganContent = null;
        java.lang.String nameObject = null;
        com.brasano.lib_provider.data.model.RedPacketModel model = mModel;
        java.lang.String imageUrl = null;
        com.brasano.lib_provider.data.model.RedPacketModel.ContentModel modelContent = null;

        // The mask is 0x3. For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the
        // full read runs exactly as it does for a model change.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four values null.
                if (model != null) {
                    // read model.stateStr
                    stateStr = model.getStateStr();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.icon
                    imageUrl = model.getIcon();
                    // read model.name
                    nameObject = model.getName();
                }


                // Content can be null even when the model is not; in that case the slogan stays
                // null.
                if (modelContent != null) {
                    // read model.content.redPacketSlogan
                    redPacketSloganContent = modelContent.getRedPacketSlogan();
                }
        }
        // Writes the views only when the values were recomputed in the block above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.ivAvatar, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, redPacketSloganContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPacketState, stateStr);
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
