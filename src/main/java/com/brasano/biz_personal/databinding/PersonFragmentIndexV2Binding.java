/*
 * Declares the abstract binding base for the person_fragment_index_v2 layout. It keeps the avatar,
 * menu list and text views handed in by a subclass, and exposes a bindable userInfo field. Every
 * static factory funnels into ViewDataBinding.inflateInternal or bind with this same layout
 * resource. The binding object returned is then cast back to this type.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.db.model.UserInfoModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes only the views that other code reaches by name, plus the model field. A subclass
 * supplies the view instances and does the binding work.
 */
public abstract class PersonFragmentIndexV2Binding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RecyclerView menuRecycler;

    @NonNull
    public final TextView tvBalanceUnit;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFansLabel;

    @NonNull
    public final TextView tvFollowing;

    @NonNull
    public final TextView tvInviteCode;

    @Bindable
    public UserInfoModel userInfo;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvInviteTitle;

    @NonNull
    public final TextView tvSign;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores the
     * fifteen views this class exposes as fields.
     */
    public PersonFragmentIndexV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clPayinfo, ImageView ivBack, ConstraintLayout clUserInfo
            , LinearLayout flDesc, RoundedImageView avatarImage, LinearLayout llLevel
            , LinearLayout llCoupon, LinearLayout llTopInfo, LinearLayout llFollowing
            , LinearLayout llFans, LinearLayout llLikes, RelativeLayout rlInvite
            , LinearLayout llMenu, LinearLayout llOrders, LinearLayout llBalance
            , LinearLayout llIntegral, LinearLayout llSign, LinearLayout llGift
            , SmartRefreshLayout refresh, RelativeLayout rlContent, RecyclerView rvHomeRecommend
            , RecyclerView menuRecycler, TopBarLayout topBarLayout, TextView tvAllOrders
            , TextView tvAlreadyPaidInfo, TextView tvBalance, TextView tvBalanceUnit
            , TextView tvByMonth, TextView tvCoupon, TextView tvFans, TextView tvFansLabel
            , TextView tvFollowingLabel, TextView tvFollowing, TextView tvInviteLabel
            , TextView tvInviteTitle, TextView tvInviteCode, TextView tvIntegralLabel, TextView tvIntegral
            , TextView tvLevelLabel, TextView tvLevel, TextView tvLikes, TextView tvNickname
            , TextView tvSign, View vActionBar, View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.menuRecycler = menuRecycler;
        this.tvBalanceUnit = tvBalanceUnit;
        this.tvCoupon = tvCoupon;
        this.tvFans = tvFans;
        this.tvFansLabel = tvFansLabel;
        this.tvFollowing = tvFollowing;
        this.tvInviteCode = tvInviteCode;
        this.tvIntegral = tvIntegral;
        this.tvLevel = tvLevel;
        this.tvLikes = tvLikes;
        this.tvNickname = tvNickname;
        this.tvBalance = tvBalance;
        this.tvInviteTitle = tvInviteTitle;
        this.tvSign = tvSign;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, and passes no
     * binding component.
     */
    @NonNull
    public static PersonFragmentIndexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes the binding component through to inflateInternal. The cast succeeds only if the
     * binding created for this layout is a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static PersonFragmentIndexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PersonFragmentIndexV2Binding)inflateInternal(inflater, R.layout.person_fragment_index_v2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static PersonFragmentIndexV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PersonFragmentIndexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PersonFragmentIndexV2Binding)inflateInternal(inflater, R.layout.person_fragment_index_v2, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view. The view should be the root of a person_fragment_index_v2
     * layout, since the layout id passed here selects the binding class.
     */
    public static PersonFragmentIndexV2Binding bind(@NonNull View view) {
        return (PersonFragmentIndexV2Binding)bind(null, view, R.layout.person_fragment_index_v2);
    }
}
