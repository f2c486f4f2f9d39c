/*
 * Routes a tap on a red packet by its state. For state 0 it checks that the countdown has ended
 * and that today's claim count is below the configured daily limit, then opens the detail screen
 * with the packet attached. For states 1 and 3 it shows the ended popup. The configuration row is
 * read from the local database once and kept for this object's lifetime.
 */
package com.brasano.biz_redpacket.exportImpl

import android.content.Context
import android.os.Bundle

import androidx.core.graphics.drawable.*

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.activity.RedPacketDetailActivity_V2
import com.brasano.biz_redpacket.dialog.RedPacketEndPopup
import com.brasano.export_redpacket.ExportRedPacketService
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.RedPacketModel
import com.lxj.xpopup.XPopup

@Route(path = "/red_packet/export", name = "红包")
class ExportRedPacketImpl : ExportRedPacketService {

    /**
     * Read lazily on first use and never refreshed; it may be null, in which case the daily limit
     * below falls back to 3.
     */
    private val mConfigModel by lazy { AppDatabase.instance.configurationDao().getConfiguration() }

    override fun init(context: Context?) {}

    override fun getRedEnvelope(
        context: Context,
        uid: String,
        item: RedPacketModel,
        baseViewModel: BaseHttpViewModel
    ) {
        // Any state other than 0, 1 or 3 falls through and nothing happens.
        when (item.state) {
            0 -> {
                if (item.content.timeLeft <= 0) {
                    // Blocks once the count reaches the limit: with the default of 3, counts 0 to
                    // 2 go through and a count of 3 or more shows the notice.
                    if (com.brasano.biz_redpacket.common.Constants.getDailyCount() >= (mConfigModel?.numberOfRedEnvelopesAvailable
                            ?: 3)
                    ) {
                        //每天最多只能领取 3 次红包
                        XPopup.Builder(context).notice(
                            "温馨提示",
                            "每天最多只能领取 3 次红包",
                            "我知道了"
                        ).show()
                    } else {
                        //进入活动详情
                        val bundle = Bundle()
                        bundle.putSerializable(ActivityHelper.DATA, item)
                        ActivityUtils.startActivityWithBundle(
                            context,
                            RedPacketDetailActivity_V2::class.java,
                            bundle
                        )
                    }
                } else {
                    ToastUtil.show("时间还没到哦~")
                }
            }

            1, 3 -> {
                XPopup.Builder(context).asCustom(RedPacketEndPopup(context, item)).show()
            }
        }
    }
}
