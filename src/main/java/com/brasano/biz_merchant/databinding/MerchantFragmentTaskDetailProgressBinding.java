/*
 * Gives typed access to the views of merchant_fragment_task_detail_progress: a RelativeLayout root
 * holding a MagicIndicator, a ViewPager2 and six count text views. Inflating and binding both go
 * through bind, which resolves every id under the root and never builds a partly found binding.
 * The class only looks views up and sets no text, adapter or listener.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantFragmentTaskDetailProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The indicator is looked up first, so a layout missing both it and the pager reports indicator.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvGot;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final ViewPager2 vpTask;

  public MerchantFragmentTaskDetailProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TextView tvAllCount, @NonNull TextView tvDoing,
      @NonNull TextView tvFail, @NonNull TextView tvGot, @NonNull TextView tvNumber,
      @NonNull TextView tvSuccess, @NonNull ViewPager2 vpTask) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvAllCount = tvAllCount;
    this.tvDoing = tvDoing;
    this.tvFail = tvFail;
    this.tvGot = tvGot;
    this.tvNumber = tvNumber;
    this.tvSuccess = tvSuccess;
    this.vpTask = vpTask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantFragmentTaskDetailProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantFragmentTaskDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the root is added to
    // it afterwards and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.merchant_fragment_task_detail_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantFragmentTaskDetailProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order indicator, tv_all_count, tv_doing, tv_fail, tv_got,
    // tv_number, tv_success, vp_task. The first one that returns null ends the block and leaves
    // its id in id for the error.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_got;
      TextView tvGot = rootView.findViewById(id);
      if (tvGot == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The field is named vpTask but is found by id vp_task. Search by this id when renaming
      // either side.
      id = R.id.vp_task;
      ViewPager2 vpTask = rootView.findViewById(id);
      if (vpTask == null) {
        break missingId;
      }

      // Reached only when all eight views exist, and the root must be a RelativeLayout for the
      // cast to succeed.
      return new MerchantFragmentTaskDetailProgressBinding((RelativeLayout) rootView, indicator,
          tvAllCount, tvDoing, tvFail, tvGot, tvNumber, tvSuccess, vpTask);
    }
    // Reports the first missing view only, not all of them, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
