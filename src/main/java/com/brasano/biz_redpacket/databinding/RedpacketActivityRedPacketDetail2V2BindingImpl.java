/*
 * Connects the detail layout's views to RedPacketModel: it maps the inflated tree into a 24-slot
 * array, hands the slots to the base constructor, and on each bind pushes the model's icon and
 * content slogan into three views. Changes travel through mDirtyFlags: setRedPacketModel ORs in
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under the object
 * lock before it reads the model. Both setters end in a rebind request, so the views are updated
 * later, when pending bindings run, not inside the setter call.
 */
package com.brasano.biz_redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketActivityRedPacketDetail2V2BindingImpl extends RedpacketActivityRedPacketDetail2V2Binding {

    /**
     * Maps each view id without a binding expression to its slot in the bindings array. Slots 0 to
     * 3 are missing because the root, ivRanking, tvSlogan and ivSecondBanner carry binding
     * expressions and are found by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ad_area, 4);
        sViewsWithIds.put(R.id.rl_video, 5);
        sViewsWithIds.put(R.id.video_player, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.rl_issuer_details, 8);
        sViewsWithIds.put(R.id.iv_issuer_cover, 9);
        sViewsWithIds.put(R.id.btn_see_details, 10);
        sViewsWithIds.put(R.id.btn_see_details2, 11);
        sViewsWithIds.put(R.id.btn_first_ad_free, 12);
        sViewsWithIds.put(R.id.btn_reservation, 13);
        sViewsWithIds.put(R.id.btn_follow, 14);
        sViewsWithIds.put(R.id.cl_countdown, 15);
        sViewsWithIds.put(R.id.rb_countdown, 16);
        sViewsWithIds.put(R.id.ll_title, 17);
        sViewsWithIds.put(R.id.topbar, 18);
        sViewsWithIds.put(R.id.btn_back, 19);
        sViewsWithIds.put(R.id.ll_tips, 20);
        sViewsWithIds.put(R.id.tv_tips, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.btn_report, 23);
    }

    public RedpacketActivityRedPacketDetail2V2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // 24 slots cover the root plus 23 mapped views, indexes 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24
            , null, sViewsWithIds));
    }
    private RedpacketActivityRedPacketDetail2V2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            View root, Object[] bindings) {
        // Each cast index matches sViewsWithIds; for example, banner is R.id.banner at slot 7 and
        // btnReport is R.id.btn_report at slot 23. Slots 1, 2 and 3 come from tagged views.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.brasano.lib_common.widget.RoundImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.brasano.lib_common.widget.FollowButton) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.brasano.lib_common.widget.CircleProgressWithTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.brasano.lib_common.widget.CusTopBarLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.brasano.biz_player.widget.JzvdStdTikTok) bindings[6]
            );
        // mapBindings located these views by their binding tags, and clearing the tags leaves the
        // views' tag free for other use.
        this.ivRanking.setTag(null);
        this.ivSecondBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSlogan.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value and any pending bits with the
                // single invalidation bit, which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because setters may change mDirtyFlags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the redPacketModel property, the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setRedPacketModel((com.brasano.lib_provider.data.model.RedPacketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacketModel(@Nullable com.brasano.lib_provider.data.model.RedPacketModel RedPacketModel) {
        this.mRedPacketModel = RedPacketModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 1 before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redPacketModelIcon = null;
        com.brasano.lib_provider.data.model.RedPacketModel redPacketModel = mRedPacketModel;
        java.lang.String redPacketModelContentRedPacketSlogan = null;
        com.brasano.lib_provider.data.model.RedPacketModel.ContentModel redPacketModelContent = null;

        // 0x3 covers both a model change (0x1) and a full invalidation (0x2); a fresh binding that
        // then gets a model has flags 2 | 1 = 3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves icon and content null, and null content leaves the slogan
                // null, so the views are bound with nulls, not skipped.
                if (redPacketModel != null) {
                    // read redPacketModel.icon
                    redPacketModelIcon = redPacketModel.getIcon();
                    // read redPacketModel.content
                    redPacketModelContent = redPacketModel.getContent();
                }


                if (redPacketModelContent != null) {
                    // read redPacketModel.content.redPacketSlogan
                    redPacketModelContentRedPacketSlogan = redPacketModelContent.getRedPacketSlogan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views get the same icon URL, or null when the model or icon is missing.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivRanking, redPacketModelIcon);
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivSecondBanner, redPacketModelIcon);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, redPacketModelContentRedPacketSlogan);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacketModel
        flag 1 (0x2L): null
    flag mapping end*/
}
