/*
 * Binds a layout rooted at a LinearLayout to typed references for its top bar and X5WebView.
 * inflate builds the view tree from the layout resource without attaching it, adds it to the
 * parent only when asked, and then hands it to bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.web.X5WebView;
import com.brasano.lib_common.widget.TopBarLayout;

public final class RedpacketFragmentRedPacketByMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final X5WebView webview;

  public RedpacketFragmentRedPacketByMapBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarLayout topbar, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketFragmentRedPacketByMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketFragmentRedPacketByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root as the inflated view
    // itself rather than the parent; if attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.redpacket_fragment_red_packet_by_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketFragmentRedPacketByMapBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its resource id.
    int id;
    // Lookups run in order, topbar then webview, so a layout missing both reports topbar.
    missingId: {
      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new RedpacketFragmentRedPacketByMapBinding((LinearLayout) rootView, topbar, webview
          );
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
