/*
 * Shows a coupon search screen. The view binding is inflated and set as the content view on first
 * use. initView wires up the list, the back button, the search button and the keyboard search
 * action. Both the search button and the keyboard action route to search(), which refreshes the
 * adapter. The search field is the target of a shared-element enter transition named
 * shared_search.
 */
package com.brasano.biz_merchant.activity

import android.os.Build
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.ViewCompat

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.UserCouponAdapter
import com.brasano.biz_merchant.data.model.CouponModel
import com.brasano.biz_merchant.data.model.StoreModel
import com.brasano.biz_merchant.databinding.MerchantActivitySearchBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.SingleClickUtils

import java.util.Random

class SearchActivity : BaseVMActivity<BaseViewModel>() ,View.OnClickListener{

    /**
     * Inflation happens inside lazy, so the content view is set the first time mBind is read,
     * which happens in initView.
     */
    private val bindingLazy = lazy { MerchantActivitySearchBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val mBind by bindingLazy

    /**
     * The adapter shows layout_empty_search whenever its list is empty, so an empty result
     * displays that layout instead of a blank list.
     */
    private val mAdapter by lazy {
        UserCouponAdapter(false).apply {
            setEmptyView(R.layout.layout_empty_search)
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    private var sharedEnterTransition: Transition? = null

    override fun initData() {
    }

    override fun initView() {
        mBind.rvGuide.adapter = mAdapter

        mBind.ivBack.setOnClickListener(this)
        mBind.tvSearch.setOnClickListener(this)

        // Returning false leaves the editor action unconsumed, so the default handling still runs
        // after the search.
        mBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftKeyBoard(this)
                search()
            }
            false
        }

        // Postponing and then starting in the same call lets the transition name and listener be
        // set before the shared-element animation begins.
        postponeEnterTransition()

        ViewCompat.setTransitionName(mBind.etSearch, "shared_search")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sharedEnterTransition = window.sharedElementEnterTransition
            if (sharedEnterTransition != null) {
                // The listener removes itself when the transition ends, so it runs at most once
                // for this transition object.
                sharedEnterTransition!!.addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition?) {
                        if (sharedEnterTransition != null) {
                            sharedEnterTransition!!.removeListener(this)
                        }
                    }
                })
            }
        }
        startPostponedEnterTransition()
    }

    override fun onClick(v: View) {
        // The keyboard is hidden before the repeat-click check, so even rejected rapid taps close
        // it.
        KeyboardUtils.hideSoftKeyBoard(v)
        // A click on a view that comes within 500 ms of that view's last accepted click is
        // ignored.
        if(!SingleClickUtils.isSingleClick(v, 500L)){
            return
        }
        when(v){
            mBind.ivBack -> {
                finish()
            }
            mBind.tvSearch -> {
                search()
            }
        }
    }

    private fun search() {
        val key = mBind.etSearch.text.toString().trim()

        val couponCategoryList = listOf("线下门店满减券", "线下门店现金券", "线下门店折扣券")
        val storeList = mutableListOf<StoreModel>()
        for (i in 0..15) {
            val couponList = mutableListOf<CouponModel>()
            // nextInt(4) yields 0 to 3, and the inclusive loop adds one, so each store gets 1 to 4
            // coupons. typeIndex 2 gets the amount 5.0 and the other types get 50.
            val maxCount = Random().nextInt(4)
            for (j in 0..maxCount) {
                val typeIndex = Random().nextInt(3)
                couponList.add(
                    CouponModel(
                        "$j",
                        "$typeIndex",
                        couponCategoryList[typeIndex],
                        "${if (typeIndex == 2) 5.0 else 50}",
                        "门槛",
                        "3天后过期"
                    )
                )
            }
            storeList.add(StoreModel("$i", "", "店铺名称$i", couponList))
        }

        // Passing an empty list clears the adapter, which then shows the empty-search layout.
        mAdapter.setList(arrayListOf())
    }
}
