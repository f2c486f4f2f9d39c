/*
 * Shows invite results as a back button and a two-tab pager with one InviteResultFragment for
 * "invite" and one for "unregist". initView wires the back button. initData requests the result
 * with type and pageNum. The block passed to HttpCallbackManager.handleCallback then builds the
 * pager adapter and the tab indicator, and each tab title carries a count from the response.
 */
package com.brasano.biz_personal.activity

import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.lifecycle.Observer
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityInviteResultBinding
import com.brasano.biz_personal.fragment.InviteResultFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 *
 * @Description: 邀请结果页面
 *
 */
class InviteResultActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first read of mBind inflates the layout and calls setContentView, so the layout is
     * attached once initView touches mBind.
     */
    val mBind: PersonActivityInviteResultBinding by lazy {
        PersonActivityInviteResultBinding.inflate(layoutInflater).apply { setContentView(this.root) }
    }


    /**
     * Queried lazily, only on first access, by the UID stored in DataStoreUtils.
     */
    val mUserInfo by lazy {
        AppDatabase.getInstance().userDao().getUser(DataStoreUtils.getInstance().get("UID", ""))
    }

    var type = "invite"//invite：已下载；unregist：未激活

    var pageNum = "0"


    override fun initView() {

        setStatusBarDarkTheme(false)

        mBind.topbar.btnLeft.setOnClickListener(this)

    }

    override fun initData() {

        // Both tabs are built whatever type is sent. The observer uses this activity as lifecycle
        // owner.
        mViewModel.getInviteResult(type, pageNum).observe(this, Observer {
            HttpCallbackManager.handleCallback(it, {
                val inviteResultFragment = listOf(
                    InviteResultFragment.newInstance("invite"),
                    InviteResultFragment.newInstance("unregist")
                )

                mBind.vpInvite.adapter = ViewPageAdapter(this, inviteResultFragment)

                // Titles follow the fragment order, so invite_count 3 and unregist_count 1 give
                // "已下载(3)" then "未激活(1)". data must be non-null here, or !! throws.
                val tabs = listOf(
                    "已下载(${it.data!!.invite_count})",
                    "未激活(${it.data!!.unregist_count})"
                )
                // The indicator is bound to vpInvite, so tapping a title switches pages and
                // swiping updates the selected title.
                PageIndicatorHelper.Builder(this).magicIndicator(mBind.indicator).viewPager(mBind.vpInvite)
                    .titles(tabs)
                    .selectedColor(Utils.getColor(R.color.color_text_black))
                    .normalColor(Utils.getColor(R.color.color_text_gray))
                    .normalTextSize(14)
                    .reselectWhenLayout(true)
                    .adjustMode(true)
                    .indicator(
                        IndicatorHelper.createLineIndicator(
                            this,
                            18.dp.toInt(),
                            colors = *arrayOf(
                                Utils.getColor(
                                    R.color.color_text_main
                                )
                            )
                        )
                    )
                    .build()


            })

        })

    }


    companion object {
        const val defaultTab = 0
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects with a 500 ms window are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            mBind.topbar.btnLeft -> finish()
        }

    }


}
