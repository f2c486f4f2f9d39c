/*
 * Wraps a layout whose only view is a RecyclerView. inflate builds it from the layout resource and
 * adds it to the parent only when asked, and bind casts the root without any child lookup.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;

/**
 * Binding for the group fragment layout. Its root is the RecyclerView itself, so rootView and
 * rvRedPacketGroup always refer to the same object.
 */
public final class RedpacketFragmentRedPacketGroupBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRedPacketGroup;

  public RedpacketFragmentRedPacketGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRedPacketGroup) {
    this.rootView = rootView;
    this.rvRedPacketGroup = rvRedPacketGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketFragmentRedPacketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketFragmentRedPacketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.redpacket_fragment_red_packet_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketFragmentRedPacketGroupBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected explicitly with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the list.
    RecyclerView rvRedPacketGroup = (RecyclerView) rootView;

    // A root that is not a RecyclerView fails at the cast above with ClassCastException, so a
    // binding is built only for a matching view.
    return new RedpacketFragmentRedPacketGroupBinding((RecyclerView) rootView, rvRedPacketGroup);
  }
}
