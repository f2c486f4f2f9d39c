/*
 * Registered as a routed service, it exposes discover-module behaviour to other modules: back
 * presses go to the video player, and two calls each build and show a fresh custom XPopup dialog.
 */
package com.brasano.biz_discovery.exportImpl

import android.content.Context

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_discovery.dialog.CommentPopup
import com.brasano.biz_discovery.dialog.ReleasePopup
import com.brasano.export_discover.ExportDiscoverService
import com.lxj.xpopup.XPopup

@Route(path = "/discover/export", name = "发现")
class ExportDiscoverImpl : ExportDiscoverService {
    override fun backPress(): Boolean {
        // The player's own back handling decides the result, so callers learn whether it consumed
        // the press.
        return Jzvd.backPress()
    }

    override fun showCommentPopup(
        context: Context,
        nickname: String,
        callback: ((String) -> Unit)
    ) {
        val popup = XPopup.Builder(context)
        // A new CommentPopup is built on every call, and this flag makes XPopup destroy it on
        // dismissal.
        popup.popupInfo.isDestroyOnDismiss = true
        val commentPopup = CommentPopup(context, nickname, false) {
            callback.invoke(it)
        }
        popup.asCustom(
            commentPopup
        ).show()
    }

    override fun init(context: Context) {
    }

    override fun showReleasePopup(context: Context, cityId: String) {
        val xpopupBuild = XPopup.Builder(context)
        xpopupBuild.popupInfo.hasShadowBg = true
        val releasePopup = ReleasePopup(context)
        // The city id is stored unchanged in this field.
        releasePopup.redPacketId = cityId
        xpopupBuild.asCustom(releasePopup).show()

    }
}
