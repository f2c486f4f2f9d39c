/*
 * Holds typed references to the 21 views of the popup_selector_2_of_part_shadow layout. These are
 * two TextView buttons, four CheckBoxes, a RadioGroup with four RadioButtons, two price EditTexts,
 * a RecyclerView, a LinearLayout and six ConsecutiveScrollerLayout sections. All static inflate
 * and bind paths end in ViewDataBinding, which builds the concrete subclass for
 * R.layout.popup_selector_2_of_part_shadow and passes the views into the constructor. The class
 * has no bindable variable, so callers read and wire the public fields directly.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class PopupSelector2OfPartShadowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CheckBox cbCoupon4;

  @NonNull
  public final CheckBox cbCoupon5;

  @NonNull
  public final CheckBox cbHaveDiscount;

  @NonNull
  public final CheckBox cbPointDiscount;

  @NonNull
  public final ConsecutiveScrollerLayout cslBody;

  @NonNull
  public final ConsecutiveScrollerLayout cslCoouponType;

  @NonNull
  public final ConsecutiveScrollerLayout cslDiscount;

  @NonNull
  public final ConsecutiveScrollerLayout cslDiscount2;

  @NonNull
  public final ConsecutiveScrollerLayout cslLabel;

  @NonNull
  public final ConsecutiveScrollerLayout cslPrice;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RadioButton rbtn100300;

  @NonNull
  public final RadioButton rbtn50100;

  @NonNull
  public final RadioButton rbtnAbove300;

  @NonNull
  public final RadioButton rbtnBelow50;

  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * The 21 views arrive by position, and many share a type: six ConsecutiveScrollerLayouts, four
   * CheckBoxes and four RadioButtons. A parameter reordered against the subclass's casts would
   * therefore swap views without any ClassCastException.
   */
  public PopupSelector2OfPartShadowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnReset, CheckBox cbCoupon4,
      CheckBox cbCoupon5, CheckBox cbHaveDiscount, CheckBox cbPointDiscount,
      ConsecutiveScrollerLayout cslBody, ConsecutiveScrollerLayout cslCoouponType,
      ConsecutiveScrollerLayout cslDiscount, ConsecutiveScrollerLayout cslDiscount2,
      ConsecutiveScrollerLayout cslLabel, ConsecutiveScrollerLayout cslPrice, EditText etMaxPrice,
      EditText etMinPrice, LinearLayout llButton, RadioButton rbtn100300, RadioButton rbtn50100,
      RadioButton rbtnAbove300, RadioButton rbtnBelow50, RadioGroup rgPrice, RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.cbCoupon4 = cbCoupon4;
    this.cbCoupon5 = cbCoupon5;
    this.cbHaveDiscount = cbHaveDiscount;
    this.cbPointDiscount = cbPointDiscount;
    this.cslBody = cslBody;
    this.cslCoouponType = cslCoouponType;
    this.cslDiscount = cslDiscount;
    this.cslDiscount2 = cslDiscount2;
    this.cslLabel = cslLabel;
    this.cslPrice = cslPrice;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.llButton = llButton;
    this.rbtn100300 = rbtn100300;
    this.rbtn50100 = rbtn50100;
    this.rbtnAbove300 = rbtnAbove300;
    this.rbtnBelow50 = rbtnBelow50;
    this.rgPrice = rgPrice;
    this.rvLabel = rvLabel;
  }

  /**
   * Passes a null component to the four-argument overload, which inflates into root and attaches
   * only when attachToRoot is true.
   */
  @NonNull
  public static PopupSelector2OfPartShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent: the two-argument overload ends in inflateInternal with root null and
   * attachToRoot false.
   */
  @NonNull
  public static PopupSelector2OfPartShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds an existing view with no component. The view must come from
   * popup_selector_2_of_part_shadow, because the result is cast to this type.
   */
  public static PopupSelector2OfPartShadowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * inflateInternal inflates R.layout.popup_selector_2_of_part_shadow and returns the binding
   * created for it. component may be null.
   */
  @Deprecated
  @NonNull
  public static PopupSelector2OfPartShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelector2OfPartShadowBinding>inflateInternal(inflater, R.layout.popup_selector_2_of_part_shadow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSelector2OfPartShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelector2OfPartShadowBinding>inflateInternal(inflater, R.layout.popup_selector_2_of_part_shadow, null, false, component);
  }

  @Deprecated
  public static PopupSelector2OfPartShadowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the selector layout id and casts the
    // result.
    return (PopupSelector2OfPartShadowBinding)bind(component, view, R.layout.popup_selector_2_of_part_shadow);
  }
}
