/*
 * Holds direct references to the views of the person_activity_invite_result_v2 layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by ID and passes them to the constructor. If any lookup returns null, bind throws instead
 * of returning a partial object, so every field set by the constructor is non-null.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.web.HtmlWebView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PersonActivityInviteResultV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final DiscreteScrollView rvPoster;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 vpInvite;

  @NonNull
  public final HtmlWebView webview;

  public PersonActivityInviteResultV2Binding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull DiscreteScrollView rvPoster,
      @NonNull TopBarLayout topbar, @NonNull TextView tvContent,
      @NonNull TextView tvDivide, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull ViewPager2 vpInvite, @NonNull HtmlWebView webview) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rvPoster = rvPoster;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vpInvite = vpInvite;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityInviteResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityInviteResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asked to attach. That
    // way inflate returns the layout's own root rather than parent, and bind searches the right
    // tree. The parent is still used for layout params, and the view is added to it by hand below.
    View root = inflater.inflate(R.layout.person_activity_invite_result_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityInviteResultV2Binding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was missing and
    // feeds the error message.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below. The return
    // inside is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      DiscreteScrollView rvPoster = (DiscreteScrollView) rootView.findViewById(id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_divide must be present in the layout for bind to succeed.
      id = R.id.tv_divide;
      TextView tvDivide = (TextView) rootView.findViewById(id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.vp_invite;
      ViewPager2 vpInvite = (ViewPager2) rootView.findViewById(id);
      if (vpInvite == null) {
        break missingId;
      }

      id = R.id.webview;
      HtmlWebView webview = (HtmlWebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here. The casts
      // above likewise assume each ID sits on the matching widget class.
      return new PersonActivityInviteResultV2Binding((LinearLayout) rootView, indicator, rvPoster,
          topbar, tvContent, tvDivide, tvLeft, tvRight, vpInvite, webview);
    }
    // getResourceName turns the numeric ID back into its type/name form. For example, an absent
    // tv_left yields a message ending in id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
