/*
 * Acts as the app's launch screen, reached at the ARouter path "/home/splash", and gates startup
 * on stored privacy consent. initData either calls init directly or first shows the privacy dialog
 * and then a confirm popup. init starts the startup tasks and configuration service, then
 * loadSplashAd either opens AdActivity with the first ad or falls through to
 * checkChannelPermission. That function waits on countdownUtils, after a location prompt on the
 * "xiaomi" channel, and then opens home with launchData. Each navigation path sets jumped, resets
 * countdownUtils and finishes, and onDestroy also resets the countdown.
 */
package com.brasano.biz_home.activity

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.data.viewmodel.HttpViewModel
import com.brasano.biz_home.databinding.HomeActivitySplashBinding
import com.brasano.biz_home.dialog.SplashPrivacyDialog
import com.brasano.biz_home.service.ConfigurationService2
import com.brasano.lib_common.app.task.ARouterTask
import com.brasano.lib_common.app.task.AutoSizeTask
import com.brasano.lib_common.app.task.BuglyTask
import com.brasano.lib_common.app.task.CusViewTask
import com.brasano.lib_common.app.task.DeviceTask
import com.brasano.lib_common.app.task.GtTask
import com.brasano.lib_common.app.task.LiveEventBusTask
import com.brasano.lib_common.app.task.LogTask
import com.brasano.lib_common.app.task.ModulesAppTask
import com.brasano.lib_common.app.task.X5Task
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.dialog.BaseDialogFragment
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_performance.TaskManager
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.model.AdListModel
import com.brasano.lib_provider.data.model.PushModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.service.PushHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import me.jessyan.autosize.internal.CancelAdapt
import java.util.Locale

@Route(path = "/home/splash")
class SplashActivity : BaseVMActivity<HttpViewModel>(),CancelAdapt {

    /**
     * The layout becomes the content view only when binding is first read, because setContentView
     * runs inside the lazy initializer; initView reads binding.root to trigger it.
     */
    private val binding by lazy {
        HomeActivitySplashBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }
    /**
     * Set to true just before each navigation that finishes this activity, whether to AdActivity
     * or to home.
     */
    var jumped = false
    /**
     * Extra read in initView and forwarded unchanged to AdActivity or home; it is cleared once it
     * has been routed in the already-running-task case.
     */
    var launchData : String ?= null
    /**
     * One countdown shared by every path to home; the lazy delegate means onDestroy creates it if
     * no path has used it yet.
     */
    val countdownUtils by lazy {
        CountdownUtils()
    }

    /**
     * Runs only after consent is stored or already present: tasks are added in this order, then
     * start() and startLock() are called on the same TaskManager before the configuration service
     * and the ad request begin.
     */
    fun init(){
        TaskManager.get(this).apply {
            add(AutoSizeTask())
            add(ARouterTask())
            add(LogTask())
            add(CusViewTask())
            add(ModulesAppTask())
            add(LiveEventBusTask())
            add(DeviceTask())
            add(BuglyTask())
            add(X5Task())
            add(GtTask())
            start()
            startLock()
        }

        ConfigurationService2.start(this)
        loadSplashAd()
    }

    /**
     * Records the current time under "LOGIN_TIME" on every entry, then checks consent: a stored
     * true goes straight to init, and false or missing shows the privacy dialog.
     */
    override fun initData() {
        DataStoreUtils.getInstance().put("LOGIN_TIME", System.currentTimeMillis())
        val agree = DataStoreUtils.getInstance().get(DataStoreKey.SPLASH_AGREE_PRIVACY_VERSION, false)
        if(!agree){
            // A single static dialog instance is reused, and the isAdded check below stops the
            // same fragment from being shown twice.
            if (SplashPrivacyDialog.instance == null) {
                SplashPrivacyDialog.instance = SplashPrivacyDialog()
            }
            val privacyDialog = (SplashPrivacyDialog.instance as SplashPrivacyDialog).setOnDismissCallback(object : BaseDialogFragment.OnDismissCallback{

                override fun callback() {
                    // Read again here because the dialog may have stored consent before it was
                    // dismissed.
                    val agree = DataStoreUtils.getInstance().get(DataStoreKey.SPLASH_AGREE_PRIVACY_VERSION, false)
                    if(!agree){
                        // Second chance after the dialog closes without consent; touching outside
                        // does not close it. The first action stores consent and runs init; the
                        // second action handles refusal.
                        XPopup.Builder(this@SplashActivity).dismissOnTouchOutside(false).asConfirm(
                            "温馨提示",
                            "同意了《可等使用协议》和《可等隐私政策》,您才能正常使用可等APP",
                            "拒绝离开",
                            "同意授权",
                            {
                                DataStoreUtils.getInstance().put(DataStoreKey.SPLASH_AGREE_PRIVACY_VERSION,true)
                                init()
                            },
                            {
                                // On refusal, the "oppo" channel (compared lowercase) still runs
                                // the task list without X5Task and without storing consent, so the
                                // dialog returns on the next launch; every other channel simply
                                // finishes.
                                val channel = AppUtils.getMetaData(this@SplashActivity, "UMENG_CHANNEL")
                                if(channel?.lowercase(Locale.getDefault())=="oppo"){
                                    TaskManager.get(this@SplashActivity).apply {
                                        add(AutoSizeTask())
                                        add(ARouterTask())
                                        add(LogTask())
                                        add(CusViewTask())
                                        add(ModulesAppTask())
                                        add(LiveEventBusTask())
                                        add(DeviceTask())
                                        add(BuglyTask())
                                        add(GtTask())
                                        start()
                                        startLock()
                                    }
                                    ConfigurationService2.start(this@SplashActivity)
                                    loadSplashAd()
                                }else{
                                    finish()
                                }
                            },
                            false
                        ).show()
                    }else{
                        init()
                    }
                }

            })
            // Guards against showing a fragment that is already attached, which FragmentManager
            // rejects.
            if(!privacyDialog.isAdded){
                privacyDialog.show(supportFragmentManager,SplashPrivacyDialog.TAG)
            }
        }else{
            init()
        }
    }

    override fun initView() {
        binding.root
        //设置全透明状态栏
        StatusBarUtil.setTransparentStatusBar(this)
        // Hides the navigation bar and goes fullscreen through the legacy systemUiVisibility
        // flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        launchData = intent?.extras?.getString(ArouterHelper.get().LAUNCH_DATA)
        // True when the launcher icon starts this activity while the app's task already exists.
        // The splash finishes so that task comes forward, after first routing any pending push
        // payload.
        if (!isTaskRoot
            && intent != null
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && Intent.ACTION_MAIN == intent.action
        ) {
            launchData?.let { companion->
                kotlin.runCatching {
                    // A payload that parses as a PushModel is routed by its urlType and url; a
                    // parse failure is swallowed and the activity still finishes.
                    JsonUtil.fromJson(companion, PushModel::class.java)
                }.onSuccess { pushModel ->
                    ActivityHelper.instance.jumpByCustomRouter(this@SplashActivity,pushModel.urlType,pushModel.url)
                }.onFailure {
                    it.message
                }
                launchData = null
            }
            finish()
        }
        // Posted to the decor view so the clipboard read runs after this setup. It runs only when
        // nothing is stored yet and consent is given, and it saves the text of the first clip item
        // or an empty string. An empty result leaves the check open again for the next launch.
        window.decorView.post {
            val dataFromDownload = DataStoreUtils.getInstance().get("DATA_FROM_DOWNLOAD_BY_SHARE","")
            if(dataFromDownload.isEmpty()&&DataStoreUtils.getInstance().get(DataStoreKey.SPLASH_AGREE_PRIVACY_VERSION, false)){
                val clipboard =
                    AppGlobal.getApplication()
                        ?.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?

                val pasteData = clipboard?.primaryClip?.let {
                    if (it.itemCount > 0) it.getItemAt(0) else null
                }?.coerceToText(AppGlobal.getApplication())

                DataStoreUtils.getInstance().put("DATA_FROM_DOWNLOAD_BY_SHARE",(pasteData?.toString()?:""))
            }
        }

        // 清除所有推送
        PushHelper.delete()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Resets the shared countdown so the activity does not keep it active once destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownUtils.reset()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The error lambda also calls checkChannelPermission, so a failed ad request still leads on to
     * home.
     */
    fun loadSplashAd(){
        mViewModel.getSplashAdList { uiState->
            checkChannelPermission(this@SplashActivity)
            uiState.error.errCode
            uiState.error.errorLog
            uiState.error.errorMsg
        }.observe(this@SplashActivity) {
            HttpCallbackManager.handleCallback(it, {
                // With a non-empty list, only item 0 is passed to AdActivity, together with
                // launchData; a list of three ads shows only the first. An empty list takes the
                // same path as an error.
                if (it.data.list.isNotEmpty() && it.data.list.size > 0) {
                    val bundle = Bundle()
                    bundle.putSerializable(ActivityHelper.instance.DATA, it.data.list[0])
                    bundle.putString(ActivityHelper.instance.LAUNCH_DATA, launchData)
                    ActivityUtils.startActivity(this@SplashActivity, AdActivity::class.java, bundle)
                    jumped = true
                    countdownUtils.reset()
                    finish()
                }else{
                    checkChannelPermission(this@SplashActivity)
                }
            })
        }
    }

    override fun handlerError() {
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    companion object{
        /**
         * run makes the activity the receiver, so countdownUtils, launchData, jumped and finish
         * below all refer to it. On the "xiaomi" channel a popup that ignores the back key asks
         * for location first; other channels start the countdown at once.
         */
        fun checkChannelPermission(activity:SplashActivity)=activity.run {
            val channel = AppUtils.getMetaData(this, "UMENG_CHANNEL")
            if (channel?.lowercase(Locale.getDefault()) == "xiaomi") {
                XPopup.Builder(this).setPopupCallback(object : XPopupCallback {
                    override fun beforeDismiss(popupView: BasePopupView?) {}

                    override fun beforeShow(popupView: BasePopupView?) {}

                    // 拦截返回键，弹窗不随返回关闭
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onCreated(popupView: BasePopupView?) {}

                    override fun onDismiss(popupView: BasePopupView?) {}

                    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

                    override fun onShow(popupView: BasePopupView?) {}
                }).asConfirm(
                    "温馨提示",
                    "为了为您提供同城商家推送，请您允许可等获取定位权限。",
                    {
                        // Both the success and the appTag callbacks start the same countdown of 4
                        // and then open home, so location success is not required to proceed.
                        location(
                            successfulCallback = { _, _, _, longitude, latitude ->
                                countdownUtils.start(4) {
                                    ActivityHelper.instance.startHome(
                                        this,
                                        launchData)
                                    jumped = true
                                    countdownUtils.reset()
                                    finish()
                                }
                            },
                            appTag = {
                                countdownUtils.start(4) {
                                    ActivityHelper.instance.startHome(
                                        this@run,
                                        launchData)
                                    jumped = true
                                    countdownUtils.reset()
                                    finish()
                                }
                            }
                        )
                    },
                    {
                        // Declining location finishes the splash without opening home.
                        finish()
                    }
                ).show()
            } else {
                // Same countdown and navigation as the location branch: startHome with launchData,
                // then jumped is set, the countdown reset, and the activity finished.
                countdownUtils.start(4) {
                    ActivityHelper.instance.startHome(this@run,launchData)
                    jumped = true
                    countdownUtils.reset()
                    finish()
                }
            }
        }
    }
}
