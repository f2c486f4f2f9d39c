/*
 * Gives typed access to the twenty child views and the LinearLayout root of the
 * merchant_activity_market_apply_merchant layout. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by ID in a fixed order and passes them all to the
 * constructor. Any lookup that fails stops construction with a NullPointerException naming that
 * ID, so a returned binding holds no null field.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MerchantActivityMarketApplyMerchantBinding implements ViewBinding {
  /**
   * The top-level LinearLayout; bind obtains it by casting the view it is given rather than by an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAddressSupplement;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etPuwei;

  @NonNull
  public final EditText etXiaofei;

  /**
   * RoundedImageView comes from an external image library; the cast in bind needs the view with
   * this ID to be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundedImageView ivShopFrontPhoto;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMark;

  /**
   * Handed over as found; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMorePicture;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantType;

  @NonNull
  public final TextView tvOtherExample;

  @NonNull
  public final TextView tvPlaza;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopFrontPhotoExample;

  @NonNull
  public final TextView tvShopLogoExample;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the twenty child views in the order bind passes them. Many share the TextView type, so
   * swapping two of them compiles but binds the wrong views; keep the parameters, the assignments
   * and the call in bind in the same order.
   */
  public MerchantActivityMarketApplyMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etAddressSupplement,
      @NonNull EditText etContactNumber, @NonNull EditText etPuwei, @NonNull EditText etXiaofei,
      @NonNull RoundedImageView ivLogo, @NonNull RoundedImageView ivShopFrontPhoto,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMark,
      @NonNull RecyclerView rvMorePicture, @NonNull TopBarLayout topbar,
      @NonNull TextView tvFloor, @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantType,
      @NonNull TextView tvOtherExample, @NonNull TextView tvPlaza,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopFrontPhotoExample,
      @NonNull TextView tvShopLogoExample, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddressSupplement = etAddressSupplement;
    this.etContactNumber = etContactNumber;
    this.etPuwei = etPuwei;
    this.etXiaofei = etXiaofei;
    this.ivLogo = ivLogo;
    this.ivShopFrontPhoto = ivShopFrontPhoto;
    this.llInfo = llInfo;
    this.llMark = llMark;
    this.rvMorePicture = rvMorePicture;
    this.topbar = topbar;
    this.tvFloor = tvFloor;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantType = tvMerchantType;
    this.tvOtherExample = tvOtherExample;
    this.tvPlaza = tvPlaza;
    this.tvShopAddress = tvShopAddress;
    this.tvShopFrontPhotoExample = tvShopFrontPhotoExample;
    this.tvShopLogoExample = tvShopLogoExample;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the layout root, the view to place on screen; every child field lives inside it.
    return rootView;
  }

  @NonNull
  public static MerchantActivityMarketApplyMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityMarketApplyMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams; attaching
    // happens separately below, so this method always returns the layout root.
    View root = inflater.inflate(R.layout.merchant_activity_market_apply_merchant, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityMarketApplyMerchantBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the field order, so when several views are absent the error names the
    // earliest in this sequence; a layout lacking both et_puwei and tv_time reports et_puwei.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches the whole subtree of rootView, so the ID only has to exist somewhere
      // beneath it; if the ID repeats, the first match is used.
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_address_supplement;
      EditText etAddressSupplement = (EditText) rootView.findViewById(id);
      if (etAddressSupplement == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      EditText etContactNumber = (EditText) rootView.findViewById(id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.et_puwei;
      EditText etPuwei = (EditText) rootView.findViewById(id);
      if (etPuwei == null) {
        break missingId;
      }

      id = R.id.et_xiaofei;
      EditText etXiaofei = (EditText) rootView.findViewById(id);
      if (etXiaofei == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // A view that carries this ID but is of another class fails the cast with
      // ClassCastException, not with the missing-view error.
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_front_photo;
      RoundedImageView ivShopFrontPhoto = (RoundedImageView) rootView.findViewById(id);
      if (ivShopFrontPhoto == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = (LinearLayout) rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.rv_more_picture;
      RecyclerView rvMorePicture = (RecyclerView) rootView.findViewById(id);
      if (rvMorePicture == null) {
        break missingId;
      }

      id = R.id.topbar;
      // R.id.topbar is also used by the mall layout; the search is confined to this rootView, so
      // the two screens do not interfere.
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = (TextView) rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = (TextView) rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_type;
      TextView tvMerchantType = (TextView) rootView.findViewById(id);
      if (tvMerchantType == null) {
        break missingId;
      }

      id = R.id.tv_other_example;
      TextView tvOtherExample = (TextView) rootView.findViewById(id);
      if (tvOtherExample == null) {
        break missingId;
      }

      id = R.id.tv_plaza;
      TextView tvPlaza = (TextView) rootView.findViewById(id);
      if (tvPlaza == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = (TextView) rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_front_photo_example;
      TextView tvShopFrontPhotoExample = (TextView) rootView.findViewById(id);
      if (tvShopFrontPhotoExample == null) {
        break missingId;
      }

      id = R.id.tv_shop_logo_example;
      TextView tvShopLogoExample = (TextView) rootView.findViewById(id);
      if (tvShopLogoExample == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so the binding never holds a null child.
      return new MerchantActivityMarketApplyMerchantBinding((LinearLayout) rootView, btnSubmit,
          etAddressSupplement, etContactNumber, etPuwei, etXiaofei, ivLogo, ivShopFrontPhoto,
          llInfo, llMark, rvMorePicture, topbar, tvFloor, tvMerchantName, tvMerchantType,
          tvOtherExample, tvPlaza, tvShopAddress, tvShopFrontPhotoExample, tvShopLogoExample,
          tvTime);
    }
    // id holds the ID of the lookup that broke out, so only the first absent view is named, even
    // when more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
