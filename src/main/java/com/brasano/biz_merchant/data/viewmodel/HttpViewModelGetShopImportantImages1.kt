package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.model.CertificateModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.util.ParamsCryptUtils
import java.util.HashMap
import java.util.Locale
import java.util.Random

suspend fun HttpViewModel.getShopImportantImages1(shopId: String, code: String, uuid: String): BaseModel<CertificateModel> {

    // Random().nextInt() can be negative, so the nonce may start with a minus sign.
    val nonceStr = "" + Random().nextInt()
    val time = TimeHelp.getCurrentTimestamp()

    val mapChecked: HashMap<String, String> = HashMap()
    mapChecked["id"] = shopId
    mapChecked["code"] = code
    mapChecked["str"] = nonceStr
    mapChecked["uuid"] = uuid
    mapChecked["time"] = time
    // The same API name is passed again below; the two must stay equal.
    mapChecked["api"] = "customer.ShopInfo.shopImportantImg"

    // The request signature is the upper-cased MD5 of the parameters above
    val signParams: String = ParamsCryptUtils.encryptByMd5(mapChecked, Constants.md5Key)
    val sign = signParams.uppercase(Locale.ROOT)
    mapChecked["sign"] = sign

    val token = getToken()
    // The values passed here must equal the signed ones above, or the sign won't match them.
    return HttpService.uploadShopImportantImg(token, shopId, code, uuid, nonceStr, time, sign, "customer.ShopInfo.shopImportantImg")
}

/**
 * The certificate images, unlocked with the code the user typed; uuid is the unique code the
 * request is bound to.
 */
fun HttpViewModel.getShopImportantImages(uuid: String, shopId: String, code: String) =
    liveDataEx { getShopImportantImages1(shopId, code, uuid) }
