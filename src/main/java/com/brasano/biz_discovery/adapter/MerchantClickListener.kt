/*
 * On click, opens the merchant info page by path with the merchant's id under the key "ID".
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.data.model.MerchantModel

class MerchantClickListener(private val merchant: MerchantModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A new map is built on every click, so the id is read from the merchant at click time.
        ActivityHelper.jumpByPath(
            "/merchant/info",
            mutableMapOf<String, Any>().apply {
                set("ID", merchant.id)
            })
    }
}
