/*
 * Shows the user's shipping addresses as a paged list where each row can be edited, made the
 * default or deleted, and in select mode tapped to return it to the caller. initData starts the
 * first fetch through getAddress, which either replaces or appends adapter rows depending on
 * isRefresh. Each later page uses the pageIndex the server returned. Setting a default reloads
 * directly, while a delete posts a deleteAddress event. That event, like the modify and create
 * events, is observed here and routed to resetAndReload, which restores the paging state before
 * fetching again from the first page.
 */
package com.brasano.biz_merchant.activity.mall

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.AddressAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityAddressManagerBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brasano.biz_merchant.data.viewmodel.deleteAddress
import com.brasano.biz_merchant.data.viewmodel.getAddressList
import com.brasano.biz_merchant.data.viewmodel.setDefaultAddress

@Route(path = "/merchant/address_manager")
class AddressManagerActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Page cursor as a String; this value is sent on the first load and after every reset.
         */
        private const val INITIAL_INDEX = "0"
    }

    /**
     * Set from the IS_SELECT extra; when true, tapping a row posts it on the event bus and closes
     * the screen.
     */
    private var isSelectMode = false
    /**
     * Gates the load-more listener so no request is made after the last page.
     */
    private var hasMore = true
    /**
     * Tells the next response to replace the list (true) instead of appending to it (false).
     */
    private var isRefresh = true
    /**
     * Holds whatever pageIndex the server last returned and sends it back unchanged on the next
     * request.
     */
    private var pageIndex = INITIAL_INDEX

    // Inflates the binding reflectively and installs its root as the content view
    private val mBind by lazy {
        val binding = MerchantActivityAddressManagerBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityAddressManagerBinding
        setContentView(binding.root)
        binding
    }
    private val mAdapter by lazy { AddressAdapter() }

    override fun initData() {
        getAddress()
    }

    override fun initView() {
        // A missing intent or extra falls back to false, which is management mode.
        isSelectMode = intent?.extras?.getBoolean(ActivityHelper.IS_SELECT) ?: false
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.btnCreate.setOnClickListener(this)
        mAdapter.apply {
            mBind.rvAddress.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.ORDERS))
            loadMoreModule.setOnLoadMoreListener {
                if (hasMore) {
                    getAddress()
                }
            }
            // Outside select mode a row tap does nothing.
            setOnItemClickListener { _, _, position ->
                (getItem(position) as? AddressModel)?.let {
                    if (isSelectMode) {
                        LiveEventBusHelper.channel(EventDefineMall::class.java).selectAddress().post(it)
                        finish()
                    }
                }
            }
            addChildClickViewIds(R.id.iv_edit, R.id.tv_delete, R.id.tv_default)
            setOnItemChildClickListener { _, view, position ->
                (getItem(position) as? AddressModel)?.let {
                    when (view.id) {
                        R.id.iv_edit -> {
                            // Opens the editor with 0, the model and its row position; the create
                            // button passes 1, null and -1 instead.
                            ActivityHelper.openEditAddress(this@AddressManagerActivity, 0, it, position)
                        }
                        R.id.tv_default -> {
                            // Rows that are already the default send no request.
                            if (!it.isDefault) {
                                setDefaultAddress(it.id)
                            }
                        }
                        R.id.tv_delete -> {
                            XPopup.Builder(this@AddressManagerActivity).asConfirm(
                                "温馨提示",
                                "是否删除该条收货地址？",
                                OnConfirmListener {
                                    // The request is sent only after the dialog is confirmed.
                                    deleteAddress(it.id)
                                }
                            ).show()
                        }
                    }
                }
            }
        }
        // Event payloads are ignored; any of the three events restarts paging from the first page.
        LiveEventBusHelper.channel(EventDefineMall::class.java).modifyAddress().observe(this) {
            resetAndReload()
        }
        LiveEventBusHelper.channel(EventDefineMall::class.java).createAddress().observe(this) {
            resetAndReload()
        }
        LiveEventBusHelper.channel(EventDefineMall::class.java).deleteAddress().observe(this) {
            resetAndReload()
        }
    }

    /**
     * isRefresh and pageIndex must be reset before getAddress, or the response would be appended
     * after the stale rows.
     */
    private fun resetAndReload() {
        hasMore = true
        isRefresh = true
        pageIndex = INITIAL_INDEX
        getAddress()
    }

    override fun onClick(view: View?) {
        // Clicks within 500 ms of the previous valid click are dropped.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        when (view) {
            mBind.topbar.btnLeft -> finish()
            mBind.btnCreate -> {
                ActivityHelper.openEditAddress(this, 1, null, -1)
            }
        }
    }

    /**
     * Example: the first call sends "0" with isRefresh true, so setList replaces the rows. If the
     * server returns pageIndex "1" and haveMore true, loadMoreComplete re-arms scrolling, and the
     * next call sends "1" and appends its rows.
     */
    fun getAddress() {
        mViewModel.getAddressList(pageIndex)
            .observe(this) { model ->
                HttpCallbackManager.handleCallback(model, {
                    val data = model.data.list
                    hasMore = model.data.haveMore
                    pageIndex = model.data.pageIndex
                    if (isRefresh) {
                        isRefresh = false
                        mAdapter.setList(data)
                    } else {
                        mAdapter.addData(data)
                    }
                    // loadMoreEnd stops load-more from firing again until a reset.
                    if (hasMore) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                })
            }
    }

    private fun setDefaultAddress(addressId: String) {
        mViewModel.setDefaultAddress(addressId)
            .observe(this) { model ->
                HttpCallbackManager.handleCallback(model, {
                    // Reloads the whole list so the old and new default flags are both shown.
                    resetAndReload()
                })
            }
    }

    private fun deleteAddress(addressId: String) {
        mViewModel.deleteAddress(addressId)
            .observe(this) { model ->
                HttpCallbackManager.handleCallback(model, {
                    // Falls back to a fixed message when the response has no msg.
                    ToastUtil.show(model.msg ?: "删除成功")
                    // The list is not changed here; the observer registered in initView picks up
                    // this event and reloads.
                    LiveEventBusHelper.channel(EventDefineMall::class.java).deleteAddress().post(addressId)
                })
            }
    }

}
