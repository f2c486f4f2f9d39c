/*
 * Shows the "About us" screen: the app icon, the version text, and buttons that open policy pages
 * or feedback. initView binds the views and registers the activity as the single click listener.
 * onClick drops rapid repeat clicks and then acts on whichever view was clicked.
 */
package com.brasano.biz_personal.activity

import android.annotation.SuppressLint
import android.view.View
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityAboutUsBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.VersionUtils

/**
 * <功能> “关于我们”
 */
class AboutUsActivity: BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The binding is lazy, so the first access (in initView) inflates the layout and sets it as
     * the content view.
     */
    private val mBind: PersonActivityAboutUsBinding by lazy {
        PersonActivityAboutUsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBind.ivIcon.setImageResource(applicationInfo.icon)
        mBind.tvVersionName.text = "V${VersionUtils.getVersionName(this@AboutUsActivity)}.${VersionUtils.getVersionCode(this@AboutUsActivity)}"

        mBind.apply {
            topBar.btnLeft.setOnClickListener(this@AboutUsActivity)
            // 隐私政策
            btnPrivacyPolicy.setOnClickListener(this@AboutUsActivity)
            // 用户协议
            btnUserAgreement.setOnClickListener(this@AboutUsActivity)
            // 版权声明
            btnCopyright.setOnClickListener(this@AboutUsActivity)
            // 意见反馈
            btnFeedback.setOnClickListener(this@AboutUsActivity)
        }
    }

    /**
     * There is nothing to load, because the screen is static.
     */
    override fun initData() { }

    override fun onClick(v: View?) {
        // Clicks rejected by SingleClickUtils within its 500 ms window are dropped before
        // dispatch.
        if (!SingleClickUtils.isValidClick(v, 500L)) return

        // Matches the clicked view against the binding's views; a view that matches none does
        // nothing.
        when (v) {
            mBind.topBar.btnLeft -> finish()
            mBind.btnPrivacyPolicy -> { // 隐私政策
                // Each policy button passes its page path through Constants.getProtocolLink and
                // opens the result in the local browser, titled with its string resource.
                ActivityHelper.jump2LocalBrowser(this,
                    Constants.getProtocolLink("/h5/tiaokuan/yszc.html"), getString(R.string.privacy_policy))
            }

            mBind.btnUserAgreement -> { // 用户协议
                ActivityHelper.jump2LocalBrowser(this,
                    Constants.getProtocolLink("/h5/tiaokuan/yhxy.html"), getString(R.string.user_agreement))
            }

            mBind.btnCopyright -> { // 版权声明
                ActivityHelper.jump2LocalBrowser(this,
                    Constants.getProtocolLink("/h5/tiaokuan/zscq.html"), getString(R.string.copyright))
            }

            mBind.btnFeedback -> { // 意见反馈
                ActivityUtils.startActivity(this, FeedbackActivity::class.java)
            }
        }
    }
}
