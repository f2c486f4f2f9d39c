/*
 * Red-packet service contract extending ARouter's IProvider. getRedEnvelope takes a context, a
 * user id, a red-packet model and a BaseHttpViewModel.
 */
package com.brasano.export_redpacket

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.RedPacketModel

interface ExportRedPacketService : IProvider {
    fun getRedEnvelope(
        context: Context,
        uid: String,
        event: RedPacketModel,
        baseHttpViewModel: BaseHttpViewModel
    )
}
