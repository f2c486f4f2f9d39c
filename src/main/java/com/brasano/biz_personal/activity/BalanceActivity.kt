/*
 * Shows the signed-in user's commission balance above a three-tab, swipeable list of
 * BalanceFragment pages. The balance is read from the local user table, keyed by the UID stored in
 * DataStore. It is loaded once when the view is set up and again whenever a userInfoChanged event
 * carries true. Clicks close the screen, open customer service or start WithdrawActivity.
 */
package com.brasano.biz_personal.activity

import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.formatPattern
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.fragment.BalanceFragment
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.util.PayUtils

@Route(path = "/personal/balance")
class BalanceActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and calls setContentView. The screen therefore appears
     * only once something touches binding, which happens first inside refreshBalance during
     * initView.
     */
    private val binding by lazy {
        com.brasano.biz_personal.databinding.PersonActivityBalanceBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * The UID is read once, on first use, so a UID change while this activity is alive is not
     * picked up.
     */
    private val uid by lazy {
        //获取用户id
        DataStoreUtils.getInstance().get("UID", "")
    }

    private val userDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    override fun initData() {
    }

    override fun initView() {
        setStatusBarDarkTheme(true)
        refreshBalance()
        // The arguments "0", "1" and "2" match, by position, the all, income and expenses titles
        // built below.
        val fragments =
            listOf(BalanceFragment.newInstance("0"), BalanceFragment.newInstance("1"), BalanceFragment.newInstance(
                "2"))
        binding.vpBalance.apply {
            adapter = ViewPageAdapter(this@BalanceActivity, fragments)
        }
        val titles = listOf(Utils.getString(R.string.person_all), Utils.getString(R.string.person_income), Utils.getString(
            R.string.person_expenses))
        PageIndicatorHelper.Builder(this@BalanceActivity)
            .setViewPager(binding.vpBalance)
            .setMagicIndicator(binding.magicIndicator)
            .setTitles(titles)
            .setNormalTextSize(14)
            .setSelectedColor(Utils.getColor(R.color.color_text_black))
            .setNormalColor(Utils.getColor(R.color.color_text_gray))
            .setReselectWhenLayout(true)
            .setAdjustMode(true)
            .setIndicator(IndicatorHelper.createLineIndicator(this@BalanceActivity,
                18.dp.toInt(),
                Utils.getColor(R.color.color_text_main)))
            .build()

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
        binding.btnWithdraw.setOnClickListener(this)

        // 监听用户信息更新（本地余额变化）
        LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().observe(this) {
            if (it) {
                refreshBalance()
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks that come within 500 ms of a previous valid click are dropped, so withdraw or
        // customer service cannot be opened twice by a double tap.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }

            binding.topBar.btnRight1 -> {
                //客服
                PayUtils.easyWechatCustomerService(this)
            }

            binding.btnWithdraw -> {
                //提现
                ActivityUtils.startActivity(this, WithdrawActivity::class.java)
            }
        }
    }

    private fun refreshBalance() {
        try {
            // A missing user row or a null commission both show "0.00". Otherwise the commission
            // is formatted with the same "0.00" pattern, so the display stays consistent.
            binding.tvBalance.text = userDao.getUser(uid)?.commission?.let { it.formatPattern("0.00") } ?: "0.00"
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
