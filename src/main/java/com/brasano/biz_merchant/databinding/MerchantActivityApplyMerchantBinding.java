/*
 * Holds typed references to the views of the merchant application form layout,
 * merchant_activity_apply_merchant, so callers can read and fill the form without repeated
 * lookups. Callers can inflate the layout through either inflate overload, or pass an already
 * inflated tree to bind. Both paths end in bind, which finds each view by ID, stops at the first
 * one missing, and calls the constructor only when every lookup succeeds. Once built, every
 * reference is final, and getRoot hands back the top LinearLayout for use as the screen's content.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can take this binding and reach its root through getRoot;
 * all view references are public and set once in the constructor.
 */
public final class MerchantActivityApplyMerchantBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it is given to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbBranchShop;

  /**
   * The EditText fields from here through etSalesman are the form inputs; each is found by the
   * snake_case ID matching its name, for example etBankCardCompanyName by
   * R.id.et_bank_card_company_name.
   */
  @NonNull
  public final EditText etAddressSupplement;

  @NonNull
  public final EditText etBankCardCompanyName;

  @NonNull
  public final EditText etBankCardUserName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etLegalPerson;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final EditText etSalesman;

  /**
   * The image slots are typed as RoundedImageView, so the layout must use that class at these IDs
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final RoundedImageView ivIdCard1;

  @NonNull
  public final RoundedImageView ivIdCard2;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RoundedImageView ivShopFrontPhoto;

  @NonNull
  public final EasyLinearLayout llBranch;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * The three RadioButtons and rgPayType are held as separate references and the binding keeps no
   * selection state, so which option is checked must be read from the views when needed.
   */
  @NonNull
  public final RadioButton rbtnCompany;

  @NonNull
  public final RadioButton rbtnPersonal;

  @NonNull
  public final RadioButton rbtnWechant;

  @NonNull
  public final RadioGroup rgPayType;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager, and the
   * RecyclerView shows no items until the caller attaches both.
   */
  @NonNull
  public final RecyclerView rvMorePicture;

  /**
   * Found at R.id.topbar, all lower case, unlike the camel-case field name.
   */
  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvBankCardCompanyName;

  @NonNull
  public final TextView tvBankCardUserName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessLicenseExample;

  @NonNull
  public final TextView tvIdcardExample;

  @NonNull
  public final TextView tvMerchantType;

  @NonNull
  public final TextView tvOtherExample;

  /**
   * Declared as CheckBox, not TextView, so its checked state can be read directly; the layout must
   * place a CheckBox at R.id.tv_protocol.
   */
  @NonNull
  public final CheckBox tvProtocol;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopFrontPhotoExample;

  @NonNull
  public final TextView tvShopLogoExample;

  @NonNull
  public final TextView tvWechant1;

  @NonNull
  public final TextView tvWechant2;

  public MerchantActivityApplyMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearch, @NonNull TextView btnSubmit, @NonNull CheckBox cbBranchShop,
      @NonNull EditText etAddressSupplement, @NonNull EditText etBankCardCompanyName,
      @NonNull EditText etBankCardUserName, @NonNull EditText etBankName,
      @NonNull EditText etBankNumber, @NonNull EditText etBranchName,
      @NonNull EditText etContactNumber, @NonNull EditText etLegalPerson,
      @NonNull EditText etMerchantName, @NonNull EditText etSalesman,
      @NonNull RoundedImageView ivBusinessLicense, @NonNull RoundedImageView ivIdCard1,
      @NonNull RoundedImageView ivIdCard2, @NonNull RoundedImageView ivLogo,
      @NonNull RoundedImageView ivShopFrontPhoto, @NonNull EasyLinearLayout llBranch,
      @NonNull LinearLayout llInfo, @NonNull RadioButton rbtnCompany,
      @NonNull RadioButton rbtnPersonal, @NonNull RadioButton rbtnWechant,
      @NonNull RadioGroup rgPayType, @NonNull RecyclerView rvMorePicture,
      @NonNull TopBarLayout topBar, @NonNull TextView tvBankCardCompanyName,
      @NonNull TextView tvBankCardUserName, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvBusiness,
      @NonNull TextView tvBusinessLicenseExample, @NonNull TextView tvIdcardExample,
      @NonNull TextView tvMerchantType, @NonNull TextView tvOtherExample,
      @NonNull CheckBox tvProtocol, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopFrontPhotoExample, @NonNull TextView tvShopLogoExample,
      @NonNull TextView tvWechant1, @NonNull TextView tvWechant2,
      @NonNull TextView viewPlaceholder) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.cbBranchShop = cbBranchShop;
    this.etAddressSupplement = etAddressSupplement;
    this.etBankCardCompanyName = etBankCardCompanyName;
    this.etBankCardUserName = etBankCardUserName;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etBranchName = etBranchName;
    this.etContactNumber = etContactNumber;
    this.etLegalPerson = etLegalPerson;
    this.etMerchantName = etMerchantName;
    this.etSalesman = etSalesman;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.ivLogo = ivLogo;
    this.ivShopFrontPhoto = ivShopFrontPhoto;
    this.llBranch = llBranch;
    this.llInfo = llInfo;
    this.rbtnCompany = rbtnCompany;
    this.rbtnPersonal = rbtnPersonal;
    this.rbtnWechant = rbtnWechant;
    this.rgPayType = rgPayType;
    this.rvMorePicture = rvMorePicture;
    this.topBar = topBar;
    this.tvBankCardCompanyName = tvBankCardCompanyName;
    this.tvBankCardUserName = tvBankCardUserName;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBusiness = tvBusiness;
    this.tvBusinessLicenseExample = tvBusinessLicenseExample;
    this.tvIdcardExample = tvIdcardExample;
    this.tvMerchantType = tvMerchantType;
    this.tvOtherExample = tvOtherExample;
    this.tvProtocol = tvProtocol;
    this.tvShopAddress = tvShopAddress;
    this.tvShopFrontPhotoExample = tvShopFrontPhotoExample;
    this.tvShopLogoExample = tvShopLogoExample;
    this.tvWechant1 = tvWechant1;
    this.tvWechant2 = tvWechant2;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, which is the view to set as the
   * screen's content or add to a parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; without a parent, the root's XML
   * layout parameters have nothing to be resolved against.
   */
  @NonNull
  public static MerchantActivityApplyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityApplyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters for the root; attaching is done by addView below, so root stays the
    // layout's own top view rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.merchant_activity_apply_merchant, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already in place at this point, so a missing ID surfaces from bind as a
    // NullPointerException after any attachment.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; it does no
   * inflation itself and returns a new object on each call, so two calls on one tree give two
   * bindings pointing at the same views.
   */
  @NonNull
  public static MerchantActivityApplyMerchantBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets each failed lookup leave with one break, skipping the return and
    // reaching the error path; id always holds the ID just tried. For example, if
    // R.id.et_bank_name is absent, the first six lookups succeed, the break fires with id set to
    // R.id.et_bank_name, and the message names that resource.
    missingId: {
      id = R.id.btn_search;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // variable's type, so a view of the wrong class at this ID fails with a ClassCastException
      // instead of the missing-ID error.
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_branch_shop;
      CheckBox cbBranchShop = rootView.findViewById(id);
      if (cbBranchShop == null) {
        break missingId;
      }

      id = R.id.et_address_supplement;
      EditText etAddressSupplement = rootView.findViewById(id);
      if (etAddressSupplement == null) {
        break missingId;
      }

      id = R.id.et_bank_card_company_name;
      EditText etBankCardCompanyName = rootView.findViewById(id);
      if (etBankCardCompanyName == null) {
        break missingId;
      }

      id = R.id.et_bank_card_user_name;
      EditText etBankCardUserName = rootView.findViewById(id);
      if (etBankCardUserName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      EditText etBranchName = rootView.findViewById(id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      EditText etContactNumber = rootView.findViewById(id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.et_legal_person;
      EditText etLegalPerson = rootView.findViewById(id);
      if (etLegalPerson == null) {
        break missingId;
      }

      id = R.id.et_merchant_name;
      EditText etMerchantName = rootView.findViewById(id);
      if (etMerchantName == null) {
        break missingId;
      }

      id = R.id.et_salesman;
      EditText etSalesman = rootView.findViewById(id);
      if (etSalesman == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      RoundedImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_id_card_1;
      RoundedImageView ivIdCard1 = rootView.findViewById(id);
      if (ivIdCard1 == null) {
        break missingId;
      }

      id = R.id.iv_id_card_2;
      RoundedImageView ivIdCard2 = rootView.findViewById(id);
      if (ivIdCard2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_front_photo;
      RoundedImageView ivShopFrontPhoto = rootView.findViewById(id);
      if (ivShopFrontPhoto == null) {
        break missingId;
      }

      id = R.id.ll_branch;
      EasyLinearLayout llBranch = rootView.findViewById(id);
      if (llBranch == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rbtn_company;
      RadioButton rbtnCompany = rootView.findViewById(id);
      if (rbtnCompany == null) {
        break missingId;
      }

      id = R.id.rbtn_personal;
      RadioButton rbtnPersonal = rootView.findViewById(id);
      if (rbtnPersonal == null) {
        break missingId;
      }

      id = R.id.rbtn_wechant;
      RadioButton rbtnWechant = rootView.findViewById(id);
      if (rbtnWechant == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup rgPayType = rootView.findViewById(id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.rv_more_picture;
      RecyclerView rvMorePicture = rootView.findViewById(id);
      if (rvMorePicture == null) {
        break missingId;
      }

      // The ID spelling is topbar; a layout that uses any other spelling for the top bar fails
      // here.
      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_company_name;
      TextView tvBankCardCompanyName = rootView.findViewById(id);
      if (tvBankCardCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_user_name;
      TextView tvBankCardUserName = rootView.findViewById(id);
      if (tvBankCardUserName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_business_license_example;
      TextView tvBusinessLicenseExample = rootView.findViewById(id);
      if (tvBusinessLicenseExample == null) {
        break missingId;
      }

      id = R.id.tv_idcard_example;
      TextView tvIdcardExample = rootView.findViewById(id);
      if (tvIdcardExample == null) {
        break missingId;
      }

      id = R.id.tv_merchant_type;
      TextView tvMerchantType = rootView.findViewById(id);
      if (tvMerchantType == null) {
        break missingId;
      }

      id = R.id.tv_other_example;
      TextView tvOtherExample = rootView.findViewById(id);
      if (tvOtherExample == null) {
        break missingId;
      }

      // A CheckBox is expected at tv_protocol despite the tv prefix; a plain TextView there fails
      // the cast rather than the null check.
      id = R.id.tv_protocol;
      CheckBox tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_front_photo_example;
      TextView tvShopFrontPhotoExample = rootView.findViewById(id);
      if (tvShopFrontPhotoExample == null) {
        break missingId;
      }

      id = R.id.tv_shop_logo_example;
      TextView tvShopLogoExample = rootView.findViewById(id);
      if (tvShopLogoExample == null) {
        break missingId;
      }

      id = R.id.tv_wechant1;
      TextView tvWechant1 = rootView.findViewById(id);
      if (tvWechant1 == null) {
        break missingId;
      }

      id = R.id.tv_wechant2;
      TextView tvWechant2 = rootView.findViewById(id);
      if (tvWechant2 == null) {
        break missingId;
      }

      // The view at R.id.view must exist and be a TextView; if it is absent, bind throws here even
      // though every earlier view was found.
      id = R.id.view;
      TextView viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to LinearLayout here, so a root
      // of any other class throws a ClassCastException after all views were found.
      return new MerchantActivityApplyMerchantBinding((LinearLayout) rootView, btnSearch, btnSubmit,
          cbBranchShop, etAddressSupplement, etBankCardCompanyName, etBankCardUserName, etBankName,
          etBankNumber, etBranchName, etContactNumber, etLegalPerson, etMerchantName, etSalesman,
          ivBusinessLicense, ivIdCard1, ivIdCard2, ivLogo, ivShopFrontPhoto, llBranch, llInfo,
          rbtnCompany, rbtnPersonal, rbtnWechant, rgPayType, rvMorePicture, topBar,
          tvBankCardCompanyName, tvBankCardUserName, tvBankName, tvBankNumber, tvBusiness,
          tvBusinessLicenseExample, tvIdcardExample, tvMerchantType, tvOtherExample, tvProtocol,
          tvShopAddress, tvShopFrontPhotoExample, tvShopLogoExample, tvWechant1, tvWechant2,
          viewPlaceholder);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // message readable; it throws Resources.NotFoundException if rootView's resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout does not match this binding, and it is reported at once
    // instead of leaving null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
