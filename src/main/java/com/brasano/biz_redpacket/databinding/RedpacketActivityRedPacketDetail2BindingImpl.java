/*
 * Concrete binding for the red packet detail layout. The public constructor maps the inflated tree
 * once into 23 slots: the root in slot 0, the four views that carry expressions in slots 1 to 4,
 * and the views listed in sViewsWithIds after them. It then casts those slots into the parent's
 * fields. Two dirty bits drive updates: setRedPacket sets 0x1 and invalidateAll sets 0x2.
 * executeBindings runs after requestRebind, clears both bits under the lock, and pushes the
 * model's icon, name and slogan into four views whenever either bit was set.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketActivityRedPacketDetail2BindingImpl extends RedpacketActivityRedPacketDetail2Binding  {

    /**
     * ID-mapped views start at slot 5 because slots 0 to 4 belong to the root and to the
     * expression views, which are not found by ID.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.rl_ad_area, 6);
        sViewsWithIds.put(R.id.rl_video, 7);
        sViewsWithIds.put(R.id.video_player, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.btn_first_ad_free, 10);
        sViewsWithIds.put(R.id.rl_issuer_details, 11);
        sViewsWithIds.put(R.id.iv_issuer_cover, 12);
        sViewsWithIds.put(R.id.btn_see_details, 13);
        sViewsWithIds.put(R.id.btn_back, 14);
        sViewsWithIds.put(R.id.ll_tips, 15);
        sViewsWithIds.put(R.id.tv_tips, 16);
        sViewsWithIds.put(R.id.btn_report, 17);
        sViewsWithIds.put(R.id.tv_all_package, 18);
        sViewsWithIds.put(R.id.btn_follow, 19);
        sViewsWithIds.put(R.id.rv_grabbed_users, 20);
        sViewsWithIds.put(R.id.cl_countdown, 21);
        sViewsWithIds.put(R.id.rb_countdown, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 4 has no named field in the parent class. executeBindings writes the
     * packet name into it.
     */
    @NonNull
    public final android.widget.TextView mboundView4;

    public RedpacketActivityRedPacketDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private RedpacketActivityRedPacketDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (com.brasano.lib_common.widget.RoundImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brasano.lib_common.widget.CircleProgressWithTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.brasano.lib_common.widget.CusTopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.brasano.biz_player.widget.AdJzvd) bindings[8]
            );
        // The tags on the bound views were needed only to find them during mapping and are cleared
        // once the slots are filled. setRootTag then records this binding on the root.
        this.ivPageCover.setTag(null);
        this.ivPageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPageName.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the views get their values from the initial null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag instead of OR-ing it in loses nothing here, because 0x2 falls
                // inside the 0x3 mask that executeBindings tests, so any pending redPacket change
                // is still applied.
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
        // ID 1 routes to setRedPacket. Any other ID returns false, so a caller setting variables
        // generically can tell the variable was not taken.
        if (1 == variableId) {
            setRedPacket((com.brasano.lib_provider.data.model.RedPacketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.brasano.lib_provider.data.model.RedPacketModel RedPacket) {
        // The field is written before the flag is set, so that a rebind triggered by the flag
        // reads the new model. notifyPropertyChanged(1) then tells this binding's observers that
        // the redPacket property changed.
        this.mRedPacket = RedPacket;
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
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // written then sets fresh bits and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redPacketName = null;
        java.lang.String redPacketIcon = null;
        com.brasano.lib_provider.data.model.RedPacketModel redPacket = mRedPacket;
        java.lang.String redPacketContentRedPacketSlogan = null;
        com.brasano.lib_provider.data.model.RedPacketModel.ContentModel redPacketContent = null;

        // Both bits share one mask, so any change or full invalidation recomputes all four values.
        // For example, after invalidateAll, dirtyFlags is 0x2; 0x2 & 0x3 is nonzero, so the views
        // are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the icon, name and content null, and null content leaves the
                // slogan null. The views then receive null instead of an exception being thrown.
                if (redPacket != null) {
                    // read redPacket.icon
                    redPacketIcon = redPacket.getIcon();
                    // read redPacket.name
                    redPacketName = redPacket.getName();
                    // read redPacket.content
                    redPacketContent = redPacket.getContent();
                }

                if (redPacketContent != null) {
                    // read redPacket.content.redPacketSlogan
                    redPacketContentRedPacketSlogan = redPacketContent.getRedPacketSlogan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same icon URL goes to both the cover and the page icon. tvPageName shows the
            // content's slogan, and the unnamed text view in slot 4 shows the name.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivPageCover, redPacketIcon);
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivPageIcon, redPacketIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redPacketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageName, redPacketContentRedPacketSlogan);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
