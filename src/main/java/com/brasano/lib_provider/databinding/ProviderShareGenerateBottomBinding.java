/*
 * Holds typed references into the provider_share_generate_bottom layout: a RelativeLayout root
 * with two ImageViews (layout_qr_code, share_watermark) and two TextViews (text_hint, text_time).
 * Inflation always goes through bind, which checks the four ids one by one. It builds the object
 * only when every one resolves, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

/**
 * A view binding class for the layout named <code>provider_share_generate_bottom</code>.
 */
public final class ProviderShareGenerateBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layoutQrCode;

  @NonNull
  public final ImageView shareWatermark;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textTime;

  private ProviderShareGenerateBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layoutQrCode, @NonNull ImageView shareWatermark,
      @NonNull TextView textHint, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.layoutQrCode = layoutQrCode;
    this.shareWatermark = shareWatermark;
    this.textHint = textHint;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params,
   * so they take no effect until the root is given params by whatever container it is added to.
   */
  @NonNull
  public static ProviderShareGenerateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderShareGenerateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false. When it is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.provider_share_generate_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderShareGenerateBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first. If text_hint is missing, the text_time
    // lookup never runs and the exception reports text_hint.
    missingId: {
      id = R.id.layout_qr_code;
      ImageView layoutQrCode = rootView.findViewById(id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = R.id.share_watermark;
      ImageView shareWatermark = rootView.findViewById(id);
      if (shareWatermark == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new ProviderShareGenerateBottomBinding((RelativeLayout) rootView, layoutQrCode,
          shareWatermark, textHint, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
