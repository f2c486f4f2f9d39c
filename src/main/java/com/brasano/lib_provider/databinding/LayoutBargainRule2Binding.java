/*
 * Gives typed access to the layout_bargain_rule2 layout: a RelativeLayout root holding four
 * LinearLayouts and six TextViews. inflate loads the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up all ten children by id in a fixed order. It builds the
 * object only if every lookup succeeds; otherwise it throws, naming the first missing id. The ids
 * match those in LayoutBargainRuleBinding, but the root type differs, so each binding accepts only
 * its own layout's root.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class LayoutBargainRule2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private LayoutBargainRule2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llStep1,
      @NonNull LinearLayout llStep2, @NonNull LinearLayout llStep3, @NonNull TextView text,
      @NonNull TextView tvProgress, @NonNull TextView tvRule, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.text = text;
    this.tvProgress = tvProgress;
    this.tvRule = tvRule;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBargainRule2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBargainRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, still supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.layout_bargain_rule2, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with no parent and attachToParent true this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBargainRule2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the earliest is reported;
      // for example, with ll_step_2 and tv_tip1 both absent, the exception names ll_step_2.
      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_step_1;
      LinearLayout llStep1 = rootView.findViewById(id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step_2;
      LinearLayout llStep2 = rootView.findViewById(id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.ll_step_3;
      LinearLayout llStep3 = rootView.findViewById(id);
      if (llStep3 == null) {
        break missingId;
      }

      // Each step overwrites id before searching, which is what lets the code after the block
      // report the exact view that failed.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Every lookup passed by this point; the cast still needs a RelativeLayout root, and a
      // LinearLayout root fails here even though every id was found.
      return new LayoutBargainRule2Binding((RelativeLayout) rootView, llProgress, llStep1, llStep2,
          llStep3, text, tvProgress, tvRule, tvTip1, tvTip2, tvType);
    }
    // getResourceName turns the stored int id into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
