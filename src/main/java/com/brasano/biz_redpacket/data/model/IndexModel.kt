package com.brasano.biz_redpacket.data.model

import android.os.Parcelable
import com.brasano.lib_provider.data.model.AdModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * description：发现首页实体类
 */
@Parcelize
data class IndexModel(
        @SerializedName("shangquan")
        var businessDistrict: List<BusinessDistrictModel>,
        @SerializedName("city")
        var nonBusinessDistrict: RedPacketGroupModel?,
        @SerializedName("group_city")
        var group: List<RedPacketGroupModel>,

        @SerializedName("ad_1")
        var banner: List<AdModel>,
        @SerializedName("ad_2")
        var popupAd: List<AdModel>,
        @SerializedName("ad_3")
        var bottomAd: List<AdModel>,

        @SerializedName("ad_red")
        var redPacket: PopupRedPacketModel? = null
) : Parcelable
