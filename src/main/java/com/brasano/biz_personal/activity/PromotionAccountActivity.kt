/*
 * Shows the promotion account: a balance read from the locally cached user row, a three-page pager
 * of PromotionAccountFragment lists with a titled indicator, and a recharge button that routes to
 * the recharge screen. Events keep the balance current. A userInfoChanged value of true reloads
 * the balance from the database. A true recharge or rechargeGiftCard event first fetches the user
 * through refreshUserInfo, which stores the user and posts userInfoChanged, so the text updates in
 * a second step. ProfileActivity posts the same userInfoChanged event after a profile edit.
 */
package com.brasano.biz_personal.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.formatPattern
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityPeomotionAccountBinding
import com.brasano.biz_personal.fragment.PromotionAccountFragment
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefinePay

/**
 * @description 推广账户页
 */
@Route(path = "/personal/balance2")
class PromotionAccountActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Declared as an extension inside the class so it can reach the private userDao. The
         * fetched user's id is written to UID and the row inserted before the event is posted, so
         * observers that read the database see the new data.
         */
        fun PromotionAccountActivity.refreshUserInfo() {
            mViewModel.refreshUserInfo2(this) {
                DataStoreUtils.getInstance().put("UID", it.id)
                userDao.insert(it)
                LiveEventBusHelper.getEvent(EventDefinePersonal::class.java).userInfoChanged().post(true)
            }
        }

    }

    // Inflates the view binding reflectively and uses its root as the content view
    private val binding: PersonActivityPeomotionAccountBinding by lazy {
        (PersonActivityPeomotionAccountBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityPeomotionAccountBinding).also { setContentView(it.root) }
    }

    /**
     * Evaluated once per instance; a later UID write by refreshUserInfo does not change the value
     * that refreshBalance uses here.
     */
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    override fun initView() {
        setStatusBarDarkTheme(true)

        refreshBalance()

        // The "0", "1" and "2" arguments pair by position with the titles below (all, recharge,
        // expenses), so both lists must keep the same order and length.
        arrayOf<Fragment>(
            PromotionAccountFragment.newInstance("0"),
            PromotionAccountFragment.newInstance("1"),
            PromotionAccountFragment.newInstance("2")
        ).toList().apply {
            binding.vpRecharge.adapter = ViewPageAdapter(this@PromotionAccountActivity, this)
            
            // 初始化标题数组
            val titles = arrayOf(
                Utils.getString(R.string.person_all),
                Utils.getString(R.string.person_recharge),
                Utils.getString(R.string.person_expenses)
            )
            titles.toList().let {
                // The builder links the pager to the indicator view and supplies the titles, text
                // size and colors, and an 18 dp line indicator.
                PageIndicatorHelper(PageIndicatorHelper.Builder(this@PromotionAccountActivity).apply {
                    viewPager = binding.vpRecharge
                    magicIndicator = binding.indicator
                    this.titles = it
                    normalTextSize = 14
                    selectedColor = Utils.getColor(R.color.color_text_black)
                    normalColor = Utils.getColor(R.color.color_text_gray)
                    reselectWhenLayout = true
                    adjustMode = true
                    indicator = IndicatorHelper.createLineIndicator(
                        this@PromotionAccountActivity,
                        18.dp.toInt(),
                        colors = *arrayOf(Utils.getColor(R.color.color_red_ff496f))
                    )
                })
            }
        }

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnRecharge.setOnClickListener(this)

        LiveEventBusHelper.getEvent(EventDefinePersonal::class.java)
            .userInfoChanged()
            .observe(this, {
                // Only true triggers a reload; false is ignored.
                if (it) {
                    refreshBalance()
                }
            })
        
        // Sticky observation also delivers a value posted before this screen subscribed, so a
        // recharge finished earlier still refreshes the user when this page opens.
        LiveEventBusHelper.getEvent(EventDefinePay::class.java).recharge()
            .observeSticky(this, {
                // Compared with true because the delivered value may be null.
                if (it == true) {
                    refreshUserInfo()
                }
            })
        LiveEventBusHelper.getEvent(EventDefinePay::class.java).rechargeGiftCard()
            .observeSticky(this, {
                if (it == true) {
                    refreshUserInfo()
                }
            })
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.btnRecharge -> {
                ActivityHelper.jumpByPath("/personal/recharge")
            }
        }
    }

    private fun refreshBalance() {
        // runCatching discards any failure from the lookup or formatting and leaves the previous
        // text; a missing user or amount shows "0.00".
        runCatching {
            binding.tvBalance.text =
                userDao.getUser(uid)?.amount?.formatPattern("0.00") ?: "0.00"
        }
    }
}
