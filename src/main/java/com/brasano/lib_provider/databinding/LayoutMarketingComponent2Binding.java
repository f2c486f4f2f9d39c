/*
 * Gives typed access to the RelativeLayout root of layout_marketing_component2 and thirteen views
 * inside it: two RoundedImageViews, one ImageView, two LinearLayouts, two RelativeLayouts and six
 * TextViews. Both inflate overloads create the layout and feed its root to bind. bind looks each
 * view up in a fixed order and either returns a fully populated holder or throws naming the first
 * absent view. Every field is final and set once, so the holder reflects the tree as it was when
 * bound.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutMarketingComponent2Binding implements ViewBinding {
  /**
   * Root of the inflated tree. It is not one of the looked-up views, so no id check covers it,
   * only the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All thirteen view fields are non-null once bind returns, so callers need no null checks on
   * them.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundedImageView ivLogo2;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llShareDesc;

  @NonNull
  public final LinearLayout llShareDesc2;

  @NonNull
  public final RelativeLayout rlV1;

  @NonNull
  public final RelativeLayout rlV2;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvSecTitle2;

  @NonNull
  public final TextView tvSecTitle3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found.
   */
  private LayoutMarketingComponent2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull RoundedImageView ivLogo2, @NonNull ImageView line,
      @NonNull LinearLayout llShareDesc, @NonNull LinearLayout llShareDesc2,
      @NonNull RelativeLayout rlV1, @NonNull RelativeLayout rlV2, @NonNull TextView tvJoinGroup,
      @NonNull TextView tvSecTitle, @NonNull TextView tvSecTitle2, @NonNull TextView tvSecTitle3,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogo2 = ivLogo2;
    this.line = line;
    this.llShareDesc = llShareDesc;
    this.llShareDesc2 = llShareDesc2;
    this.rlV1 = rlV1;
    this.rlV2 = rlV2;
    this.tvJoinGroup = tvJoinGroup;
    this.tvSecTitle = tvSecTitle;
    this.tvSecTitle2 = tvSecTitle2;
    this.tvSecTitle3 = tvSecTitle3;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketingComponent2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketingComponent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RelativeLayout itself instead of parent, while
    // parent still provides layout params. attachToParent true then adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_marketing_component2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketingComponent2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null stops the search. id always holds the id
    // just searched, so after a break it names the missing view. For example, if iv_logo is found
    // but iv_logo2 is not, id equals R.id.iv_logo2, and line, ll_share_desc and every later id are
    // never searched.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo2;
      RoundedImageView ivLogo2 = rootView.findViewById(id);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_share_desc;
      LinearLayout llShareDesc = rootView.findViewById(id);
      if (llShareDesc == null) {
        break missingId;
      }

      id = R.id.ll_share_desc2;
      LinearLayout llShareDesc2 = rootView.findViewById(id);
      if (llShareDesc2 == null) {
        break missingId;
      }

      id = R.id.rl_v1;
      RelativeLayout rlV1 = rootView.findViewById(id);
      if (rlV1 == null) {
        break missingId;
      }

      id = R.id.rl_v2;
      RelativeLayout rlV2 = rootView.findViewById(id);
      if (rlV2 == null) {
        break missingId;
      }

      id = R.id.tv_join_group;
      TextView tvJoinGroup = rootView.findViewById(id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tv_sec_title;
      TextView tvSecTitle = rootView.findViewById(id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_sec_title2;
      TextView tvSecTitle2 = rootView.findViewById(id);
      if (tvSecTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sec_title3;
      TextView tvSecTitle3 = rootView.findViewById(id);
      if (tvSecTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new LayoutMarketingComponent2Binding((RelativeLayout) rootView, ivLogo, ivLogo2, line,
          llShareDesc, llShareDesc2, rlV1, rlV2, tvJoinGroup, tvSecTitle, tvSecTitle2, tvSecTitle3,
          tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
