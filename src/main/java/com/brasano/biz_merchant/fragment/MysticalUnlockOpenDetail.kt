/*
 * Opens the vip shop detail page for a merchant by navigating to its route with the merchant's id
 * as the ID parameter.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.lib_provider.data.model.MerchantModel

class MysticalUnlockOpenDetail() : Function1<MerchantModel, Unit> {
    override fun invoke(it: MerchantModel) {
        var params = LinkedHashMap<String, Any?>()
        params.put("ID", it.id)
        ActivityHelper.jumpByPath("/merchant/vip_shop_detail", params)
    }
}
