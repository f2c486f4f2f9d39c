/*
 * When the user confirms, this opens the "/merchant/task_detail" route. It passes the id of the
 * MerchantTaskModel held by the wrapped callback's model, under the key returned by
 * ActivityHelper.getID().
 */
package com.brasano.biz_personal.fragment

import com.brasano.biz_personal.ActivityHelper
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.lxj.xpopup.interfaces.OnConfirmListener

class CheckUserTaskExistConfirm(
    private val outerLambda: CheckUserTaskExistCallback
) : OnConfirmListener {
    override fun onConfirm() {
        val params = mutableMapOf<String, Any>()
        // The cast throws if model.data is null or is not a MerchantTaskModel, and then no
        // navigation happens.
        params.put(
            ActivityHelper.getID(), (outerLambda.model.data as MerchantTaskModel).id
        )
        ActivityHelper.jumpByPath(
            "/merchant/task_detail", params
        )
    }
}
