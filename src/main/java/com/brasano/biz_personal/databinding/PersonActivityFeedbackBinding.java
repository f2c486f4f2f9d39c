/*
 * Inflates the person_activity_feedback layout and binds its root LinearLayout, counted text
 * input, image RecyclerView and top bar to final fields. Both inflate overloads end in bind. bind
 * requires five views in a fixed order: et_feedback_content, rv_image, topbar, tv_feedback_content
 * and tv_upload_picture. The first absent one is reported in a NullPointerException, and a binding
 * object exists only when all five are found.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.CountEditText;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountEditText etFeedbackContent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * The constructor accepts the two label TextViews alongside the fields it assigns, so bind's
   * argument list matches all five required views.
   */
  public PersonActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull CountEditText etFeedbackContent, @NonNull RecyclerView rvImage,
      @NonNull TopBarLayout topbar, @NonNull TextView tvFeedbackContent,
      @NonNull TextView tvUploadPicture) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.rvImage = rvImage;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. addView below attaches it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.person_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_feedback_content;
      CountEditText etFeedbackContent = rootView.findViewById(id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The two label views after topbar are checked just like the stored ones, so removing either
      // from the layout makes bind throw.
      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = rootView.findViewById(id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_upload_picture;
      TextView tvUploadPicture = rootView.findViewById(id);
      if (tvUploadPicture == null) {
        break missingId;
      }

      return new PersonActivityFeedbackBinding((LinearLayout) rootView, etFeedbackContent, rvImage,
          topbar, tvFeedbackContent, tvUploadPicture);
    }
    // With several views missing, only the earliest in lookup order is reported. For example, if
    // rv_image and tv_upload_picture are both absent, the message names rv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
