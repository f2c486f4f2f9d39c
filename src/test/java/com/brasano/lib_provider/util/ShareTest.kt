/*
 * Follows a goods page's share menu through copy-link, a missing WeChat, a chat card and a
 * mini-program card. Each WeChat request is read back out of the intent the SDK started. The test
 * server holds the goods record and a generated picture, so the card's title, description,
 * thumbnail and link all come from server data. Every share step reopens the menu through a helper
 * that waits out the page's double-tap guard.
 */
package com.brasano.lib_provider.util

import host.tap
import android.content.ClipboardManager
import android.content.Context
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.mall.GoodsDetailActivity
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.clickText
import com.brasano.lib_provider.popup.SharePopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import host.AppHost
import host.find
import host.installWeChat
import host.locatedAt
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Legacy graphics: the card's thumbnail is decoded and scaled on both x86 and Arm. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ShareTest {
    private val server = AppHost.server

    /** What the app handed to the WeChat app: the request the WeChat SDK put in the intent it started. */
    private fun sentToWeChat(activity: GoodsDetailActivity): SendMessageToWX.Req {
        // The request is set inside the wait's condition, because the started intent is popped
        // from the queue only once and its extras must be read at that moment.
        var req: SendMessageToWX.Req? = null
        check(AppHost.waitUntil { shadowOf(activity).nextStartedActivity?.also {
            assertEquals("com.tencent.mm", it.component!!.packageName)
            // fromBundle rebuilds the SDK request from the intent extras, which lets the test see
            // the scene and the message that were sent.
            req = SendMessageToWX.Req().apply { fromBundle(it.extras) }
        } != null })
        return req!!
    }

    /** The goods page's share button: the server's share parameters, then the share menu. */
    private fun menu(goods: GoodsDetailActivity): BasePopupView {
        // the page ignores a second tap on the same button within 500 ms (SingleClickUtils): tap as a user would, later
        Thread.sleep(510)
        goods.findViewById<TopBarLayout>(R.id.topbar).btnRight1.tap()
        // The popup is found by class in the page's view tree, and it counts as open only once
        // isShow turns true.
        check(AppHost.waitUntil { goods.window.decorView.find(SharePopup::class.java)?.isShow == true })
        return goods.window.decorView.find(SharePopup::class.java)!!
    }

    @Test
    fun goodsShareSendsTheServersCardToWeChat() {
        AppHost.pointAppAtServer()
        // A 200 by 200 RGB PNG encoded in memory gives the server a real image, which the
        // thumbnail is decoded and scaled from.
        val picture = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", it) }
        server.files["upload/goods/50.png"] = picture.toByteArray()
        // a points-mall item of the coffee shop, with its picture on the server
        val goods = server.store.byId("goods", "502").apply { put("img", server.url() + "upload/goods/50.png") }
        AppHost.locatedAt()
        ActivityHelper.instance.openGoodsDetail(RuntimeEnvironment.getApplication(), goods["id"].toString())
        val activity = startedActivity(GoodsDetailActivity::class.java)
        // The expected link is the server address plus the share path with type 1 and the goods
        // id. For id 502 it ends in "?type=1&id=502", and the mini program's path below carries
        // the same query.
        val link = "${server.url()}h5/share/detail?type=1&id=${goods["id"]}"

        // copy the link
        val popup = menu(activity)
        assertTrue(AppHost.texts(popup).containsAll(listOf("微信", "朋友圈", "小程序", "微博", "复制链接")))
        clickText(popup, "复制链接")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // no WeChat on the phone: it says so and nothing is sent
        clickText(menu(activity), "微信")
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
        // Besides the toast, this null shows that no intent was queued, since a queued one would
        // be popped here instead.
        assertNull(shadowOf(activity).nextStartedActivity)

        AppHost.installWeChat()
        clickText(menu(activity), "微信")
        val card = sentToWeChat(activity)
        assertEquals(SendMessageToWX.Req.WXSceneSession, card.scene)
        assertEquals("拿铁兑换券", card.message.title)
        assertEquals("海边咖啡馆", card.message.description)
        assertEquals(link, (card.message.mediaObject as WXWebpageObject).webpageUrl)
        // A non-empty thumbData shows the served picture was fetched and encoded into the card.
        assertTrue(card.message.thumbData.isNotEmpty())

        clickText(menu(activity), "小程序")
        val mini = sentToWeChat(activity).message.mediaObject as WXMiniProgramObject
        // (the WeChat SDK writes the page path in its .html form)
        assertEquals("pages/share/detail.html?type=1&id=${goods["id"]}", mini.path)
        assertEquals(link, mini.webpageUrl)
    }
}
