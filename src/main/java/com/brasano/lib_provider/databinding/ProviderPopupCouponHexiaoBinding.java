/*
 * Binds the provider_popup_coupon_hexiao layout to typed fields under a LinearLayout root. The
 * fields are an input edit text, cancel and confirm text views, six more text views (content,
 * name, terms and conditions, threshold, title and validity period) and two divider views. The
 * inflate overloads create the tree and forward its root to bind. bind checks every child in a
 * fixed order before calling the private constructor. A returned binding therefore always has all
 * eleven child references set. A layout missing any of them makes bind throw a
 * NullPointerException that carries the resource name of the first absent view.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class ProviderPopupCouponHexiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable child in this binding; every other child reference is a TextView or plain
   * View.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Held as plain View, so bind performs no cast and accepts any view type carrying this ID.
   */
  @NonNull
  public final View xpopupDivider1;

  @NonNull
  public final View xpopupDivider2;

  private ProviderPopupCouponHexiaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvThreshold,
      @NonNull TextView tvTitle, @NonNull TextView tvValidityPeriod, @NonNull View xpopupDivider1,
      @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvThreshold = tvThreshold;
    this.tvTitle = tvTitle;
    this.tvValidityPeriod = tvValidityPeriod;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupCouponHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupCouponHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. attachToParent true then adds the root
    // explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.provider_popup_coupon_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupCouponHexiaoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID that was being
    // looked up when a break left the block.
    int id;
    // Eleven lookups run in field order, and the first null stops the rest. When both tv_title and
    // tv_name are missing, the error names tv_name, which is checked earlier.
    missingId: {
      id = R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = (TextView) rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_threshold;
      TextView tvThreshold = (TextView) rootView.findViewById(id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = (TextView) rootView.findViewById(id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = rootView.findViewById(id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = rootView.findViewById(id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new ProviderPopupCouponHexiaoBinding((LinearLayout) rootView, etInput, tvCancel,
          tvConfirm, tvContent, tvName, tvTermsAndConditions, tvThreshold, tvTitle,
          tvValidityPeriod, xpopupDivider1, xpopupDivider2);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message, so
    // the error identifies the exact layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
