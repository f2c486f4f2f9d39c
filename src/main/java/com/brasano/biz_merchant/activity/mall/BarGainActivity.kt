/*
 * Shows two bargain tabs in one content container and switches between them with a bottom
 * navigation bar. The starting tab comes from the index extra of the launching intent, and a bus
 * event can change the tab later. Both paths end in switchTab, which hides each known tab
 * fragment, caps it at STARTED, then shows or creates the requested one and raises it to RESUMED.
 * The two fragment fields are reused across switches and recovered by tag after recreation, so the
 * tags used when adding and when looking up must match.
 */
package com.brasano.biz_merchant.activity.mall

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityBargainBinding
import com.brasano.biz_merchant.fragment.BargainForMyAllFragment
import com.brasano.biz_merchant.fragment.BargainFragment2
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.fragment.BaseFragment
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils

/*
*
* 砍价
* */
@Route(path = "/merchant/bargain")
class BarGainActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Cached tab fragments, null until the tab is first created or found in the fragment manager
     * by its tag.
     */
    private var bargainFragment: BaseFragment? = null
    private var myBargainFragment: BaseFragment? = null
    private val mUid: String by lazy { DataStoreUtils.getInstance().get("UID", "") as String }
    /**
     * The first access inflates the layout and also calls setContentView, so touching binding is
     * what puts the screen up.
     */
    val binding: MerchantActivityBargainBinding by lazy {
        MerchantActivityBargainBinding.inflate(
            layoutInflater
        ).also {
            setContentView(it.root)
        }
    }

    override fun initView() {
        val DEFAULT_INDEX = 0
        val index =
            if (intent != null && intent.extras != null) intent.extras!!.getInt(
                ActivityHelper.instance.INDEX,
                DEFAULT_INDEX
            ) else DEFAULT_INDEX
        ARouter.getInstance().inject(this)
        // An event value of 0 selects the first item and any other value the second. The selection
        // is posted so that it runs after the switchTab call here. Setting selectedItemId then
        // fires the listener, which calls switchTab again for the same tab.
        LiveEventBusHelper.get(EventDefineMerchant::class.java).bargainIndex()
            .observe(this) {
                switchTab(it)
                if (it == DEFAULT_INDEX) {
                    binding.mBottomNavigationView.postDelayed({
                        binding.mBottomNavigationView.selectedItemId = R.id.item_bargain
                    }, 1)
                } else {
                    binding.mBottomNavigationView.postDelayed({
                        binding.mBottomNavigationView.selectedItemId = R.id.item_my_bargain
                    }, 1)
                }
            }
        // This runs before the listener is attached, so it does not switch tabs itself. The
        // explicit switchTab(index) at the end does that.
        binding.mBottomNavigationView.selectedItemId =
            if (index == DEFAULT_INDEX) R.id.item_bargain else R.id.item_my_bargain
        binding.mBottomNavigationView.itemIconTintList = null
        binding.mBottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item_bargain -> {
                    switchTab(DEFAULT_INDEX)
                }

                R.id.item_my_bargain -> {
                    switchTab(1)
                }
            }
            binding.mBottomNavigationView.postDelayed({

            }, 100)
            // Returning true lets the bar show the tapped item as selected.
            true
        }
        switchTab(index)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later reads of intent see the new extras. This method does not rerun initView, so a new
        // index is not applied here.
        setIntent(intent)
    }

    fun switchTab(index: Int) {

        val transaction = supportFragmentManager.beginTransaction()
        // After recreation the fragment manager has restored the tabs; pick them up by tag.
        bargainFragment = bargainFragment
            ?: supportFragmentManager.findFragmentByTag(BargainForMyAllFragment::class.java.name) as? BaseFragment
        myBargainFragment = myBargainFragment
            ?: supportFragmentManager.findFragmentByTag("/merchant/mybargain") as? BaseFragment

        // Capping hidden tabs at STARTED pauses them but keeps them alive, so switching back only
        // shows them again.
        bargainFragment?.let {
            transaction.hide(it).setMaxLifecycle(
                it,
                Lifecycle.State.STARTED
            )
        }
        myBargainFragment?.let {
            transaction.hide(it).setMaxLifecycle(
                it,
                Lifecycle.State.STARTED
            )
        }
        // Only 0 and 1 are handled. For any other index both tabs stay hidden and the transaction
        // is still committed.
        when (index) {
            0 -> {
                setStatusBarDarkTheme(true)
                if (bargainFragment?.let { transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED) } == null) {
                    BargainFragment2().let { fragment ->
                        bargainFragment = fragment
                        transaction.add(R.id.mContentFL, fragment, BargainForMyAllFragment::class.java.name)
                    }
                } else {
                    transaction.commitNowAllowingStateLoss()
                    return
                }
            }

            1 -> {
                setStatusBarDarkTheme(false)
                if (myBargainFragment?.let { transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED) } == null) {
                    // If navigation returns null, nothing is added. The cast throws if the result
                    // is not a BaseFragment.
                    ARouter.getInstance().build("/merchant/mybargain").navigation()?.apply {
                        (this as BaseFragment).let {
                            myBargainFragment = it
                            transaction.add(
                                R.id.mContentFL,
                                it,
                                "/merchant/mybargain"
                            )
                        }
                    }
                } else {
                    transaction.commitNowAllowingStateLoss()
                    return
                }
            }

            else -> {}
        }

        // Committing now keeps the fields and the fragment manager in step when this returns, and
        // the commit is also allowed after state has been saved.
        transaction.commitNowAllowingStateLoss()
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun handlerError() {
    }


}
