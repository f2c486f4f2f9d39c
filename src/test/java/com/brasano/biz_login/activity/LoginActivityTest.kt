/*
 * Drives the sign-in screens against the server AppHost points the app at. The flows are
 * requesting an SMS code, entering it on GetCodeActivity, WeChat auth with phone binding, the
 * privacy dialog, and new-number registration through SexAndBirthdayActivity, SavorActivity and
 * LocationActivity. Each test opens LoginActivity by its ARouter path, takes its data binding from
 * the content view and taps widgets directly. It then checks the server store's codes, sessions
 * and users, the values saved in DataStoreUtils and the local database, and which page was started
 * next. Each next page is picked up with startedActivity or startedIntent, in the order the flow
 * starts them.
 */
package com.brasano.biz_login.activity

import host.tap
import android.Manifest
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.biz_login.R
import com.brasano.biz_login.common.Constants
import com.brasano.biz_login.databinding.LoginActivityLoginBinding
import com.brasano.biz_login.dialog.AgreePrivacyDialog
import com.brasano.biz_personal.activity.BalanceActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.web.EasyBrowserActivity
import com.dornelor.kedeng.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import host.AppHost
import host.clickText
import host.lastToast
import host.passTime
import host.startedActivity
import host.startedIntent
import host.locatedAt
import host.signIn
import host.weChatAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Shared by all tests: its store holds the SMS codes, sessions and user rows that the
     * assertions read, and calls lists the paths the app requested.
     */
    private val server = AppHost.server

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        // the user allowed the phone-state permission the screens ask for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    /** The sign-in page as the app opens it: ARouter /login/login. */
    private fun openLogin(): Pair<LoginActivity, LoginActivityLoginBinding> {
        // Navigation starts the page, and openedLogin then takes the LoginActivity that was
        // started.
        ARouter.getInstance().build("/login/login").navigation()
        return openedLogin()
    }

    /**
     * The page inflates its layout with data binding, so the first child of android.R.id.content
     * is the bound root; the !! fails the test when that view carries no binding.
     */
    private fun openedLogin(): Pair<LoginActivity, LoginActivityLoginBinding> {
        val login = startedActivity(LoginActivity::class.java)
        val content = login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return login to DataBindingUtil.getBinding<LoginActivityLoginBinding>(content)!!
    }

    private fun requestCode(mobile: String): GetCodeActivity = requestCodeOn(openLogin().second, mobile)

    /**
     * The agreement box is tapped only when it is unticked, because a tap toggles it, and an
     * unticked box makes the code button show the privacy dialog instead. The method returns only
     * after the server has issued a code for mobile, so callers can read
     * server.store.smsCodes[mobile] at once.
     */
    private fun requestCodeOn(bind: LoginActivityLoginBinding, mobile: String): GetCodeActivity {
        bind.phoneInput.setText(mobile)
        if (!bind.cbAgree.isChecked) bind.cbAgree.tap()
        bind.btnGetVerificationCode.tap()
        val getCode = startedActivity(GetCodeActivity::class.java)
        assertTrue(AppHost.waitUntil { server.store.smsCodes.containsKey(mobile) })
        return getCode
    }

    @Test
    fun signsInWithPhoneAndSmsCode() {
        // A session exists first so that the test can check that opening the login page clears it;
        // user.id is later matched against the new session.
        val user = AppHost.signIn("13900000001")
        val getCode = requestCode("13900000001")
        // opening the sign-in page signed the earlier session out
        assertFalse(BaseConstants.get().isLogged)
        assertEquals("+13900000001", getCode.mBind.tvPhone.text.toString())

        // Types the code the server issued for this number, so the test does not depend on how
        // codes are made.
        getCode.mBind.numberInput.setText(server.store.smsCodes["13900000001"])
        getCode.mBind.btnLogin.tap()

        // Sign-in finishes asynchronously; the assertion fails if the flag never turns true while
        // waitUntil polls.
        assertTrue(AppHost.waitUntil { BaseConstants.get().isLogged })
        val token = DataStoreUtils.getInstance().get("TOKEN", "")
        // The TOKEN saved on the device must be a session key the server knows, and that session
        // must belong to the same user.
        assertEquals(user.id, server.store.sessions[token]!!["id"])
        assertEquals(user.id, DataStoreUtils.getInstance().get("UID", ""))
        assertEquals("13900000001", AppDatabase.getInstance().userDao().getUser(user.id)!!.mobile)
        assertTrue(getCode.isFinishing)
        assertTrue(AppHost.waitUntil { lastToast() == "登录成功" })
        // goes home, and the login gate lets the user through
        startedIntent(HomeActivity::class.java)
        // Once signed in, a gated route must start BalanceActivity directly rather than the login
        // page.
        ARouter.getInstance().build("/personal/balance").navigation()
        startedIntent(BalanceActivity::class.java)
    }

    @Test
    fun signingInFromTheLoginGateGoesOnToTheGatedPage() {
        // The session exists only so that opening the login page has one to clear.
        AppHost.signIn("13900000002")
        // opening the sign-in page signs the session out; the user leaves it with its back button
        val (left, leftBind) = openLogin()
        // Leaving through the top bar's back button finishes the page without signing in.
        leftBind.topbar.btnLeft.tap()
        assertTrue(left.isFinishing)

        // the signed-out user asks for a page behind the login gate
        ArouterHelper.get().jumpByPath("/personal/balance")
        // openedLogin takes the login page that the gate started in place of the balance page, and
        // the code is requested on that page.
        val getCode = requestCodeOn(openedLogin().second, "13900000002")
        getCode.mBind.numberInput.setText(server.store.smsCodes["13900000002"])
        getCode.mBind.btnLogin.tap()
        // signed in, the user goes on to the page asked for, not home
        startedIntent(BalanceActivity::class.java)
        assertTrue(BaseConstants.get().isLogged)
    }

    @Test
    fun refusesAnEmptyOrWrongSmsCode() {
        val getCode = requestCode("13900000003")
        // no code typed: 登录 takes no tap
        assertFalse(getCode.mBind.btnLogin.isEnabled)

        // Picks a code certain to differ from the issued one: if the server issued 000000 the test
        // types 111111, otherwise it types 000000.
        val wrong = if (server.store.smsCodes["13900000003"] == "000000") "111111" else "000000"
        getCode.mBind.numberInput.setText(wrong)
        passTime() // the button takes one tap in 500 ms
        getCode.mBind.btnLogin.tap()
        assertTrue(AppHost.waitUntil { lastToast() == "验证码错误" })
        // A wrong code leaves the user signed out and keeps GetCodeActivity open for another try.
        assertFalse(BaseConstants.get().isLogged)
        assertFalse(getCode.isFinishing)
    }

    @Test
    fun signsInWithWeChatAndBindsAPhoneToANewWeChatAccount() {
        // The number is registered first, so the WeChat account is later bound to this existing
        // user.
        val user = AppHost.signIn("13900000004")
        // Installing a package named com.tencent.mm makes package-manager checks for the WeChat
        // client succeed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val (_, bind) = openLogin()
        bind.tvWechat.tap()
        // WeChat answers the auth request with a code: the account is new to the server
        weChatAnswers("auth-1")
        // The wait ends once the auth code has been posted to the WeChat login endpoint.
        assertTrue(AppHost.waitUntil { "customer/Login/loginWx" in server.calls })

        // the page opens again for the phone, with no WeChat entry
        val (_, bindPhone) = openedLogin()
        assertEquals(View.GONE, bindPhone.tvWechat.visibility)
        bindPhone.phoneInput.setText("13900000004")
        bindPhone.btnGetVerificationCode.tap()
        val getCode = startedActivity(GetCodeActivity::class.java)
        assertTrue(AppHost.waitUntil { server.store.smsCodes.containsKey("13900000004") })
        getCode.mBind.numberInput.setText(server.store.smsCodes["13900000004"])
        getCode.mBind.btnLogin.tap()
        assertTrue(AppHost.waitUntil { BaseConstants.get().isLogged })
        // The server builds the unionid from the auth code, so auth-1 becomes unionid-auth-1, and
        // binding stored it on the phone's user.
        assertEquals("unionid-auth-1", server.store.byId("users", user.id)["unionid"])

        // the next WeChat sign-in goes straight in
        Constants.logout()
        weChatAnswers("auth-1")
        assertTrue(AppHost.waitUntil { BaseConstants.get().isLogged })
        // The new session must belong to the user the phone was bound to.
        assertEquals(user.id, server.store.sessions[DataStoreUtils.getInstance().get("TOKEN", "")]!!["id"])
    }

    @Test
    fun asksToAgreeToThePrivacyTermsAndShowsThem() {
        val (login, bind) = openLogin()
        assertFalse(bind.cbAgree.isChecked)
        bind.phoneInput.setText("13900000005")
        bind.btnGetVerificationCode.tap()
        // The dialog fragment is added through the main looper; idling it lets findFragmentByTag
        // find it.
        ShadowLooper.idleMainLooper()
        val dialog = login.supportFragmentManager.findFragmentByTag(AgreePrivacyDialog.TAG)!!.requireView()

        // the privacy link opens the terms page in the browser
        val protocol = dialog.findViewById<TextView>(R.id.tv_protocol)
        (protocol.text as Spanned).getSpans(0, protocol.text.length, ClickableSpan::class.java)[1].onClick(protocol)
        // The second clickable span of tv_protocol is the privacy link, and it must start
        // EasyBrowserActivity titled 隐私政策.
        val browser = startedActivity(EasyBrowserActivity::class.java)
        assertEquals("隐私政策", browser.intent.getStringExtra(ArouterHelper.get().WEB_TITLE))
        val page = shadowOf(browser.findViewById<WebView>(com.brasano.lib_provider.R.id.webview)).lastLoadedUrl
        // The URL is built on the server's base URL, so only its prefix and the terms path are
        // checked; the message argument prints the URL when the check fails.
        assertTrue(page, page.startsWith(server.url()) && page.endsWith("/h5/tiaokuan/yszc.html"))

        // Agreeing ticks cbAgree, so the next tap on the code button opens GetCodeActivity instead
        // of the dialog.
        dialog.findViewById<View>(R.id.tv_agree).tap()
        ShadowLooper.idleMainLooper()
        assertTrue(bind.cbAgree.isChecked)
        passTime() // the button takes one tap in 500 ms
        bind.btnGetVerificationCode.tap()
        startedActivity(GetCodeActivity::class.java)
    }

    @Test
    fun registersANewNumberWithSexBirthdayTagsAndArea() {
        // Sets the location that the area step later turns into the home district 350203 asserted
        // below.
        AppHost.locatedAt()
        val getCode = requestCode("13700000006")
        getCode.mBind.numberInput.setText(server.store.smsCodes["13700000006"])
        getCode.mBind.btnLogin.tap()

        // a new number goes on to registration
        val sex = startedActivity(SexAndBirthdayActivity::class.java)
        // Choosing iv_sex_woman is saved on the server as sex "2".
        sex.findViewById<View>(R.id.iv_sex_woman).tap()
        val year = sex.findViewById<NumberPicker>(R.id.np_datetime_year)
        // the user turns the year wheel back 20 years (the wheel sets its value and tells its listener)
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(year, year.value - 20, true)
        // btn_next carries the chosen sex and the turned-back year on to the tag page.
        sex.findViewById<View>(R.id.btn_next).tap()

        val savor = startedActivity(SavorActivity::class.java)
        // The tags load from the server, so the test waits for their labels before tapping them.
        assertTrue(AppHost.waitUntil { AppHost.screen(savor).containsAll(listOf("美食", "电影", "旅行")) })
        assertFalse(savor.findViewById<View>(R.id.btn_next).isEnabled) // no tag chosen yet
        savor.window.decorView.clickText("电影")
        savor.window.decorView.clickText("旅行")
        // With 电影 and 旅行 chosen, the server stores biao_qian_ids "2,3".
        savor.findViewById<View>(R.id.btn_next).tap()

        // the home area comes from the located city; the user confirms it
        val location = startedActivity(LocationActivity::class.java)
        // btn_next turns enabled only once the located area has loaded.
        assertTrue(AppHost.waitUntil { location.findViewById<View>(R.id.btn_next).isEnabled })
        location.findViewById<View>(R.id.btn_next).tap()
        // 选好了 confirms the area and submits the registration.
        location.window.decorView.clickText("选好了")

        assertTrue(AppHost.waitUntil { BaseConstants.get().isLogged })
        // single fails if registration made no user row for the number, or more than one.
        val user = server.store.find("users") { it["mobile"] == "13700000006" }.single()
        assertEquals("2", user["sex"])
        assertEquals("2,3", user["biao_qian_ids"])
        assertEquals("350203", user["acode"])
        // The birthday is stored in seconds, hence the factor of 1000; only its year is compared,
        // which must be the current year minus 20.
        val born = java.util.Calendar.getInstance().apply { timeInMillis = user["birthday"].toString().toLong() * 1000 }
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 20, born.get(java.util.Calendar.YEAR))
        assertEquals(user["id"], DataStoreUtils.getInstance().get("UID", ""))
        // registration leaves a session: home shows no 登录, the Me tab loads the user and nothing bounces to login
        assertEquals(user["id"], server.store.sessions[DataStoreUtils.getInstance().get("TOKEN", "")]?.get("id"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, startedIntent(HomeActivity::class.java)).setup().get()
        // A condition that never holds makes waitUntil simply let 300 ms of work run before home
        // is checked.
        AppHost.waitUntil(300) { false }
        assertFalse(home.findViewById<View>(com.brasano.biz_home.R.id.btn_login).isShown)
        home.findViewById<View>(com.brasano.biz_home.R.id.item_cart).tap()
        assertTrue(AppHost.waitUntil { "customer/User/refresh" in server.calls })
        passTime()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every activity start recorded so far, and fails if any of them targets
        // LoginActivity.
        generateSequence { app.nextStartedActivity }.forEach { assertFalse(it.component?.className == LoginActivity::class.java.name) }
    }

    /**
     * Plays WeChat's reply: an OK SendAuth.Resp carrying code with state wx_cc. WXEntryActivity
     * receives it as its start intent, finishes at once, and passes the code on after passTime
     * lets 500 ms run.
     */
    private fun weChatAnswers(code: String) {
        val resp = SendAuth.Resp().apply { this.code = code; state = "wx_cc"; errCode = BaseResp.ErrCode.ERR_OK }
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, AppHost.weChatAnswer(resp)).setup().get()
        assertTrue(entry.isFinishing)
        passTime() // WXEntryActivity posts the code after 500 ms
    }
}
