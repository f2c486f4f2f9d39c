/*
 * Concrete binding for the user info layout. It maps view ids to slots in a bindings array, builds
 * the parent's view fields from that array, and copies fields of a UserInfoModel into the avatar
 * and text views. setUserInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, when either bit is
 * set, reads eight model values and pushes them to the views. Flag 0x1 marks a new model and 0x2 a
 * full invalidation, so the mask 0x3 covers both.
 */
package com.brasano.biz_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_discovery.R;

/**
 * Tracks no observable fields (local field count 0), so only setUserInfo or invalidateAll lead to
 * view updates.
 */
public class DiscoverActivityUserInfoBindingImpl extends DiscoverActivityUserInfoBinding  {

    /**
     * Maps view ids to fixed slots 9 through 23 of the bindings array. Slots 0 to 8 are absent
     * from this table; they hold the root and the views that receive bound values, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.iv_sex, 11);
        sViewsWithIds.put(R.id.ll_v_tag, 12);
        sViewsWithIds.put(R.id.iv_v_tag, 13);
        sViewsWithIds.put(R.id.ll_digital, 14);
        sViewsWithIds.put(R.id.ll_follow, 15);
        sViewsWithIds.put(R.id.ll_fans, 16);
        sViewsWithIds.put(R.id.ll_praised, 17);
        sViewsWithIds.put(R.id.btn_Followed, 18);
        sViewsWithIds.put(R.id.btn_follow, 19);
        sViewsWithIds.put(R.id.ll_edit, 20);
        sViewsWithIds.put(R.id.ll_shop, 21);
        sViewsWithIds.put(R.id.iv_shop_icon, 22);
        sViewsWithIds.put(R.id.fl_user_info, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Declared only in this subclass; filled from slot 8 and set from the model's shop name.
     */
    @NonNull
    public final android.widget.TextView tvShopName;

    public DiscoverActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 24, one slot for each index 0 to 23, and lets mapBindings
        // fill it from the root before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private DiscoverActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view at a fixed slot in the order of the parent constructor's
        // parameters, for example slot 10 for the app bar and slot 1 for the avatar. A slot
        // holding a different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivAvatar.setTag(null);
        // rootLayout and tvShopName are assigned here rather than in the parent because only this
        // subclass declares them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[8];
        this.tvShopName.setTag(null);
        this.tvPlace.setTag(null);
        this.tvProfile.setTag(null);
        this.tvNickname.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvLikes.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit, so the first
        // executeBindings writes every view even before a model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, then schedules a rebind. Bit 0x2 alone passes the 0x3
     * mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setUserInfo or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is recognised, and its value is cast to UserInfoModel, so another type
     * under id 1 throws ClassCastException. Any other id returns false to tell the caller nothing
     * was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is userInfo
        if (1 == variableId) {
            setUserInfo((com.brasano.lib_provider.data.db.model.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then ORs in bit 0x1 under the lock so a pending 0x2 is kept.
     * notifyPropertyChanged(1) informs listeners of property id 1, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setUserInfo(@Nullable com.brasano.lib_provider.data.db.model.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no model fields are observed. Changes inside an existing UserInfoModel
     * reach the views only after setUserInfo or invalidateAll is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A setUserInfo arriving while the views update
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoMyFollowingStr = null;
        java.lang.String userInfoProfile = null;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoFansStr = null;
        java.lang.String userInfoNickname = null;
        // Reads mUserInfo once into a local, so all eight values come from the same model even if
        // the field is replaced meanwhile.
        com.brasano.lib_provider.data.db.model.UserInfoModel userInfo = mUserInfo;
        java.lang.String userInfoLikesStr = null;
        java.lang.String userInfoPlace = null;
        java.lang.String userInfoShopName = null;

        // Example: after only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is
        // non-zero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and each bound text view is then set
                // to null.
                if (userInfo != null) {
                    // read userInfo.myFollowingStr
                    userInfoMyFollowingStr = userInfo.getMyFollowingStr();
                    // read userInfo.profile
                    userInfoProfile = userInfo.getProfile();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.fansStr
                    userInfoFansStr = userInfo.getFansStr();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.likesStr
                    userInfoLikesStr = userInfo.getLikesStr();
                    // read userInfo.place
                    userInfoPlace = userInfo.getPlace();
                    // read userInfo.shopName
                    userInfoShopName = userInfo.getShopName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through loadAvatar, and the texts go through
            // TextViewBindingAdapter.setText, which skips the update when the new text equals the
            // current one.
            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.ivAvatar, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, userInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, userInfoPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfile, userInfoProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, userInfoFansStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, userInfoMyFollowingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, userInfoLikesStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
