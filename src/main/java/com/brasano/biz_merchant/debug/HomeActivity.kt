/*
 * Debug screen that drives signProgressBar from five buttons and shows the bar's state in tvDesc.
 * Each click handler changes the bar first and then calls updateDescription, so the text shows the
 * state after the change. initData fills the text once before any click.
 */
package com.brasano.biz_merchant.debug

import com.brasano.biz_merchant.databinding.MerchantActivityHomeBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel

class HomeActivity : BaseVMActivity<BaseViewModel>() {
    /**
     * Inflating also sets the content view, so the layout is attached on the first access to
     * mBind, not when the activity is constructed.
     */
    private val mBind: MerchantActivityHomeBinding by lazy {
        MerchantActivityHomeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView() {
        var isShow = false
        // These locals are captured by the click lambdas and keep their values between clicks.
        // Because clickCount is post-incremented, the first click shows 0 and the next shows 1.
        var clickCount = initialIndex
        mBind.textTestButton.setOnClickListener {
            mBind.signProgressBar.setMarkerText("呵呵 ${clickCount++}")
            updateDescription()
        }
        mBind.addProgressButton.setOnClickListener {
            mBind.signProgressBar.progress++
            mBind.signProgressBar.setMarkerText("啦 ${mBind.signProgressBar.progress}")
            updateDescription()
        }
        mBind.subProgressButton.setOnClickListener {
            mBind.signProgressBar.progress--
            mBind.signProgressBar.setMarkerText("啦 ${mBind.signProgressBar.progress}")
            updateDescription()
        }
        mBind.showButton.setOnClickListener {
            // The current flag is applied before it is flipped, so the first click passes false
            // and the second passes true.
            mBind.signProgressBar.isShowMarker(isShow)
            isShow = !isShow
            updateDescription()
        }
        mBind.resetProgressButton.setOnClickListener {
            mBind.signProgressBar.setProgress(
                5f,
                0f,
                1000f
            )
            updateDescription()
        }
    }

    override fun initData() {
        updateDescription()
    }

    private fun updateDescription() {
        // Reads markerText, progress, min and max back from the bar instead of tracking them here,
        // so it shows whatever the bar holds.
        mBind.tvDesc.text = """描述：
            |文本：${mBind.signProgressBar.markerText}
            |进度：${mBind.signProgressBar.progress}
            |最小值：${mBind.signProgressBar.min}
            |最大值：${mBind.signProgressBar.max}
        """.trimMargin()
    }

    companion object {
        private const val initialIndex = 0
    }
}
