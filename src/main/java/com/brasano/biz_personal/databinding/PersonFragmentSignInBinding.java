/*
 * Wraps the sign-in page layout, with a LinearLayout root, in an object that holds typed
 * references to its named child views so callers can reach them without repeated lookups. Either
 * inflate overload builds the view tree from the layout resource and hands the root to bind. bind
 * looks up each required id under that root in a fixed order, stops at the first one it cannot
 * find and throws with that id's resource name. If every lookup succeeds, bind builds the binding
 * once. The fields are final and set only in the constructor, so a binding stays tied to the view
 * tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.view.ImageAdView;
import com.kyleduo.switchbutton.SwitchButton;

public final class PersonFragmentSignInBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns. bind casts the given view to
   * LinearLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView btnToMyIntegral;

  @NonNull
  public final ImageAdView imageads;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llCountdownProcessing;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llTasksForNewPersonality;

  @NonNull
  public final LinearLayout llTasks;

  @NonNull
  public final RelativeLayout rlToMall;

  @NonNull
  public final CusRecyclerView rvGoods;

  @NonNull
  public final CusRecyclerView rvNewPersonalityTasks;

  @NonNull
  public final RecyclerView rvSignDays;

  @NonNull
  public final CusRecyclerView rvTasks;

  @NonNull
  public final NestedScrollView svBody;

  @NonNull
  public final SwitchButton switchTips;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvCountdownEnd;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayname;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSwitchTips;

  @NonNull
  public final TextView tvToMall;

  /**
   * Takes views that bind has already found and stores them in the public fields. It does no
   * lookup or null check itself, so a caller building it directly must pass views from the same
   * inflated tree.
   */
  public PersonFragmentSignInBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSignIn,
      @NonNull TextView btnToMyIntegral, @NonNull EasyConstraintLayout clSign,
      @NonNull ImageAdView imageads, @NonNull ImageView ivRule, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llCountdownProcessing, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llIntegral, @NonNull LinearLayout llTasks,
      @NonNull LinearLayout llTasksForNewPersonality, @NonNull RelativeLayout rlToMall,
      @NonNull CusRecyclerView rvGoods, @NonNull CusRecyclerView rvNewPersonalityTasks,
      @NonNull RecyclerView rvSignDays, @NonNull CusRecyclerView rvTasks,
      @NonNull NestedScrollView svBody, @NonNull SwitchButton switchTips,
      @NonNull TopBarLayout topbar, @NonNull TextView tvCountdownEnd,
      @NonNull TextView tvCountdownTag, @NonNull TextView tvDay,
      @NonNull TextView tvDayname, @NonNull TextView tvHour, @NonNull TextView tvIntegral,
      @NonNull TextView tvMinute, @NonNull TextView tvRule, @NonNull TextView tvSecond,
      @NonNull TextView tvSignDays, @NonNull TextView tvSwitchTips, @NonNull TextView tvToMall) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnToMyIntegral = btnToMyIntegral;
    this.imageads = imageads;
    this.ivRule = ivRule;
    this.llCountdown = llCountdown;
    this.llCountdownProcessing = llCountdownProcessing;
    this.llGoods = llGoods;
    this.llTasksForNewPersonality = llTasksForNewPersonality;
    this.llTasks = llTasks;
    this.rlToMall = rlToMall;
    this.rvGoods = rvGoods;
    this.rvNewPersonalityTasks = rvNewPersonalityTasks;
    this.rvSignDays = rvSignDays;
    this.rvTasks = rvTasks;
    this.svBody = svBody;
    this.switchTips = switchTips;
    this.topbar = topbar;
    this.tvCountdownEnd = tvCountdownEnd;
    this.tvDay = tvDay;
    this.tvDayname = tvDayname;
    this.tvHour = tvHour;
    this.tvIntegral = tvIntegral;
    this.tvMinute = tvMinute;
    this.tvRule = tvRule;
    this.tvSecond = tvSecond;
    this.tvSignDays = tvSignDays;
    this.tvSwitchTips = tvSwitchTips;
    this.tvToMall = tvToMall;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root; nothing in the binding ever replaces it.
    return rootView;
  }

  @NonNull
  public static PersonFragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root in the XML get no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonFragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root that suit the parent's type, while the actual attach is left to the next step.
    View root = inflater.inflate(R.layout.person_fragment_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null, because with a null parent this
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart so the same checks also serve views that a caller
    // inflated some other way.
    return bind(root);
  }

  @NonNull
  public static PersonFragmentSignInBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the labelled block is left with
    // this still set, so the error can name exactly which view was missing.
    int id;
    // Lookups run top to bottom and the first null result breaks out of the block. For example, if
    // btn_sign_in is found but btn_to_my_integral is not, no later id is searched and the message
    // names btn_to_my_integral.
    missingId: {
      id = R.id.btn_sign_in;
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth under the root.
      TextView btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_to_my_integral;
      TextView btnToMyIntegral = rootView.findViewById(id);
      if (btnToMyIntegral == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      EasyConstraintLayout clSign = rootView.findViewById(id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.imageads;
      ImageAdView imageads = rootView.findViewById(id);
      if (imageads == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = rootView.findViewById(id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_countdown_processing;
      LinearLayout llCountdownProcessing = rootView.findViewById(id);
      if (llCountdownProcessing == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_tasks;
      LinearLayout llTasks = rootView.findViewById(id);
      if (llTasks == null) {
        break missingId;
      }

      id = R.id.ll_tasks_for_new_personality;
      LinearLayout llTasksForNewPersonality = rootView.findViewById(id);
      if (llTasksForNewPersonality == null) {
        break missingId;
      }

      id = R.id.rl_to_mall;
      RelativeLayout rlToMall = rootView.findViewById(id);
      if (rlToMall == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      CusRecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_new_personality_tasks;
      CusRecyclerView rvNewPersonalityTasks = rootView.findViewById(id);
      if (rvNewPersonalityTasks == null) {
        break missingId;
      }

      id = R.id.rv_sign_days;
      RecyclerView rvSignDays = rootView.findViewById(id);
      if (rvSignDays == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      CusRecyclerView rvTasks = rootView.findViewById(id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.sv_body;
      NestedScrollView svBody = rootView.findViewById(id);
      if (svBody == null) {
        break missingId;
      }

      id = R.id.switch_tips;
      SwitchButton switchTips = rootView.findViewById(id);
      if (switchTips == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_countdown_end;
      TextView tvCountdownEnd = rootView.findViewById(id);
      if (tvCountdownEnd == null) {
        break missingId;
      }

      id = R.id.tv_countdown_tag;
      TextView tvCountdownTag = rootView.findViewById(id);
      if (tvCountdownTag == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_dayname;
      TextView tvDayname = rootView.findViewById(id);
      if (tvDayname == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      TextView tvSignDays = rootView.findViewById(id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tv_switch_tips;
      TextView tvSwitchTips = rootView.findViewById(id);
      if (tvSwitchTips == null) {
        break missingId;
      }

      id = R.id.tv_to_mall;
      TextView tvToMall = rootView.findViewById(id);
      if (tvToMall == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the bound view
      // itself to be a LinearLayout.
      return new PersonFragmentSignInBinding((LinearLayout) rootView, btnSignIn, btnToMyIntegral,
          clSign, imageads, ivRule, llCountdown, llCountdownProcessing, llGoods,
          llIntegral, llTasks, llTasksForNewPersonality, rlToMall, rvGoods, rvNewPersonalityTasks,
          rvSignDays, rvTasks, svBody, switchTips, topbar, tvCountdownEnd, tvCountdownTag, tvDay,
          tvDayname, tvHour, tvIntegral, tvMinute, tvRule, tvSecond, tvSignDays, tvSwitchTips,
          tvToMall);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a required id therefore fails here at bind time, not
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
