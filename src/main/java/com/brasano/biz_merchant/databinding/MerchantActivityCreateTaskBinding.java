/*
 * Binds the views of the merchant_activity_create_task layout to typed final fields, so callers
 * can reach each input, button and label without lookups. Both inflate overloads end in bind. bind
 * finds each required view by id under the root, casts it to its declared type and passes them all
 * to the constructor. The root itself must be a LinearLayout, and it is what getRoot returns. If
 * the layout lacks any of the ids, binding stops with a NullPointerException that names that id,
 * so a partly filled binding is never returned.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CountEditText;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

/**
 * Holds one reference per bound view. All fields are set once in the constructor and never
 * reassigned, so an instance stays tied to one inflated view tree.
 */
public final class MerchantActivityCreateTaskBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout. bind casts the passed root to this type, so a layout
   * whose root is another view type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final RelativeLayout btnUploadAd;

  @NonNull
  public final EditText etLimitCountForOnePerson;

  @NonNull
  public final EditText etLimitDay;

  @NonNull
  public final EditText etLimitReciveTaskCount;

  @NonNull
  public final CountEditText etRules;

  @NonNull
  public final EditText etTaskCount;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivUploadAd;

  @NonNull
  public final LinearLayout llCreate;

  /**
   * Both limit rows are typed as EasyLinearLayout, so the layout must declare that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final EasyLinearLayout llLimitCount;

  @NonNull
  public final EasyLinearLayout llLimitTimeRang;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvDeleteAd;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLimitCreateCount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUploadAd;

  /**
   * Takes views already found by bind and does no checking of its own, so code that builds a
   * binding by hand must pass views from one tree.
   */
  public MerchantActivityCreateTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
      @NonNull RelativeLayout btnUploadAd, @NonNull EditText etLimitCountForOnePerson,
      @NonNull EditText etLimitDay, @NonNull EditText etLimitReciveTaskCount,
      @NonNull CountEditText etRules, @NonNull EditText etTaskCount, @NonNull EditText etTitle,
      @NonNull ImageView ivUploadAd, @NonNull LinearLayout llCreate,
      @NonNull EasyLinearLayout llLimitCount, @NonNull EasyLinearLayout llLimitTimeRang,
      @NonNull TopBarLayout topbar, @NonNull TextView tvDeleteAd, @NonNull TextView tvEndTime,
      @NonNull TextView tvLimitCreateCount, @NonNull TextView tvStartTime,
      @NonNull TextView tvUploadAd) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnUploadAd = btnUploadAd;
    this.etLimitCountForOnePerson = etLimitCountForOnePerson;
    this.etLimitDay = etLimitDay;
    this.etLimitReciveTaskCount = etLimitReciveTaskCount;
    this.etRules = etRules;
    this.etTaskCount = etTaskCount;
    this.etTitle = etTitle;
    this.ivUploadAd = ivUploadAd;
    this.llCreate = llCreate;
    this.llLimitCount = llLimitCount;
    this.llLimitTimeRang = llLimitTimeRang;
    this.topbar = topbar;
    this.tvDeleteAd = tvDeleteAd;
    this.tvEndTime = tvEndTime;
    this.tvLimitCreateCount = tvLimitCreateCount;
    this.tvStartTime = tvStartTime;
    this.tvUploadAd = tvUploadAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new view when attaching. Adding the view by hand afterwards keeps root pointing at
    // the inflated layout, which bind needs.
    View root = inflater.inflate(R.layout.merchant_activity_create_task, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityCreateTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Each step sets it before the lookup so that, after
    // a break, it still names the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while finding every view
    // returns from inside the block.
    missingId: {
      id = R.id.btn_complete;
      // findViewById searches the whole tree under rootView, so the view may sit at any depth. The
      // cast throws ClassCastException if the view with this id has a different type.
      TextView btnComplete = (TextView) rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_upload_ad;
      RelativeLayout btnUploadAd = (RelativeLayout) rootView.findViewById(id);
      if (btnUploadAd == null) {
        break missingId;
      }

      id = R.id.et_limit_count_for_one_person;
      EditText etLimitCountForOnePerson = (EditText) rootView.findViewById(id);
      if (etLimitCountForOnePerson == null) {
        break missingId;
      }

      id = R.id.et_limit_day;
      EditText etLimitDay = (EditText) rootView.findViewById(id);
      if (etLimitDay == null) {
        break missingId;
      }

      id = R.id.et_limit_recive_task_count;
      EditText etLimitReciveTaskCount = (EditText) rootView.findViewById(id);
      if (etLimitReciveTaskCount == null) {
        break missingId;
      }

      id = R.id.et_rules;
      CountEditText etRules = (CountEditText) rootView.findViewById(id);
      if (etRules == null) {
        break missingId;
      }

      id = R.id.et_task_count;
      EditText etTaskCount = (EditText) rootView.findViewById(id);
      if (etTaskCount == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_upload_ad;
      ImageView ivUploadAd = (ImageView) rootView.findViewById(id);
      if (ivUploadAd == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = (LinearLayout) rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_limit_count;
      EasyLinearLayout llLimitCount = (EasyLinearLayout) rootView.findViewById(id);
      if (llLimitCount == null) {
        break missingId;
      }

      id = R.id.ll_limit_time_rang;
      EasyLinearLayout llLimitTimeRang = (EasyLinearLayout) rootView.findViewById(id);
      if (llLimitTimeRang == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_delete_ad;
      TextView tvDeleteAd = (TextView) rootView.findViewById(id);
      if (tvDeleteAd == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_limit_create_count;
      TextView tvLimitCreateCount = (TextView) rootView.findViewById(id);
      if (tvLimitCreateCount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_ad;
      TextView tvUploadAd = (TextView) rootView.findViewById(id);
      if (tvUploadAd == null) {
        break missingId;
      }

      // All 18 lookups succeeded, so rootView itself is cast and passed as the root alongside the
      // found views.
      return new MerchantActivityCreateTaskBinding((LinearLayout) rootView, btnComplete,
          btnUploadAd, etLimitCountForOnePerson, etLimitDay, etLimitReciveTaskCount, etRules,
          etTaskCount, etTitle, ivUploadAd, llCreate, llLimitCount, llLimitTimeRang, topbar,
          tvDeleteAd, tvEndTime, tvLimitCreateCount, tvStartTime, tvUploadAd);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view,
    // for example the btn_complete entry when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
