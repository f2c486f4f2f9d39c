/*
 * Gives typed access to the layout_bargain_rule layout: a LinearLayout root holding four
 * LinearLayouts and six TextViews. inflate loads the layout and hands its root to bind. bind
 * searches the root for all ten ids one after another. It creates the object through the private
 * constructor only when each view is present. The first absent view stops the search and becomes
 * the subject of a NullPointerException.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class LayoutBargainRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Only bind calls this, so every field is known non-null once a binding exists.
   */
  private LayoutBargainRuleBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBargainRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBargainRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, the view bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_bargain_rule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBargainRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters only for reporting: when several ids are absent, the one checked first,
      // starting with ll_progress, is named.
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

      // id is reassigned before every lookup, so after a break it holds the id that came back
      // null.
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

      // The cast needs a LinearLayout root; a RelativeLayout root carrying the same ten ids still
      // fails here with a ClassCastException.
      return new LayoutBargainRuleBinding((LinearLayout) rootView, llProgress, llStep1, llStep2,
          llStep3, text, tvProgress, tvRule, tvTip1, tvTip2, tvType);
    }
    // Converts the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
