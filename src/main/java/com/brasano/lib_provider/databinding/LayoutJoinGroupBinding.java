/*
 * Binds the join-group layout, a RelativeLayout root holding ten children: two RoundedImageViews,
 * two LinearLayouts and six TextViews. The inflate overloads create the layout and pass it to
 * bind, which resolves all ten children by ID in a fixed order and only then builds the binding,
 * so a caller either gets every view or an exception naming the first absent ID. Each field is
 * final and set once by the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutJoinGroupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the received view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundedImageView ivLogo2;

  @NonNull
  public final LinearLayout llShareDesc;

  @NonNull
  public final LinearLayout llShareDesc2;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvJoinGroup2;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvSecTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Takes the ten children in the same order bind looks them up; only bind calls it, so no
   * argument is null.
   */
  private LayoutJoinGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull RoundedImageView ivLogo2,
      @NonNull LinearLayout llShareDesc, @NonNull LinearLayout llShareDesc2,
      @NonNull TextView tvJoinGroup, @NonNull TextView tvJoinGroup2, @NonNull TextView tvSecTitle,
      @NonNull TextView tvSecTitle2, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogo2 = ivLogo2;
    this.llShareDesc = llShareDesc;
    this.llShareDesc2 = llShareDesc2;
    this.tvJoinGroup = tvJoinGroup;
    this.tvJoinGroup2 = tvJoinGroup2;
    this.tvSecTitle = tvSecTitle;
    this.tvSecTitle2 = tvSecTitle2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the view bind received; when inflate was called with attachToParent false, adding it
   * to a container is the caller's job.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent;
    // the optional attachment follows and needs parent non-null.
    View root = inflater.inflate(R.layout.layout_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first absent child; for example, with both logos and both LinearLayouts
    // present but tv_join_group absent, the break leaves id = R.id.tv_join_group and the remaining
    // five IDs are never searched.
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

      id = R.id.tv_join_group;
      TextView tvJoinGroup = rootView.findViewById(id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tv_join_group2;
      TextView tvJoinGroup2 = rootView.findViewById(id);
      if (tvJoinGroup2 == null) {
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

      // Reached only after all ten lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new LayoutJoinGroupBinding((RelativeLayout) rootView, ivLogo, ivLogo2, llShareDesc,
          llShareDesc2, tvJoinGroup, tvJoinGroup2, tvSecTitle, tvSecTitle2, tvTitle, tvTitle2);
    }
    // getResourceName turns the int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
