/*
 * Shows a paged list of gift cards of one type, fetched through getGiftCardList on HttpViewModel.
 * newInstance stores the type in the arguments, and initView reads it back. The first load,
 * pull-to-refresh, load-more and the recharge event all go through loadData. A page of "0"
 * replaces the adapter contents and any other page appends to them. Each response sets pageIndex
 * and haveMore, which decide the next load-more request.
 */
package com.brasano.biz_merchant.giftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentGiftCardListBinding
import com.brasano.biz_merchant.giftcard.adapter.GiftCardListAdapter
import com.brasano.biz_merchant.giftcard.model.GiftCardModel
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.http.model.ListWrapper
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.biz_merchant.data.viewmodel.getGiftCardList

class GiftCardListFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_gift_card_list) {

    companion object {
        fun newInstance(type: Int) : Fragment{
            val fragment = GiftCardListFragment()
            val dir = Bundle()
            dir.putInt(ActivityHelper.TYPE,type)
            fragment.arguments = dir
            return fragment
        }
    }

    /**
     * Inflated once in onCreateView and cleared in onDestroyView, so the later !! uses rely on the
     * view existing when they run.
     */
    private var binding: MerchantFragmentGiftCardListBinding? = null
    private val adapter: GiftCardListAdapter by lazy { GiftCardListAdapter() }

    private var pageIndex = "0"
    private var haveMore = true

    private var type = 1

    override fun initData() {
        loadData()
    }

    override fun initView() {
       // Falls back to 1 when there are no arguments or the key is absent.
       type = arguments?.getInt(ActivityHelper.TYPE,1)?:1
        adapter.setEmptyView(
            EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.GIFT_CARD,"您还没有礼品卡哦~",false,"礼品卡商城",{
                ActivityHelper.jumpByPath("/merchant/gift_card_mall")
            }))
        binding!!.rvGiftCard.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            ActivityHelper.jumpByPath("/merchant/gift_card_detail", mapOf(ActivityHelper.DATA to adapter.getItem(position)))
        }
        // When haveMore is false this listener does nothing, and loadMoreEnd has already been
        // shown by the last response.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (haveMore) loadData(pageIndex)
        }
        binding!!.refreshLayout.run {
            setOnRefreshListener {
                loadData()
                // Closes the refresh indicator even if no response arrives; the finally block
                // below also closes it when one does.
                finishRefresh(1500)
            }
        }

        // Reloads from the first page only when the event carries true; false and null are
        // ignored.
        LiveEventBusHelper.get(EventDefinePay::class.java).rechargeGiftCard().observe(this, Observer {
            if (it == true){
                loadData()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses an existing binding instead of inflating again.
        if (binding == null) binding =
            MerchantFragmentGiftCardListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // "0" requests the first page and replaces the list
    private fun loadData(page: String = "0"){
        // The type goes to the request as a string. Each call observes a new result tied to this
        // fragment's lifecycle.
        mViewModel.getGiftCardList(type.toString(),page)
            .observe(this, Observer {
            HttpResultFilter<ListWrapper<GiftCardModel>>().apply {
                success {
                    it?.let { bean ->
                        val data = bean.list
                        // Example: a refresh passes "0" and resets the list; if that response has
                        // pageIndex "1", the next load-more passes "1" and its items are appended.
                        if (page == "0") {
                            adapter.setNewInstance(data.toMutableList())
                        } else {
                            adapter.addData(data)
                        }
                        pageIndex = bean.pageIndex
                        haveMore = bean.haveMore
                        // loadMoreComplete lets the adapter call the load-more listener again,
                        // while loadMoreEnd stops further load-more calls.
                        if (haveMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                `finally` {
                    binding!!.refreshLayout.finishRefresh()
                }
                filterResponse(it)
            }
        })
    }
}
