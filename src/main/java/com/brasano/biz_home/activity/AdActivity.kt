/*
 * Shows a full-screen ad described by an AdModel from the launching intent, then opens the home
 * screen. initView reads the ad and launch string from the extras, wires the click handlers and
 * listens for the web-finish event. initData then plays the ad and sets which controls are
 * visible. The ad finishing, either skip button or the web-finish event all lead to jumpToHome.
 * That opens home only while BrowserActivity is not running, and closes this screen only once
 * jumped is true.
 */
package com.brasano.biz_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.lifecycle.Observer
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.data.viewmodel.HttpViewModel
import com.brasano.biz_home.databinding.HomeActivityAdBinding
import com.brasano.biz_home.widget.AdView
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.event.EventDefineWebJs
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.web.BrowserActivity

@Route(path = "/home/ad")
class AdActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Null when the extras lack it, in which case initData shows nothing.
     */
    private var adModel: AdModel? = null

    /**
     * Set by the skip buttons and by ad completion; only when true does jumpToHome also finish
     * this screen.
     */
    private var jumped = false

    private val countdownUtils: CountdownUtils by lazy {
        CountdownUtils()
    }

    /**
     * Inflating also calls setContentView, so the first access to binding installs the layout.
     */
    private val binding: HomeActivityAdBinding by lazy {
        HomeActivityAdBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private var launchData: String? = null

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun handlerError() {
    }

    override fun initData() {
        if(!isVMInitialized()) return
        adModel?.let {
            binding.adView.showAd(it, object : AdView.AdShowListener {
                override fun onAdComplete() {
                    jumped = true
                    jumpToHome()
                }
            })

            binding.adView.mIvLogo.makeVisible()

            // Only source type 2 gets the second skip button.
            if (it.getTrueSrcType() == 2) {
                binding.btnJump2.makeVisible()
            } else {
                binding.btnJump2.makeGone()
            }

            with(binding.rlClickAd) {
                // The click area is hidden without a URL, so the rlClickAd branch in onClick only
                // runs when there is a link.
                if (it.url.isNullOrEmpty()) {
                    makeGone()
                } else {
                    makeVisible()
                }
            }
        }
    }

    override fun initView() {
        intent.extras?.let {
            // A missing key gives null; a value of another type makes the cast throw.
            adModel = it.getSerializable(ActivityHelper.DATA) as AdModel?
        }

        StatusBarUtil.setTransparentStatusBar(this)

        launchData = intent?.extras?.getString(ArouterHelper.get().LAUNCH_DATA)

        with(binding) {
            btnJump.setOnClickListener(this@AdActivity)
            btnJump2.setOnClickListener(this@AdActivity)
            rlClickAd.setOnClickListener(this@AdActivity)
        }

        // This path does not set jumped, so home opens but this screen stays unless a skip or
        // completion set jumped earlier.
        LiveEventBusHelper.observe(EventDefineWebJs::class.java).onWebFinish().observe(this, Observer<Boolean> {
            if (it == true) {
                jumpToHome()
            }
        })
    }


    override fun onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // Clicks that the helper rejects within its 500 ms window are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) return

        when (v) {
            binding.btnJump, binding.btnJump2 -> {
                jumped = true
                jumpToHome()
            }

            binding.rlClickAd -> {
                ActivityHelper.jumpByCustomRouter(this, adModel?.urlType, adModel?.url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onDestroy() {
        // The ad view is released before the base class tears down.
        binding.adView.release()
        super.onDestroy()
        countdownUtils.reset()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later reads of intent return this new one.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Video playback follows the activity's pause and resume.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    private fun jumpToHome() {
        // While the browser is open nothing happens here; its finish event calls this again.
        if (!BrowserActivity.isRunning) {
            ActivityHelper.startHome(this, launchData)
            if (jumped) {
                countdownUtils.reset()
                finish()
            }
        }
    }

    companion object {

        private const val DEFAULT_CODE = 0
    }
}
