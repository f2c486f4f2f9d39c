/*
 * Inflates R.layout.discover_activity_topic_blog and binds its RelativeLayout root and four child
 * views into one object. Both inflate methods lead to bind, which finds each id in turn and throws
 * a NullPointerException naming the first one that is absent. A root of any other type makes the
 * final cast in bind fail with ClassCastException.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DiscoverActivityTopicBlogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llParticipate;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Stores the arguments as given with no checks, so the fields are guaranteed non-null only when
   * the instance comes from bind.
   */
  public DiscoverActivityTopicBlogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout llParticipate, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.llParticipate = llParticipate;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityTopicBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static DiscoverActivityTopicBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind must
    // receive; attaching happens separately below.
    View root = inflater.inflate(R.layout.discover_activity_topic_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fl_container, iv_avatar, ll_participate and topbar in that order. If, say,
   * ll_participate is missing, id is left as R.id.ll_participate and the thrown message names it.
   */
  @NonNull
  public static DiscoverActivityTopicBlogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_participate;
      LinearLayout llParticipate = rootView.findViewById(id);
      if (llParticipate == null) {
        break missingId;
      }

      // The topbar id also appears in other layouts, but findViewById searches only below
      // rootView, so those do not clash.
      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new DiscoverActivityTopicBlogBinding((RelativeLayout) rootView, flContainer, ivAvatar,
          llParticipate, topbar);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
