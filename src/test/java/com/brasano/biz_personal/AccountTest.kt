/*
 * Drives the account-and-security screen under Robolectric against the test server that AppHost
 * points the app at, and checks each user action both on screen and in the server's store. Each
 * test signs in a user with its own phone number and builds the page. It then taps views, feeds in
 * WeChat answers or clicks dialog buttons, and waits with AppHost.waitUntil for the asynchronous
 * results. All tests share one store, so distinct phone numbers keep their rows apart.
 */
package com.brasano.biz_personal

import host.tap
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brasano.biz_login.activity.LoginActivity
import com.brasano.biz_personal.activity.AccountAndSecurityActivity
import com.brasano.biz_personal.activity.password.SetPayPasswordStepOneActivity
import com.brasano.biz_personal.activity.password.SetPayPasswordStepTwoActivity
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.dornelor.kedeng.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import host.AppHost
import host.clickText
import host.passTime
import host.signIn
import host.startedActivity
import host.weChatAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * This is the same server store the app talks to once setUp has run.
     */
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        // This must run before any activity is built, so the app's requests reach the test server.
        AppHost.pointAppAtServer()
    }

    private fun accountPage(): AccountAndSecurityActivity =
        Robolectric.buildActivity(AccountAndSecurityActivity::class.java).setup().get()

    @Test
    fun bindsWeChatAndSetsThePaymentPasswordInTwoVerifiedSteps() {
        val user = AppHost.signIn("13800000831")
        // Registering a package named com.tencent.mm makes the app treat WeChat as installed, so
        // tapping the WeChat row sends an auth request instead of refusing.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val page = accountPage()
        // The phone 13800000831 is shown masked, with its middle four digits replaced by
        // asterisks.
        assertTrue("138****0831" in AppHost.screen(page))

        // WeChat answers the auth request with a code; the server binds that WeChat account
        page.findViewById<View>(R.id.rl_wechat_account).tap()
        // This is a successful auth answer carrying the code bind-1; the checks below show the
        // server turns that code into openid-bind-1.
        val resp = SendAuth.Resp().apply { code = "bind-1"; state = "wx_cc"; errCode = BaseResp.ErrCode.ERR_OK }
        // Building WXEntryActivity with the answer intent is how WeChat's reply reaches the app in
        // this test.
        Robolectric.buildActivity(WXEntryActivity::class.java, AppHost.weChatAnswer(resp)).setup()
        passTime()
        assertTrue(AppHost.waitUntil { page.findViewById<TextView>(R.id.tv_wechat_bound_state).text == "已绑定" })
        // The bind is checked on both sides: the server's user row and the app's local database
        // copy must carry the same openid.
        assertEquals("openid-bind-1", store.byId("users", user.id)["openid_app"])
        assertEquals("openid-bind-1", AppDatabase.getInstance().userDao().getUser(user.id)!!.openid_app)

        // payment password: step one sends an SMS code to the user's phone and checks the code typed in
        passTime()
        page.findViewById<View>(R.id.rl_pay_password).tap()
        // The pay-password item opens a dialog, and its 设置密码 button leads to step one.
        page.window.decorView.clickText("设置密码")
        val one = startedActivity(SetPayPasswordStepOneActivity::class.java)
        one.findViewById<View>(R.id.btn_confirm_send_code).tap()
        // Waits until the server has issued an SMS code for this phone before any code is typed
        // in.
        assertTrue(AppHost.waitUntil { store.smsCodes.containsKey("13800000831") })
        one.findViewById<EditText>(R.id.et_code).setText("123456")
        one.findViewById<View>(R.id.btn_confirm).tap()
        // A wrong code such as 123456 keeps the user on step one and shows the error text.
        assertTrue("验证码错误，请重新输入" in AppHost.screen(one))
        passTime()
        // The test server accepts 888888, so step two starts and step one finishes.
        one.findViewById<EditText>(R.id.et_code).setText("888888")
        one.findViewById<View>(R.id.btn_confirm).tap()
        val two = startedActivity(SetPayPasswordStepTwoActivity::class.java)
        assertTrue(one.isFinishing)
        two.findViewById<View>(R.id.btn_confirm).tap()
        assertTrue("支付密码修改成功！" in AppHost.screen(two))
    }

    @Test
    fun deletesTheAccountAfterConfirming() {
        val user = AppHost.signIn("13800000832")
        val page = accountPage()
        page.findViewById<View>(R.id.rl_del_account).tap()
        assertTrue("注销账户" in AppHost.screen(page))
        // Confirming the deletion dialog sends the user to the login screen.
        page.window.decorView.clickText("确定")
        startedActivity(LoginActivity::class.java)
        // After confirming, the user's row is gone from the server and the app no longer counts
        // itself as logged in.
        assertNull(store.byId("users", user.id))
        assertFalse(BaseConstants.get().isLogged)
        // The page finishes only after time passes, so isFinishing is checked after passTime.
        passTime()
        assertTrue(page.isFinishing)
    }
}
