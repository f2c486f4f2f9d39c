/*
 * Fills the apply-merchant form from a saved application held as ApplyMerchantModel in the
 * response's data. Store types are always copied. When params is present, it sets the text fields,
 * images, extra pictures, review-state locks and settlement method. The object is built with the
 * observer that owns the activity and with the response, and every write goes through
 * parent.activity and its binding. Optional values are applied only when non-null, so their views
 * otherwise keep what they already show.
 */
package com.brasano.biz_merchant.activity

import androidx.core.graphics.drawable.confirmPopup
import androidx.core.graphics.drawable.orDefault

import com.brasano.biz_merchant.data.model.ApplyMerchantModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.img_selector.MediaModel
import com.lxj.xpopup.XPopup

import java.util.ArrayList

class InitDataCallback(
    private val parent: InitDataObserver,
    private val model: BaseModel
) : () -> Unit {
    override fun invoke() {
        // This runs before the params null check, so store types are set whether or not saved
        // params exist.
        parent.activity.storeTypes = (model.data as ApplyMerchantModel).storeTypeList
        //商家信息
        (model.data as ApplyMerchantModel).params?.let { params ->
            parent.activity.binding.etMerchantName.setText(params.storeName)
            // Only a non-null branch name ticks the branch-shop checkbox; a null name leaves both
            // the checkbox and the field as they were.
            params.storeBranchName?.let { storeBranchName ->
                parent.activity.binding.cbBranchShop.isChecked = true
                parent.activity.binding.etBranchName.setText(storeBranchName)
            }
            parent.activity.legalPerson = params.areaCode
            // The business list is requested with the value just stored, the same way
            // AddressEventObserver reloads it after an address is picked.
            parent.activity.loadBusinessList(parent.activity.legalPerson)
            parent.activity.latitude = params.latitude
            parent.activity.merchantName = params.longitude
            parent.activity.binding.tvShopAddress.text = params.address
            params.addressSupplement?.let { addressSupplement ->
                parent.activity.binding.etAddressSupplement.setText(addressSupplement)
            }
            parent.activity.businessId = params.businessId
            params.businessName?.let { businessName ->
                parent.activity.binding.tvBusiness.text = businessName
            }
            parent.activity.typeId = params.typeId
            params.typeName?.let { typeName ->
                parent.activity.binding.tvMerchantType.text = typeName
            }
            parent.activity.binding.etLegalPerson.setText(params.legalPerson)
            parent.activity.binding.etContactNumber.setText(params.storePhone)
            params.salespersonID?.let { salespersonID ->
                parent.activity.binding.etSalesman.setText(salespersonID)
            }
            parent.activity.showPickedImage(params.businessLicense, parent.activity.binding.ivBusinessLicense)
            parent.activity.showPickedImage(params.frontOfIDCard, parent.activity.binding.ivIdCard1)
            parent.activity.showPickedImage(params.backOfIDCard, parent.activity.binding.ivIdCard2)
            parent.activity.showPickedImage(params.storeLogo, parent.activity.binding.ivLogo)
            parent.activity.showPickedImage(params.storeBackgroundImage, parent.activity.binding.ivShopFrontPhoto)
            // Each URL becomes a MediaModel whose remotePath and path are both that URL. A null
            // otherPicture gives an empty list, which is still passed to setMorePictures.
            val morePictures = ArrayList<MediaModel>()
            params.otherPicture?.forEach { imageUrl ->
                morePictures.add(MediaModel().apply {
                    remotePath = imageUrl
                    path = imageUrl
                })
            }
            parent.activity.setMorePictures(morePictures)
            // A state other than 1, 2 or 3 changes none of the controls here.
            when (params.state) {
                1 -> {
                    //禁止编辑商户信息
                    parent.activity.binding.llInfo.isEnabled = false
                    parent.activity.binding.llInfo.isFocusable = false
                }

                2 -> {
                    //提交后不可再次修改信息
                    parent.activity.isSubmitting = true
                    parent.activity.updateSubmitButton()
                    parent.activity.binding.btnSearch.isEnabled = false
                    parent.activity.binding.cbBranchShop.isEnabled = false
                    parent.activity.binding.btnSubmit.text = "审核中"
                }

                3 -> {
                    //审核已拒绝
                    parent.activity.isNewMerchant = false
                    parent.activity.updateSubmitButton()
                    XPopup.Builder(parent.activity).confirmPopup(
                        "审核被拒原因",
                        params.reasonForRejection,
                        null,
                        null
                    ).show()
                }
            }
            // A null fenzhangType counts as 1 both here and in the when below, so null and 1 show
            // the same fields and check rbtnWechant.
            parent.activity.showSettlementFields(params.fenzhangType.orDefault(1))
            //结算方式，1 微信，2 企业账户， 3 个人账户
            when (params.fenzhangType.orDefault(1)) {
                1 -> parent.activity.binding.rbtnWechant.isChecked = true
                // Company and personal accounts share the bank name and number fields but put
                // bankUserName into different holder-name fields; any value other than 1, 2 or 3
                // checks no radio button.
                2 -> {
                    parent.activity.binding.rbtnCompany.isChecked = true
                    parent.activity.binding.etBankName.setText(params.bankName)
                    parent.activity.binding.etBankNumber.setText(params.bankNumber)
                    parent.activity.binding.etBankCardCompanyName.setText(params.bankUserName)
                }

                3 -> {
                    parent.activity.binding.rbtnPersonal.isChecked = true
                    parent.activity.binding.etBankName.setText(params.bankName)
                    parent.activity.binding.etBankNumber.setText(params.bankNumber)
                    parent.activity.binding.etBankCardUserName.setText(params.bankUserName)
                }
            }
        }
    }
}
