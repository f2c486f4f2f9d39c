/*
 * Lets the user enter or edit a link, prefilled from the LINK extra, and publishes it. Tapping the
 * right top-bar button posts the trimmed text through LiveEventBusHelper on the EventDefine
 * channel and closes the screen. Tapping the left button closes the screen without posting.
 */
package com.brasano.biz_discovery.activity

import android.view.LayoutInflater
import android.view.View

import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.data.event.EventDefine
import com.brasano.biz_discovery.databinding.DiscoverActivityAddLinkBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.util.RegexUtils

/**
 * 添加链接
 */
class AddLinkActivity : BaseVMActivity<BaseViewModel>(), View.OnClickListener {

    // Inflates the binding through its static inflate method and sets it as the content view
    private val mBind: DiscoverActivityAddLinkBinding by lazy {
        // The static inflate(LayoutInflater) method is invoked by reflection with a null receiver.
        // The first access to mBind, in initView, also calls setContentView.
        val binding = DiscoverActivityAddLinkBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DiscoverActivityAddLinkBinding
        setContentView(binding.root)
        binding
    }

    override fun initView() {
        // Without extras or a LINK value, the field starts empty.
        intent?.extras?.let { bundle ->
            val link = bundle.getString(ActivityHelper.LINK, null)
            link?.let { mBind.etLink.setText(it) }
        }
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.topbar.btnRight1.setOnClickListener(this)
    }

    override fun initData() {

    }

    /**
     * 点击事件处理
     *
     * @param v          被点击的控件
     */
    override fun onClick(v: View?) {
        // Clicks rejected by SingleClickUtils.isValidClick for this view with a 500 ms argument
        // are dropped before any branch runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            mBind.topbar.btnLeft -> {
                finish()
            }

            mBind.topbar.btnRight1 -> {
                var link = mBind.etLink.text.toString().trim()
                // Only non-empty text is checked against RegexUtils.checkUrl, so an empty input
                // skips validation and an empty string is still posted.
                if (link.isNotEmpty()) {
                    if (!RegexUtils.checkUrl(link)) {
                        ToastUtil.show("链接格式错误")
                        return
                    }
                }
                // Posting happens before finish(), so observers receive the link while this
                // activity is still alive.
                LiveEventBusHelper.with(EventDefine::class.java).observeMessage().post(link)
                finish()
            }

            else -> {}
        }
    }

}
