/*
 * Hosts the app's main screen: a bottom navigation bar switches between five tab fragments that
 * share one container, and the activity reacts to app-wide bus events by switching tabs, updating
 * the message badge or showing popups. initView runs first and checks for hook frameworks. If it
 * finds one, it only shows a warning and stops. Otherwise it wires the navigation, the view-model
 * observers and the bus observers, then starts the version-update and permission flow and the
 * screenshot listener. initData opens the socket and sends the daily report only for a logged-in
 * user with a token. onDestroy releases the location, handler and screenshot observers that the
 * other methods set up.
 */
package com.brasano.biz_home.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.R
import com.brasano.biz_home.common.Constants
import com.brasano.biz_home.data.viewmodel.HttpViewModel
import com.brasano.biz_home.databinding.HomeActivityBinding
import com.brasano.biz_home.fragment.HomeFragment
import com.brasano.export_city.ExportCityService
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.ExportDiscoverService
import com.brasano.export_home.EventDefineHome
import com.brasano.export_home.model.TopEvent
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.base.activity.BaseActivity
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.fragment.BaseFragment
import com.brasano.lib_common.socket.WebSocketUtils
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.DeviceUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ScreenShotListenManager
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.VersionUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.event.EventDefinePush
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.model.PushModel
import com.brasano.lib_provider.data.model.TaskModel
import com.brasano.lib_provider.data.viewmodel.HomeViewModel
import com.brasano.lib_provider.service.PushHelper
import com.brasano.lib_provider.util.BNV_BadgeUtils
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.UpdateUtils
import com.github.gzuliyujiang.oaid.DeviceID
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.bugly.crashreport.CrashReport
import java.io.BufferedReader
import java.io.FileReader
import java.util.Locale
import kotlin.jvm.JvmField

/**
 * desc   : 首页
 */
@Route(path = "/home/home")
class HomeActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The binding is built on first access, so every view lookup in this class goes through the
     * same instance.
     */
    private val mBind by lazy { HomeActivityBindingInflater(this)() as HomeActivityBinding }
    /**
     * Exposes the bottom navigation view to outside callers. It is read from the binding each
     * time, not cached.
     */
    val bottomBar get() = mBind.mBottomNavigationView //底部导航栏
    /**
     * Holds the shared screenshot manager that setupScreenShotListener assigns, so onDestroy can
     * unregister its observers and drop the listener that points back to this activity.
     */
    private var screenShotManager: ScreenShotListenManager? = null
    private val mLocationUtils by lazy { LocationUtils() }
    private val badgeUtils = BNV_BadgeUtils()

    /**
     * Filled in by ARouter.inject in initView and null before that. Every call goes through ?., so
     * a missing service makes those calls do nothing.
     */
    @JvmField
    @Autowired(name = "/discover/export")
    var discoverService: ExportDiscoverService? = null

    @JvmField
    @Autowired(name = "/city/export")
    var cityService: ExportCityService? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Saves the index in the home view model and then shows that tab at once, so the stored
         * selection and the visible fragment change together.
         */
        fun selectTab(activity: HomeActivity, selectedTabIndex: Int) {
            activity.mHomeViewModel.saveSelect(selectedTabIndex)
            activity.showTab(selectedTabIndex)
        }
    }

    /**
     * Tracks the tab that is shown now. dispatchBackPress reads it to give the discover service
     * the back key only on tab 0.
     */
    private var currentTabIndex: Int = DEFAULT_INDEX //现在tab选中
    /**
     * Holds the last menu id handled by the selection observer. It starts at item_redpacket, so a
     * first emission of that id is skipped as a repeat.
     */
    private var selectedItemId: Int = R.id.item_redpacket //判断是否点击重复底部选项卡
    private lateinit var mHomeViewModel: HomeViewModel
    /**
     * Holds the city id passed to the release popup. It keeps "0" until the home view model emits
     * a value.
     */
    private var cityId: String = "0"

    private var gameFragment: BaseFragment? = null       //游戏
    private var messageFragment: BaseFragment? = null    //消息
    private var chaozhiFragment: BaseFragment? = null    //超值
    private var personalFragment: BaseFragment? = null    //个人中心
    /**
     * Passed to scrollTop when a tab is shown, and set only through setTopVisible.
     */
    private var topVisible = false //首页顶部是否显示

    private var homeFragment: BaseFragment? = null       //首页
    private var lastBackPressTime = 0L
    private var launchData: String? = null
    private var handler: Handler? = null

    /**
     * Read once on first use. Later changes to the stored UID are not seen by this property.
     */
    private val mUid by lazy {
        DataStoreUtils.getInstance().get("UID", "")
    }

    /**
     * The app report is sent at most once per calendar day ("yyyy-MM-dd"). DATE is written only on
     * success, so a failed report is retried on the next launch. The pending push is handled after
     * the report answers, whatever the outcome. When not logged in or without a token, launchData
     * is not consumed here and the socket is not opened.
     */
    override fun initData() {
        // Both checks must pass: LOGGED alone is not enough when the stored token is empty.
        val token = DataStoreUtils.getInstance().get("TOKEN", "")
        if (DataStoreUtils.getInstance().get("LOGGED", false) && token.isNotEmpty()) {
            //socket: each message is stored for the message tab
            WebSocketUtils.getInstance().run {
                // The socket is authenticated only by this header, which carries the same token
                // checked above.
                val headers = mutableMapOf<String, String>()
                headers["token"] = token
                connect(DataStoreUtils.getInstance().get("SOCKET_URL", ""), headers)
                setOnConnectedListener { }
                setOnMessageListener { msg -> runOnUiThread(HomeActivitySocketRunnable(msg)) }
            }
            val lastTime = DataStoreUtils.getInstance().get("DATE", "")
            val nowTime = TimeHelp.formatNow("yyyy-MM-dd")//获取当前时间
            // The stored date and today's date are compared as "yyyy-MM-dd" text. For example, a
            // stored "2020-01-01" against a different day sends the report, while a match skips
            // straight to the pending push.
            if (lastTime != nowTime) {
                mViewModel.appReport().observe(this) {
                    if (it.isSuccessful()) {
                        DataStoreUtils.getInstance().put("DATE", nowTime)
                    }
                    handlePendingPush()
                }
            } else {
                handlePendingPush()
            }
        }
    }

    override fun initView() {
        // Set on every start of this screen, before the hook check, so it is stored even when the
        // check ends the setup early.
        DataStoreUtils.getInstance().put("isFirst", true)
        //检测Hook框架
        var isCangzhu = false
        // First pass: looks for the package names of two hook frameworks among the installed apps
        // and stops at the first match.
        val packagesInstalled = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        for (applicationInfo in packagesInstalled) {
            if (applicationInfo.packageName == "de.robv.android.xposed.installer") { //Detect if Xposed Installer is present
                Log.wtf("hook", "Xposed found on the system.")
                isCangzhu = true
                break
            } else if (applicationInfo.packageName == "com.saurik.substrate") { //Detect if Cydia Substrate is present
                Log.wtf("hook", "Substrate found on the system.")
                isCangzhu = true
                break
            }
        }
        // Second pass, reached only when no such package was found. It reads this process's memory
        // map line by line.
        if (!isCangzhu) {
            try {
                val libs = HashSet<String>()
                val mapsFilename = "/proc/" + Process.myPid() + "/maps"
                val reader = BufferedReader(FileReader(mapsFilename))
                var line = ""
                // 读到文件末尾时 readLine 返回 null，由下方 catch 接住
                while (true) {
                    // readLine gives null at the end of the file, and assigning that to the
                    // non-null line throws. The catch below therefore always runs once the file
                    // has been read.
                    line = reader.readLine()
                    if (line.endsWith(".so") || line.endsWith(".jar")) {
                        val n: Int = line.indexOf(" ")
                        libs.add(line.substring(n + 1))
                    }
                }
            } catch (e: Exception) {
                Log.wtf("hook", e.toString())
                try {
                    // Throws and catches an exception only to capture the current call stack,
                    // which is then scanned for frames that hook frameworks insert.
                    throw Exception("findhook")
                } catch (e: Exception) {
                    for (element in e.stackTrace) {
                        Log.wtf("hook", element.className + "->" + element.methodName)
                    }
                    val stackTrace = e.stackTrace
                    var count_zygote = 0
                    for (element in stackTrace) {
                        // A single ZygoteInit frame is normal. A second one is taken as the sign
                        // of an active hook, so the loop counts them and stops at two.
                        if (element.className == "com.android.internal.os.ZygoteInit") {
                            count_zygote++
                            if (count_zygote == 2) {
                                Log.wtf("hook", "Substrate is active on the device.")
                                isCangzhu = true
                                break
                            }
                        } else if (element.className == "com.saurik.substrate.MS\$2" && element.methodName == "invoked") {
                            Log.wtf("hook", "A method on the stack trace has been hooked using Substrate.")
                            isCangzhu = true
                            break
                        } else if (element.className == "de.robv.android.xposed.XposedBridge" && element.methodName == "main") {
                            Log.wtf("hook", "Xposed is active on the device.")
                            isCangzhu = true
                            break
                        } else if (element.className == "de.robv.android.xposed.XposedBridge" && element.methodName == "handleHookedMethod") {
                            Log.wtf("hook", "A method on the stack trace has been hooked using Xposed.")
                            isCangzhu = true
                            break
                        }
                    }
                }
            }
        }
        // When a hook is detected, the popup's confirm action exits the app, and the early return
        // skips all navigation, observer, permission and screenshot setup.
        if (isCangzhu) {
            //检测到Hook框架，就弹窗警告
            showWarningPopup(XPopup.Builder(this), this, "警告", "当前手机不安全！", null) { AppManager.instance.exitApp(this) }
            return
        }
        // Read before the rest of setup and kept until handlePendingPush consumes it, which
        // happens only after initData's report step.
        launchData = intent?.extras?.getString(ArouterHelper.get().LAUNCH_DATA)

        ARouter.getInstance().inject(this)
        // Clearing the tint list lets the menu icons keep their own colors instead of the selected
        // or unselected tint.
        mBind.mBottomNavigationView.itemIconTintList = null
        // Maps each menu id to a tab index: item_redpacket is 0, item_theme is 1, item_game is 2,
        // item_order is 3 and item_cart is 4. Unknown ids are still accepted as selected, without
        // switching tabs.
        mBind.mBottomNavigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.item_redpacket -> {
                    showTab(0)
                    true
                }
                R.id.item_theme -> {
                    showTab(1)
                    true
                }
                R.id.item_game -> {
                    showTab(2)
                    true
                }
                R.id.item_order -> {
                    showTab(3)
                    true
                }
                R.id.item_cart -> {
                    showTab(4)
                    true
                }
                else -> true
            }
        }

        mHomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        //切换导航栏
        mHomeViewModel.getSelected().observe(this, Observer {
            // Repeated ids are skipped. Setting selectedItemId below also fires the navigation
            // listener above, which calls showTab for the same index.
            if (selectedItemId != it) {
                when (it) {
                    R.id.item_redpacket -> {
                        mBind.mBottomNavigationView.selectedItemId = R.id.item_redpacket
                        showTab(0)
                    }
                    R.id.item_theme -> {
                        mBind.mBottomNavigationView.selectedItemId = R.id.item_theme
                        showTab(1)
                    }
                    R.id.item_game -> {
                        mBind.mBottomNavigationView.selectedItemId = R.id.item_game
                        showTab(2)
                    }
                    R.id.item_order -> {
                        mBind.mBottomNavigationView.selectedItemId = R.id.item_order
                        showTab(3)
                    }
                    R.id.item_cart -> {
                        mBind.mBottomNavigationView.selectedItemId = R.id.item_cart
                        showTab(4)
                    }
                    else -> {
                        // Any value that matches none of the five menu ids falls back to the first
                        // tab.
                        mBind.mBottomNavigationView.selectedItemId = R.id.item_redpacket
                        showTab(0)
                    }
                }
            }
            selectedItemId = it
        })
        //栏目切换重置cityId
        mHomeViewModel.getCityId().observe(this, Observer {
            cityId = it
        })

        mBind.llShare.setOnClickListener(this)

        //切换到首页
        LiveEventBusHelper.getEvent(EventDefineHome::class.java).top().observe(this, Observer { (_, visible): TopEvent ->
            if (visible) {
                setTopVisible(true)
                showTab(0)
            } else {
                setTopVisible(false)
            }
        })
        //at消息
        LiveEventBusHelper.getEvent(EventDefinePush::class.java).onAtMsgChanged().observe(this) { atMsgRefresh ->
            val total = BaseActivity.atMsgLocalRefresh
            val item = mBind.mBottomNavigationView.menu.findItem(R.id.item_order)

            if (item != null) {
                if (total > 0) {
                    //设置小红点 最大值99
                    badgeUtils.addBadgeAt(this, mBind.mBottomNavigationView, R.id.item_order, total).apply {
                        // The badge is created with the real count and then capped. For example,
                        // 150 shows as 99 and 7 shows as 7.
                        if (total > 99) {
                            this.number = 99
                        }
                        this.isVisible = true
                    }
                } else {
                    badgeUtils.removeBadge(this, mBind.mBottomNavigationView, R.id.item_order)
                }
            }
        }
        //评论未读数量
        LiveEventBusHelper.getEvent(EventDefinePush::class.java).onCommentMsgChanged().observe(this) { atMsgRefresh ->
            val total = BaseActivity.commentMsgLocalRefresh
            val item = mBind.mBottomNavigationView.menu.findItem(R.id.item_order)

            if (item != null) {
                if (total > 0) {
                    //设置小红点 最大值99
                    badgeUtils.addBadgeAt(this, mBind.mBottomNavigationView, R.id.item_order, total).apply {
                        if (total > 99) {
                            this.number = 99
                        }
                        this.isVisible = true
                    }
                } else {
                    badgeUtils.removeBadge(this, mBind.mBottomNavigationView, R.id.item_order)
                }
            }
        }
        //点赞未读数量
        LiveEventBusHelper.getEvent(EventDefinePush::class.java).onPraisedMsgChanged().observe(this) { atMsgRefresh ->
            val total = BaseActivity.praisedMsgLocalRefresh
            val item = mBind.mBottomNavigationView.menu.findItem(R.id.item_order)

            if (item != null) {
                if (total > 0) {
                    //设置小红点 最大值99
                    badgeUtils.addBadgeAt(this, mBind.mBottomNavigationView, R.id.item_order, total).apply {
                        if (total > 99) {
                            this.number = 99
                        }
                        this.isVisible = true
                    }
                } else {
                    badgeUtils.removeBadge(this, mBind.mBottomNavigationView, R.id.item_order)
                }
            }
        }
        //粉丝未读数量
        LiveEventBusHelper.getEvent(EventDefinePush::class.java).onFansMsgChanged().observe(this) { atMsgRefresh ->
            val total = BaseActivity.fansMsgLocalRefresh
            val item = mBind.mBottomNavigationView.menu.findItem(R.id.item_order)

            if (item != null) {
                if (total > 0) {
                    //设置小红点 最大值99
                    badgeUtils.addBadgeAt(this, mBind.mBottomNavigationView, R.id.item_order, total).apply {
                        if (total > 99) {
                            this.number = 99
                        }
                        this.isVisible = true
                    }
                } else {
                    badgeUtils.removeBadge(this, mBind.mBottomNavigationView, R.id.item_order)
                }
            }
        }
        //socket消息
        LiveEventBusHelper.getEvent(EventDefinePush::class.java).onSocketMsgCount().observe(this) { info ->
            TLog.e("收到了socket消息 + $info")
            if (info.isNotEmpty()) {
                try {
                    // The socket payload is a count that gets one added. For example, "4" shows a
                    // badge of 5. Text that is not a number throws NumberFormatException, which is
                    // caught, and the badge stays as it was.
                    val total = Integer.parseInt(info) + 1
                    val item = mBind.mBottomNavigationView.menu.findItem(R.id.item_order)

                    if (item != null) {
                        if (total > 0) {
                            //设置小红点 最大值99
                            val badge = badgeUtils.addBadgeAt(this, mBind.mBottomNavigationView, R.id.item_order, total)
                            if (total > 99) {
                                badge?.number = 99
                            }
                            badge?.isVisible = true
                        } else {
                            badgeUtils.removeBadge(this, mBind.mBottomNavigationView, R.id.item_order)
                        }
                    }
                } catch (ex: Exception) {
                    ex.fillInStackTrace()
                }
            }
        }
        //执行任务
        LiveEventBusHelper.getEvent(EventDefineTask::class.java).doTask().observe(this, Observer {
            // After the task event is forwarded, the task callback request is observed. The reward
            // popup appears only when it reports success, and a null result shows nothing.
            HomeEventObserver7<TaskModel>(this).onChanged(it)
            TaskHelp().doTaskBack(this)?.observe(this, Observer { r ->
                if(r?.isSuccessful() == true){
                    RewardedAlertHelp().show(this)
                }
            })
        })
        //去发现发帖子
        LiveEventBusHelper.getEvent(EventDefineTask::class.java).toFind().observe(this, Observer {
            // Uses the latest city id emitted by the home view model, or "0" if none has been
            // emitted yet.
            discoverService?.showReleasePopup(this, cityId)
        })
        //去订单
        LiveEventBusHelper.getEvent(EventDefineTask::class.java).toOrder().observe(this, Observer {
            ArouterHelper.get().getExportService()?.showFullTAB(this@HomeActivity)
        })
        //发布帖子后刷新发现列表
        LiveEventBusHelper.getEvent(EventDefineDiscover::class.java).releaseBlog().observe(this, Observer {
            // Changing the selected item fires the navigation listener, which shows tab 0.
            mBind.mBottomNavigationView.selectedItemId = R.id.item_redpacket
        })
        //h5弹窗
        LiveEventBusHelper.getEvent(EventDefinePush::class.java).h5Popup().observe(this, Observer {
            PushHelper.showH5Popup(this, "h5/web_active/index/index")
        })
        //充值成功
        LiveEventBusHelper.getEvent(EventDefinePay::class.java).paySuccess().observe(this, Observer {
            HomeActivityCouponPayObserver.onChanged(it)
        })
        //记录位置信息日志
        LiveEventBusHelper.getEvent(EventDefineLocation::class.java).locationToLogEvent().observe(this, {
            // Sends a log only when there is no location data and the error text differs from the
            // last one stored. The text is saved before sending, so the same error is reported
            // once, not on every event.
            if (Constants.getLocationData() == null && BaseConstants().getLocationErro(this) != it.toString()) {
                BaseConstants().putLocationErro(this, it.toString())
                val dataJson = JsonUtil.toJson(
                    TempLogin(
                        it.toString(),
                        BaseConstants().getDeviceInfo(this),
                        "定位报错",
                        ""
                    )
                )
                // The request is started by observing it. The reply is ignored.
                mViewModel.appException(dataJson).observe(this, {})
            }
        })
        //app版本更新 1.强制更新 2.一天提醒一次 3.不提醒
        val version = AppDatabase.getInstance().versionDao().getVersion()
        if (version != null) {
            if (VersionUtils.getVersionName(this) != version.versionName) {
                when (version.updateTag) {
                    "1" -> {
                        // The permission step is passed to the dialog as its callback, not called
                        // here.
                        UpdateUtils.updateDialog(this, supportFragmentManager) {
                            checkPrivacyAndRequestPermission()
                        }
                    }
                    "2" -> {
                        if (DataStoreUtils.getInstance().get("UPGRADE_DATE", "") !=
                            TimeHelp.formatNow("yyyy-MM-dd")
                        ) {
                            UpdateUtils.updateDialog(this, supportFragmentManager) {
                                checkPrivacyAndRequestPermission()
                            }
                        }
                    }
                    "3" -> {
                        checkPrivacyAndRequestPermission()
                    }
                }
            } else {
                checkPrivacyAndRequestPermission()
            }
        } else {
            checkPrivacyAndRequestPermission()
        }
        //初始化截屏监听
        setupScreenShotListener()
        if (!mUid.isNullOrEmpty()) {
            // Ties crash reports to the logged-in user only when a UID is stored.
            CrashReport.setUserId(mUid)
        }
        //微博注册新浪
        val mWeiboAuth = AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://redirect.example/", "all")
        // Registers the Weibo SDK with the auth info built above, once per creation of this
        // screen.
        WBAPIFactory.createWBAPI(this).registerApp(this, mWeiboAuth)

        // When this is turned off, the order tab is hidden and llMain is narrowed to a quarter of
        // the screen width. For example, 1080 px gives 270 px.
        if (!BaseConstants().isShow(this)){
            val item = mBind.mBottomNavigationView.menu.findItem(R.id.item_order)
            item.isVisible = false
            mBind.mBottomNavigationView.invalidate()

            mBind.llMain.layoutParams.width = ViewTools.getScreenWidth(this) / 4
        }
    }

    override fun onBackPressed() {
        // The discover service gets the back key first. Only when it does not consume it does the
        // default back handling run.
        if (dispatchBackPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onClick(view: View?) {
        // Clicks within 500 ms of the previous valid click on the same view are dropped.
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return
        }
        when (view) {
            mBind.llShare -> {
                // A user who is not logged in is sent through the login check and gets no popup.
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                discoverService?.showReleasePopup(this, cityId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup runs after super. Removing pending callbacks stops a delayed H5 popup from
        // firing after destroy, and clearing the listener drops the manager's link back to this
        // activity.
        mLocationUtils.stopLocation(this)
        handler?.removeCallbacksAndMessages(null)
        handler = null
        screenShotManager?.let {
            releaseScreenShotObservers(it)
            it.listener = null
        }
        screenShotManager = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (dispatchBackPress()) {
                    return true
                }
                //两秒内再次按返回键退出
                if ((System.currentTimeMillis() - lastBackPressTime) <= 2 * 1000) {
                    AppManager.instance.finishAllActivities()
                } else {
                    lastBackPressTime = System.currentTimeMillis()
                    ToastUtil.show(getString(R.string.home_exit_tips))
                }
                // The back key is always consumed here, so super never sees it.
                return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the intent returned by getIntent. launchData is read only in initView, so a new
        // intent's launch data is not picked up here.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Each resume schedules the H5 popup 500 ms later on the main looper, and the new handler
        // replaces the stored reference.
        handler = Handler(Looper.getMainLooper()).apply {
            postDelayed({
                PushHelper.showH5Popup(this@HomeActivity, "h5/web_active/index/index")
            }, 500)
        }
    }

    /**
     * Asks for coarse location, fine location and phone state. The grant path fetches the T token,
     * may report device ids and starts location updates. The deny path may mark the location as
     * unavailable and offer manual city selection.
     */
    fun requestPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
            ), allGranted = {
                val t_uuid = BaseConstants.get().getUuid(this)
                DataStoreUtils.getInstance().put("T_UUID", t_uuid)
                val uid = DataStoreUtils.getInstance().get("UID", "") //用户ID

                var cityCode = ""
                var longitude = ""
                var latitude = ""
                var district = ""

                val location = BaseConstants().getLocationData()
                if (location != null) {
                    // The user's selected city code wins, then the located city code, then a fixed
                    // default. The district follows the same order. Without location data, all
                    // four fields are sent as empty strings.
                    cityCode =
                        LocationModel.getSelectedCityCode() ?: location.cityCode ?: "350200"
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    district = (LocationModel.getSelectedCity() ?: location.district) ?: "厦门市"
                }
                mViewModel.getTToken(
                    t_uuid,
                    uid,
                    cityCode,
                    longitude,
                    latitude,
                    district
                ).observe(this) { r ->
                    if (r.isSuccessful()) {
                        // A successful reply with a null token stores an empty string under
                        // T_TOKEN.
                        DataStoreUtils.getInstance().put(Constants.T_TOKEN, r.token ?: "")
                    }
                }
                if (Constants.isDouyin(this) && Constants.isFirstUploadDeviceInfo()) {
                    // The reads run in order, so a failure keeps the remaining fields at their
                    // previous values. The report is still sent, with "" for any field that is
                    // null.
                    runCatching {
                        BaseConstants.mAndroidId = DeviceID.getAndroidID(this)
                        BaseConstants.mImei = DeviceID.getUniqueID(this)
                        BaseConstants.mOaid = DeviceID.getOAID()
                        BaseConstants.mMac = DeviceUtils.getMacAddress(this)
                    }.onFailure { it.fillInStackTrace() }
                    mViewModel.reportPhoneInfo(
                        BaseConstants.mImei ?: "",
                        BaseConstants.mAndroidId ?: "",
                        BaseConstants.mOaid ?: "",
                        BaseConstants.mMac ?: ""
                    ).observe(this) { }
                }
                //定位请求
                mLocationUtils.requestLocationUpdates(this, null, LocationFailCallback, LocationSuccessCallback)
            }, deniedList = { failedList ->
                /**如果有权限没有被允许会给我们回调*/
                if (failedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                    && failedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    // The change event is posted after 300 ms, and clearing firstLocationCheck
                    // allows the city picker below to open.
                    LiveEventBusHelper.getEvent(EventDefineLocation::class.java).locationChange().postDelay(false, 300)
                    firstLocationCheck = false
                } else {
                    if (failedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        LiveEventBusHelper.getEvent(EventDefineLocation::class.java).locationChange().postDelay(false, 300)
                        firstLocationCheck = false
                    }
                    if (failedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        //权限拒绝
                    }
                    if (failedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                        //权限拒绝
                    }
                }

                if (!firstLocationCheck && Constants.getLocationData() == null) {
                    cityService?.showSelectCity(this@HomeActivity)
                }
            })
    }

    /**
     * Runs at most once per stored launch payload. launchData is cleared whether parsing succeeds
     * or fails, and a payload that cannot be parsed is dropped without a jump.
     */
    private fun handlePendingPush() {
        launchData?.let {
            runCatching { JsonUtil.fromJson(it, PushModel::class.java) }.onSuccess { model ->
                ActivityHelper.instance.jumpByCustomRouter(this, model.urlType, model.url)
            }.onFailure {
                it.message
            }
            launchData = null
        }
    }

    /**
     * Stays true until location permission is denied. While true, the city picker in the deny path
     * is not shown.
     */
    private var firstLocationCheck = true

    /**
     * 顶部view显示
     */
    private fun setTopVisible(visible: Boolean) {
        topVisible = visible
        // The top bar and llMain are always set to opposite visibilities.
        mBind.llTop.visibility = if (visible) View.VISIBLE else View.GONE
        mBind.llMain.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun checkPrivacyAndRequestPermission() {
        setupScreenShotListener()
        // The channel comes from manifest meta-data and is lowercased, so the match below ignores
        // case. Missing meta-data becomes "".
        val channel = AppUtils.getMetaData(this, "UMENG_CHANNEL")?.lowercase(Locale.getDefault()) ?: ""
        if ("xiaomi" == channel) {
            // On that channel, permissions are requested only after the privacy popup is
            // confirmed. Cancelling leaves them unrequested.
            showPrivacyPopup(XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
            }), "温馨提示", "为了为您提供同城商家推送，请您允许可等获取定位权限。", onConfirm = {
                requestPermission()
            }, onCancel = {
            }).show()
        } else {
            requestPermission()
        }
    }

    /**
     * 底部导航栏切换显示Fragment
     */
    private fun showTab(index: Int) {
        // Only tab 0 can keep the top bar. Any other tab hides it first.
        if (index != 0) {
            setTopVisible(false)
        }

        currentTabIndex = index
        // Every existing fragment is hidden and capped at STARTED, so only the fragment shown
        // below reaches RESUMED.
        val ft = supportFragmentManager.beginTransaction()
        homeFragment?.let {
            ft.hide(it)
            ft.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }

        messageFragment?.let {
            ft.hide(it)
            ft.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }

        gameFragment?.let {
            ft.hide(it)
            ft.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }

        chaozhiFragment?.let {
            ft.hide(it)
            ft.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }

        personalFragment?.let {
            ft.hide(it)
            ft.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }

        when(index){
            0->{
                if (homeFragment != null) {
                    ft.show(homeFragment!!)
                    homeFragment?.scrollTop(topVisible)
                    // setMaxLifecycle returns the same transaction, so an existing fragment is
                    // committed here and the method returns without creating a new one.
                    if (ft.setMaxLifecycle(homeFragment!!, Lifecycle.State.RESUMED) != null) {
                        ft.commitNowAllowingStateLoss()
                        return
                    }
                }

                // Reached only when there is no home fragment yet. Its tag is the class name.
                homeFragment = HomeFragment()
                ft.add(R.id.mContentFL, homeFragment!!, HomeFragment::class.java.name)
            }
            1->{
                // Unlike the other tabs, an existing fragment here does not return early. It falls
                // through to the single commit at the end.
                if (chaozhiFragment != null) {
                    ft.show(chaozhiFragment!!)
                    ft.setMaxLifecycle(chaozhiFragment!!, Lifecycle.State.RESUMED)

                    val fragment = chaozhiFragment as BaseFragment
                    fragment.scrollTop(topVisible)
                } else {
                    val fra1 = ARouter.getInstance()
                        .build("/merchant/index_chaozhi")
                        .navigation()
                    // If the route gives no fragment, nothing is added, and the commit leaves
                    // every tab hidden. The same holds for tabs 2 to 4, and for any index outside
                    // 0 to 4.
                    if (fra1 != null) {
                        chaozhiFragment = (fra1 as BaseFragment)
                        ft.add(R.id.mContentFL, (fra1 as Fragment), "/merchant/index_chaozhi")
                    }
                }
            }
            2->{
                if (gameFragment != null) {
                    ft.show(gameFragment!!)
                    if (ft.setMaxLifecycle(gameFragment!!, Lifecycle.State.RESUMED) != null) {
                        ft.commitNowAllowingStateLoss()
                        return
                    }
                }

                val fragment = ARouter.getInstance()
                    .build("/merchant/index_game")
                    .navigation()
                if (fragment != null) {
                    gameFragment = (fragment as BaseFragment)
                    ft.add(R.id.mContentFL, (fragment as Fragment), "/merchant/index_game")
                }
            }
            3->{
                if (messageFragment != null) {
                    ft.show(messageFragment!!)
                    if (ft.setMaxLifecycle(messageFragment!!, Lifecycle.State.RESUMED) != null) {
                        ft.commitNowAllowingStateLoss()
                        return
                    }
                }

                val fragment = ARouter.getInstance()
                    .build("/merchant/index/message")
                    .navigation()
                if (fragment != null) {
                    messageFragment = (fragment as BaseFragment)
                    ft.add(R.id.mContentFL, (fragment as Fragment), "/merchant/index/message")
                }
            }
            4->{
                if (personalFragment != null) {
                    ft.show(personalFragment!!)
                    if (ft.setMaxLifecycle(personalFragment!!, Lifecycle.State.RESUMED) != null) {
                        ft.commitNowAllowingStateLoss()
                        return
                    }
                }

                val fragment = ARouter.getInstance()
                    .build("/personal/home")
                    .navigation()
                if (fragment != null) {
                    personalFragment = (fragment as BaseFragment)
                    ft.add(R.id.mContentFL, (fragment as Fragment), "/personal/home")
                }
            }
        }
        // Commits now, and allows state loss, so the change takes effect even after the state has
        // been saved.
        ft.commitNowAllowingStateLoss()
    }

    /**
     * 设置截屏监听
     */
    private fun setupScreenShotListener() {
        ScreenShotListenManager.checkMainThread()
        // Creates the shared manager once, with a double check inside a class lock. Later calls
        // reuse it, bound to the context from the first creation.
        if (ScreenShotListenManager.sInstance == null) {
            synchronized(ScreenShotListenManager::class.java) {
                if (ScreenShotListenManager.sInstance == null) {
                    ScreenShotListenManager.sInstance = ScreenShotListenManager(this)
                }
            }
        }
        val manager = ScreenShotListenManager.sInstance
        screenShotManager = manager
        // Each screenshot opens the share screen with the image path under IMG_PATH.
        manager?.listener = ScreenShotListenManager.OnScreenShotListener { imagePath ->
            ActivityUtils.startActivityWithBundle(
                    this@HomeActivity, ShareScreenShotActivity::class.java, Bundle().apply {
                    putString("IMG_PATH", imagePath)
                })
        }
        //开启监听
        if (manager != null) {
            ScreenShotListenManager.checkMainThread()
            // Clearing the recorded paths and resetting the start time bounds which screenshots
            // count as new for this listening session.
            manager.callbackPaths.clear()
            manager.startListenTime = System.currentTimeMillis()
            // Unregisters the old observers before new ones are created, so repeated calls never
            // leave two registrations.
            releaseScreenShotObservers(manager)
            manager.internalObserver = manager.MediaContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI, manager.uiHandler
            )
            manager.externalObserver = manager.MediaContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, manager.uiHandler
            )
            //Android Q 及以上同时监听子路径
            val notifyForDescendants = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            // Registration goes through the manager's stored context. If that context is gone or
            // canRegisterObservers refuses, the new observers are created but not registered.
            if (manager.canRegisterObservers()) {
                manager.contextRef.get()?.contentResolver?.registerContentObserver(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI, notifyForDescendants, manager.internalObserver
                )
                manager.contextRef.get()?.contentResolver?.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, notifyForDescendants, manager.externalObserver
                )
            }
        }
    }

    private fun releaseScreenShotObservers(manager: ScreenShotListenManager) {
        // Each unregister is wrapped separately, so a failure on the internal observer does not
        // skip the external one.
        runCatching { manager.internalObserver?.let { contentResolver.unregisterContentObserver(it) } }
        runCatching { manager.externalObserver?.let { contentResolver.unregisterContentObserver(it) } }
    }

    private fun dispatchBackPress(): Boolean {
        // Only on tab 0 does the discover service get a chance to consume the back key.
        if (currentTabIndex == 0 && discoverService?.backPress() == true) {
            return true
        }
        return false
    }

    override fun handlerError() {}

    override fun hideLoading() {}

    override fun showLoading() {}
}
