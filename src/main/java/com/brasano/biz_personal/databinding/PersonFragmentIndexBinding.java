/*
 * Holds typed references to the views of the personal index fragment layout, together with a
 * UserInfoModel variable. It is the abstract base of a data binding whose concrete subclass fills
 * the fields and implements setUserInfo. Callers get an instance from one of the inflate
 * overloads, each of which inflates R.layout.person_fragment_index through
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. Afterwards
 * they reach views through the public final fields and pass the user data to setUserInfo, whose
 * effect is defined in the subclass.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.data.db.model.UserInfoModel;
import com.brasano.lib_provider.view.BottomRecommendView;
import com.brasano.lib_provider.widget.MoneyView;
import com.brasano.lib_provider.widget.RoundRectIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class PersonFragmentIndexBinding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library. Like every view field here it is final: it is set
   * once in the constructor and never replaced.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BottomRecommendView recommendView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Typed as lib_common's EasyConstraintLayout rather than a plain ConstraintLayout, so callers
   * can use that widget's own members through this field.
   */
  @NonNull
  public final EasyConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout friendsLayout;

  @NonNull
  public final ConstraintLayout helperLayout;

  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final RoundRectIndicator indicator;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final LinearLayout menuRow;

  @NonNull
  public final LinearLayout shortcutRow;

  @NonNull
  public final LinearLayout serviceRow;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * SmartRefreshLayout from the scwang refresh library. This class only holds the reference; any
   * refresh listener has to be attached by the code that owns the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final MoneyView moneyView;

  @NonNull
  public final TextView friendsCountText;

  @NonNull
  public final TextView helperCountText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView feedbackText;

  @Bindable
  public UserInfoModel mUserInfo;

  /**
   * Takes the binding component, the inflated root, the count of observable local fields the
   * subclass tracks, and the layout's views in a fixed positional order. A subclass must keep to
   * that order, because the parameters are matched by position and not by type alone.
   * ViewDataBinding keeps the root, and each assignment below stores its argument as given, with
   * no null check.
   */
  public PersonFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BottomRecommendView recommendView, TextView titleText, TextView subtitleText,
      ConstraintLayout headerLayout, EasyConstraintLayout contentLayout,
      ConstraintLayout balanceLayout, ConstraintLayout friendsLayout,
      ConstraintLayout helperLayout, ConstraintLayout inviteLayout, ConstraintLayout memberLayout,
      LinearLayout favoriteLayout, RoundRectIndicator indicator, RoundedImageView avatarImage,
      ImageView customerServiceIcon, ImageView messageIcon, ImageView settingsIcon,
      ImageView authImage, LinearLayout menuRow, LinearLayout shortcutRow,
      LinearLayout orderRow, LinearLayout serviceRow, LinearLayout footerRow,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView balanceText,
      MoneyView moneyView, TextView friendsCountText, TextView helperCountText,
      TextView nicknameText, TextView phoneText, TextView levelText, TextView inviteCodeText,
      TextView incomeText, TextView withdrawText, TextView rechargeText, TextView couponText,
      TextView orderText, TextView messageText, TextView addressText, TextView helperCenterText,
      TextView versionText, TextView logoutText, TextView aboutText,
      TextView nameText, TextView feedbackText, LinearLayout statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recommendView = recommendView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.balanceLayout = balanceLayout;
    this.friendsLayout = friendsLayout;
    this.helperLayout = helperLayout;
    this.inviteLayout = inviteLayout;
    this.memberLayout = memberLayout;
    this.indicator = indicator;
    this.avatarImage = avatarImage;
    this.settingsIcon = settingsIcon;
    this.menuRow = menuRow;
    this.shortcutRow = shortcutRow;
    this.serviceRow = serviceRow;
    this.footerRow = footerRow;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.balanceText = balanceText;
    this.moneyView = moneyView;
    this.friendsCountText = friendsCountText;
    this.helperCountText = helperCountText;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.levelText = levelText;
    this.inviteCodeText = inviteCodeText;
    this.incomeText = incomeText;
    this.withdrawText = withdrawText;
    this.rechargeText = rechargeText;
    this.couponText = couponText;
    this.orderText = orderText;
    this.addressText = addressText;
    this.versionText = versionText;
    this.logoutText = logoutText;
    this.aboutText = aboutText;
    this.feedbackText = feedbackText;
  }

  /**
   * Abstract: the concrete binding decides how the model reaches mUserInfo and the views. A null
   * argument is allowed by the annotation.
   */
  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @NonNull
  public static PersonFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload below, which forwards it with the layout
    // id to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentIndexBinding>inflateInternal(inflater, R.layout.person_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With one null argument the call resolves to the two-parameter overload whose second
    // parameter is an Object component. The layout is therefore inflated with no parent, not
    // attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentIndexBinding>inflateInternal(inflater, R.layout.person_fragment_index, null, false, component);
  }

  public static PersonFragmentIndexBinding bind(@NonNull View view) {
    // Asks the data binding library for the binding registered under
    // R.layout.person_fragment_index and casts the result to this abstract type, so view is
    // expected to be the root of an inflated layout of that id.
    return (PersonFragmentIndexBinding)bind(null, view, R.layout.person_fragment_index);
  }
}
