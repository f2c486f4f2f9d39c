/*
 * Typed view lookup for the redpacket_fragment_red_packet layout using view binding. inflate
 * builds the view tree without letting the inflater attach it, adds it to the parent only on
 * request, and passes the root to bind. bind searches the tree for each required view in a fixed
 * order and returns a binding whose final fields hold them. If any view is missing, it throws with
 * the resource name of the first missing id. The layout root must be a CoordinatorLayout.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_redpacket.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RedpacketFragmentRedPacketBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Found under the id indicator_red_packet_group, not an id matching the field name.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final NestedScrollView llFace;

  @NonNull
  public final RecyclerView rvBusinessDistrict;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpRedPacketGroup;

  /**
   * Stores each view as given. bind passes only views it has already checked are non-null.
   */
  public RedpacketFragmentRedPacketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Banner banner, @NonNull MagicIndicator indicator, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSign, @NonNull ImageView ivTitle, @NonNull NestedScrollView llFace,
      @NonNull RecyclerView rvBusinessDistrict, @NonNull LinearLayout topbar,
      @NonNull TextView tvLocation, @NonNull TextView tvTitle, @NonNull ViewPager2 vpRedPacketGroup
  ) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.ivSign = ivSign;
    this.ivTitle = ivTitle;
    this.llFace = llFace;
    this.rvBusinessDistrict = rvBusinessDistrict;
    this.topbar = topbar;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.vpRedPacketGroup = vpRedPacketGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the CoordinatorLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static RedpacketFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // needs, rather than the parent; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.redpacket_fragment_red_packet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketFragmentRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the failed view. For example, if
    // banner is found but indicator_red_packet_group is not, id stays at
    // R.id.indicator_red_packet_group and the message names that id.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator_red_packet_group;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_face;
      NestedScrollView llFace = rootView.findViewById(id);
      if (llFace == null) {
        break missingId;
      }

      id = R.id.rv_business_district;
      RecyclerView rvBusinessDistrict = rootView.findViewById(id);
      if (rvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_red_packet_group;
      ViewPager2 vpRedPacketGroup = rootView.findViewById(id);
      if (vpRedPacketGroup == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new RedpacketFragmentRedPacketBinding((CoordinatorLayout) rootView, banner, indicator,
          ivSearch, ivSign, ivTitle, llFace, rvBusinessDistrict, topbar, tvLocation, tvTitle,
          vpRedPacketGroup);
    }
    // getResourceName turns the int id into its package:type/entry name, and that name is placed
    // in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
