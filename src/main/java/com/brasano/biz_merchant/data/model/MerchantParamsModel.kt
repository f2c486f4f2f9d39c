/*
 * A Gson-mapped merchant record that stores the merchant's profile, category, location, licence
 * photos and settlement account, and turns the two category titles into one label.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so a property can be renamed freely, but changing the
 * annotation string changes which field is read and written.
 */
data class MerchantParamsModel(
    @SerializedName("id") var id: String,
    //商家状态
    @SerializedName("status") var state: Int,
    //商家类别
    @SerializedName("shop_type_id2") var typeId: String,
    //商家类别
    @SerializedName("type_title") var firstTypeName: String?=null,
    @SerializedName("shop_type_title") var secondTypeName: String?=null,
    @SerializedName("acode") var areaCode: String,
    @SerializedName("shang_quan_id") var businessId: String,
    @SerializedName("shang_quan_title") var businessName: String? = null,
    @SerializedName("shop_name") var storeName: String,
    @SerializedName("shop_name_after") var storeBranchName: String? = null,
    @SerializedName("shop_mobile") var storePhone: String,
    @SerializedName("logo") var storeLogo: String,
    @SerializedName("shop_img_bg") var storeBackgroundImage: String,
    @SerializedName("address") var address: String,
    @SerializedName("address_info") var addressSupplement: String? = null,
    @SerializedName("lat") var latitude: String,
    @SerializedName("lng") var longitude: String,
    //营业执照
    @SerializedName("img_yyzz") var businessLicense: String,
    //法人身份证照片1
    @SerializedName("img_idcard1") var frontOfIDCard: String,
    //法人身份证照片2
    @SerializedName("img_idcard2") var backOfIDCard: String,
    @SerializedName("img_others") var otherPicture: List<String>?,
    //公司法人名称
    @SerializedName("faren") var legalPerson: String,
    @SerializedName("daili_id") var salespersonID: String? = null,
    //拒绝原因
    @SerializedName("bohui") var reasonForRejection: String? = null,
    //分账类型
    @SerializedName("fenzhang_type") var fenzhangType: String? = null,
    //分账银行
    @SerializedName("bank_name") var bankName: String? = null,
    //分账账号
    @SerializedName("bank_number") var bankNumber: String? = null,
    //分账账户名
    @SerializedName("bank_user_name") var bankUserName: String? = null
){
    //获取商家类别
    fun getTypeName():String?{
        // Without a first title the result is null, even when secondTypeName is set.
        if (firstTypeName.isNullOrEmpty()){
            return null
        }
        // If only the first title exists, it is returned alone, for example "Food".
        if (secondTypeName.isNullOrEmpty()){
            return firstTypeName
        }
        // Both titles are joined with " - ", so "Food" and "Noodles" give "Food - Noodles".
        return "${firstTypeName} - ${secondTypeName}"
    }
}
