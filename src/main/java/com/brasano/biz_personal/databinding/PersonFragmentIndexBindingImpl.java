/*
 * Binds a UserInfoModel to the personal index layout. The constructor scans the inflated view tree
 * once through mapBindings into 48 slots: the root at 0, views found by their binding tags at 1–9,
 * and the views listed in sViewsWithIds at 10–47. It hands those slots to the superclass.
 * setUserInfo and invalidateAll raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the model's counts and strings, and
 * pushes them into the avatar and eight text views. No observable fields are watched, so a changed
 * model has to be set again before the screen refreshes.
 */
package com.brasano.biz_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.lib_provider.ext.ImageExtKt;

import app.text.MerchantTextUtils;

/**
 * Fills the view references declared by PersonFragmentIndexBinding and keeps the dirty-flag
 * bookkeeping for its one variable, userInfo.
 */
public class PersonFragmentIndexBindingImpl extends PersonFragmentIndexBinding  {

    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, so the
     * constructor can cast views such as the refresh layout (slot 11) and the menu list (slot 46)
     * by index. Every slot here has to stay below 48, the array size passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasano.biz_personal.R.id.v_status_bar, 10);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.refresh, 11);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.btn_switch_channel, 12);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.iv_set, 13);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.cl_login_or_regist, 14);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_login_or_register, 15);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_login_or_register_tips, 16);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.cl_user_info, 17);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.fl_desc, 18);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.ll_follow_and_fans, 19);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_homepage, 20);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_all_orders, 21);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_to_be_paid, 22);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_processing, 23);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_completed, 24);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_cancelled, 25);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.cl_integral, 26);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.cl_invite, 27);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.iv_invite, 28);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_invite, 29);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.cl_sign, 30);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.iv_sign, 31);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_sign, 32);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.cl_input_invite_code_tips, 33);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.iv_input_invite_code_tips, 34);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_input_invite_code_tips_amount, 35);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_input_invite_code_tips_time, 36);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.btn_input_invite_code, 37);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.ll_balance, 38);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.tv_balance, 39);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.ll_coupon, 40);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.ll_gift_coupon, 41);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.ll_gift_card, 42);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.cl_banner, 43);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.banner, 44);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.indicator, 45);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.rv_menu, 46);
        sViewsWithIds.put(com.brasano.biz_personal.R.id.bottom_recommend, 47);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept here because the superclass constructor
     * receives only the child views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the 48-slot array before delegating, so the view tree is walked once. 48 must exceed
     * the highest slot used (47), or the last mapped views would have nowhere to go.
     */
    public PersonFragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    private PersonFragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Each cast must match the view type at that slot in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[44]
            , (com.brasano.lib_provider.view.BottomRecommendView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brasano.lib_provider.widget.RoundRectIndicator) bindings[45]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (com.brasano.lib_provider.widget.MoneyView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that let mapBindings find the bound views at slots 0–9. The root is
        // cleared only after it has been read from slot 0.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        this.levelText.setTag(null);
        this.inviteCodeText.setTag(null);
        this.incomeText.setTag(null);
        this.orderText.setTag(null);
        this.versionText.setTag(null);
        this.aboutText.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the views show their zero and null defaults even
        // before any UserInfoModel is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit. Because executeBindings treats bits 0 and 1
     * alike through its 0x3 mask, a pending bit 0 lost here changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings zeroes the flags at its
     * start, so this returns false once a rebind has begun and nothing new arrived.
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
     * Handles only variable id 1, the same id that setUserInfo announces through
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * part of this layout. A value of the wrong type for id 1 throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setUserInfo((com.brasano.lib_provider.data.db.model.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0, notifies listeners of property 1 and schedules a rebind; the
     * views change only when executeBindings runs. Null is accepted: every count then shows "0",
     * and the avatar, nickname and profile receive null.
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
     * Always false because no observable fields are registered, so edits inside an existing
     * UserInfoModel do not trigger a rebind by themselves.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every display value first and applies them second. Both phases are gated on the
     * same 0x3 mask, so they always run together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setUserInfo call that arrives while the
        // views are being written then raises a fresh bit and causes another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoMyFollowingJavaLangString = null;
        java.lang.String userInfoNumberOfGiftCouponJavaLangString = null;
        java.lang.String userInfoGetProfile = null;
        java.lang.String userInfoNumberOfCouponJavaLangString = null;
        java.lang.String userInfoNumberOfPriceCouponJavaLangString = null;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoIntegralJavaLangString = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoNumberOfFansJavaLangString = null;
        // Reads the field once into a local, so every value in this pass comes from the same model
        // even if setUserInfo replaces it meanwhile.
        com.brasano.lib_provider.data.db.model.UserInfoModel userInfo = mUserInfo;
        java.lang.String userInfoMyFollowing1 = null;
        int userInfoNumberOfGiftCoupon = 0;
        int userInfoNumberOfCoupon = 0;
        int userInfoNumberOfPriceCoupon = 0;
        int userInfoIntegral = 0;
        java.lang.String stringUserInfoNumberOfFans = null;
        int userInfoMyFollowing = 0;
        int userInfoNumberOfFans = 0;

        // Either bit 0 (a new model) or bit 1 (a full rebind) requires recomputing all values.
        // With neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the ints stay 0 and the strings stay null, so each count
                // string becomes "0". For example, myFollowing 12 becomes "12" through
                // String.valueOf and is then passed to concatTwo after the prefix "关注 ". The fans
                // count is joined the same way after "粉丝 ".
                if (userInfo != null) {
                    // read userInfo.numberOfGiftCoupon
                    userInfoNumberOfGiftCoupon = userInfo.getNumberOfGiftCoupon();
                    // read userInfo.getProfile()
                    userInfoGetProfile = userInfo.getProfile();
                    // read userInfo.numberOfCoupon
                    userInfoNumberOfCoupon = userInfo.getNumberOfCoupon();
                    // read userInfo.myFollowing
                    userInfoMyFollowing = userInfo.getMyFollowing();
                    // read userInfo.numberOfPriceCoupon
                    userInfoNumberOfPriceCoupon = userInfo.getNumberOfPriceCoupon();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.integral
                    userInfoIntegral = userInfo.getIntegral();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.numberOfFans
                    userInfoNumberOfFans = userInfo.getNumberOfFans();
                }


                // read String.valueOf(userInfoNumberOfGiftCoupon)
                userInfoNumberOfGiftCouponJavaLangString = java.lang.String.valueOf(userInfoNumberOfGiftCoupon);
                // read String.valueOf(userInfoNumberOfCoupon)
                userInfoNumberOfCouponJavaLangString = java.lang.String.valueOf(userInfoNumberOfCoupon);
                // read String.valueOf(userInfoMyFollowing)
                userInfoMyFollowingJavaLangString = java.lang.String.valueOf(userInfoMyFollowing);
                // read String.valueOf(userInfoNumberOfPriceCoupon)
                userInfoNumberOfPriceCouponJavaLangString = java.lang.String.valueOf(userInfoNumberOfPriceCoupon);
                // read String.valueOf(userInfoIntegral)
                userInfoIntegralJavaLangString = java.lang.String.valueOf(userInfoIntegral);
                // read String.valueOf(userInfoNumberOfFans)
                userInfoNumberOfFansJavaLangString = java.lang.String.valueOf(userInfoNumberOfFans);


                // read ("关注 ") + (userInfoMyFollowingJavaLangString)
                userInfoMyFollowing1 = MerchantTextUtils.concatTwo("关注 ",userInfoMyFollowingJavaLangString);
                // read ("粉丝 ") + (userInfoNumberOfFansJavaLangString)
                stringUserInfoNumberOfFans = MerchantTextUtils.concatTwo("粉丝 ",userInfoNumberOfFansJavaLangString);
        }
        // Applies the values computed above. loadAvatar receives null when the model or its avatar
        // is null, and each text view gets its string through TextViewBindingAdapter.setText.
        // Changing which value a view shows means changing the argument on that view's line.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageExtKt.loadAvatar(this.avatarImage, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNumberOfPriceCouponJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, stringUserInfoNumberOfFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, userInfoMyFollowing1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, userInfoNumberOfGiftCouponJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, userInfoNumberOfCouponJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, userInfoIntegralJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutText, userInfoGetProfile);
        }
    }
    // bit 0 (0x1L): userInfo changed, bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
