/*
 * Shows an order list that switches between two AllOrdersFragment instances, "mall" and "coupon",
 * in mContentFL according to orderType. initView reads the type and index from the intent extras,
 * sets the top-bar labels and calls showFragment. The right top-bar button opens a FilterPopup,
 * whose callback sets orderType and calls showFragment again. Each fragment is created once on
 * first selection and kept; a switch hides both, caps them at STARTED, then shows the chosen one
 * at RESUMED.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View

import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityOrdersBinding
import com.brasano.biz_merchant.dialog.FilterPopup
import com.brasano.biz_merchant.fragment.AllOrdersFragment
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.fragment.BaseFragment
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.lxj.xpopup.XPopup

@Route(path = "/merchant/order_list")
class OrdersActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Null until showFragment first selects that list, then reused on every later switch.
     */
    var couponFragment: BaseFragment? = null
    var mallFragment: BaseFragment? = null

    /**
     * In showFragment 0 selects the mall fragment, and any other value selects the coupon
     * fragment.
     */
    var orderType: Int = DEFAULT_TYPE
    /**
     * Used only when a fragment is first created through newInstance, so changes after that do not
     * reach existing fragments.
     */
    var index = 0

    /**
     * The first access inflates the layout and also calls setContentView, so binding must be
     * touched before the layout is needed.
     */
    val binding: MerchantActivityOrdersBinding by lazy {
        MerchantActivityOrdersBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        intent.extras?.let {
            // If the key is absent, getInt returns 0, which equals DEFAULT_TYPE and so selects the
            // mall list.
            orderType = it.getInt(ActivityHelper.TYPE)
            index = it.getInt(ActivityHelper.INDEX, 0)
        }
        setStatusBarDarkTheme(false)
        showFragment()
        binding.topBar.btnRight1.text = when (orderType) {
            0 -> "蜂蜜商城订单"
            1 -> "优惠券订单"
            else -> "积分商城订单"
        }
        binding.topBar.tvTitle.text = when (orderType) {
            0 -> "蜂蜜商城订单"
            1 -> "我的订单"
            else -> "蜂蜜商城订单"
        }
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
        Utils.getDrawable(R.drawable.ic_arrow_down).also {
            TextViewUtils.setDrawableRight(binding.topBar.btnRight1, it, 10, 10)
        }
    }

    override fun onClick(v: View?) {
        // Drops a click that comes within 500 ms of the last accepted one.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        if (v == binding.topBar.btnLeft) {
            finish()
        } else if (v == binding.topBar.btnRight1) {
            XPopup.Builder(this@OrdersActivity).atView(v)
                .asCustom(
                    FilterPopup(this@OrdersActivity) { type ->
                        binding.topBar.btnRight1.text = when (type) {
                            0 -> "积分商城订单"
                            1 -> "优惠券订单"
                            else -> "积分商城订单"
                        }
                        // orderType must be set before showFragment, because showFragment reads it
                        // to choose the fragment.
                        orderType = type
                        showFragment()
                    }
                ).show()
        }
    }

    fun showFragment() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        mallFragment?.let {
            // Hiding the fragment and capping it at STARTED pauses the list without destroying it.
            beginTransaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        couponFragment?.let {
            beginTransaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        if (orderType == 0) {
            val mallFragment = this.mallFragment
            if (null != mallFragment) {
                beginTransaction.show(mallFragment)
                    .setMaxLifecycle(mallFragment, Lifecycle.State.RESUMED)
                // A fragment that already exists is just shown, and the return skips the add
                // below.
                beginTransaction.commitNowAllowingStateLoss()
                return
            }
            this.mallFragment = AllOrdersFragment.newInstance("mall", index)
            // The tag is the class name plus "mall", which keeps it distinct from the coupon
            // fragment's tag.
            beginTransaction.add(
                R.id.mContentFL,
                this.mallFragment!!,
                AllOrdersFragment::class.java.getName() + "mall"
            )
        } else {
            val couponFragment = this.couponFragment
            if (null != couponFragment) {
                beginTransaction.show(couponFragment)
                    .setMaxLifecycle(couponFragment, Lifecycle.State.RESUMED)
                beginTransaction.commitNowAllowingStateLoss()
                return
            }
            this.couponFragment = AllOrdersFragment.newInstance("coupon", index)
            beginTransaction.add(
                R.id.mContentFL,
                this.couponFragment!!,
                AllOrdersFragment::class.java.getName() + "coupon"
            )
        }
        // Commits synchronously and does not throw if the activity state has already been saved.
        beginTransaction.commitNowAllowingStateLoss()
    }

}
