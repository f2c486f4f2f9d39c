/*
 * Shows a paged list of a merchant's coupons for one type and lets the user either manage them
 * (select one, then edit, copy or delete it) or, in pick mode, choose one that is posted on the
 * event bus before the host activity closes. Pages come from loadCouponList: the first response
 * replaces the list and later ones are appended, with the server's cursor reused for each next
 * request. Manage mode follows the enabledState of a CouponManagerViewModel shared at activity
 * scope, and this fragment switches that state too, turning it on whenever the list is empty.
 * Event-bus observers for created and modified coupons patch rows in place rather than reloading.
 * couponType is read from arguments in initView, so the request made in initData uses the default
 * "0" unless initView has run first.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.merchant.EditCouponActivity
import com.brasano.biz_merchant.adapter.MerchantCouponAdapter
import com.brasano.biz_merchant.data.viewmodel.CouponManagerViewModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantCouponBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.biz_merchant.data.viewmodel.deleteCoupon
import com.brasano.biz_merchant.data.viewmodel.getMerchantCouponList

class MerchantCouponFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_merchant_coupon),
    View.OnClickListener {
        companion object {
            /**
             * Stores the type and pick flag under the same keys initView reads back. A type of "0"
             * makes the createCoupon filter accept coupons of every type.
             */
            fun newInstance(type: String, isCheck: Boolean): Fragment {
                val fragment = MerchantCouponFragment()
                val bundle = Bundle()
                bundle.putString("COUPON_TYPE", type)
                bundle.putBoolean("IS_CHECK", isCheck)
                fragment.arguments = bundle
                return fragment
            }
        }

        // 管理模式标记
        private var manageMode = false // 默认不是管理模式
        /**
         * Set from IS_CHECK in initView; when true and manage mode is off, tapping a row returns
         * that coupon instead of selecting it.
         */
        private var isCheckMode = false // 是否为选择优惠券模式

        private val mBind by FragmentBindingDelegate(MerchantFragmentMerchantCouponBinding::class.java)

        /**
         * The decoration is added inside the lazy initializer, so it is attached once, when the
         * adapter is created. That first access is in initView, after the binding exists.
         */
        private val adapter by lazy { 
            // 首项顶部留出间距
            mBind.rvCoupon.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: android.graphics.Rect,
                    view: android.view.View,
                    parent: androidx.recyclerview.widget.RecyclerView,
                    state: androidx.recyclerview.widget.RecyclerView.State
                ) {
                    // For views being removed, getChildAdapterPosition returns NO_POSITION (-1),
                    // so they get no offset.
                    val position = parent.getChildAdapterPosition(view)
                    // 只在第一项（position == 0）添加顶部边距
                    if (position == 0) {
                        val topMargin = ViewTools.dpToPx(15f).toInt()
                        outRect.top = topMargin
                    }
                }
            })
            MerchantCouponAdapter() 
        }

        /**
         * Copied from the server's haveMore flag. It gates the load-more listener and chooses
         * between loadMoreComplete and loadMoreEnd.
         */
        private var hasMore = true
        /**
         * True until the first successful page arrives. That page replaces the list and sets the
         * initial manage mode; later pages append.
         */
        private var isFirstLoad = true
        private var couponType = "0"
        /**
         * Cursor sent with each request and replaced by the value the server returns, so load-more
         * continues from where the last page ended.
         */
        private var pageIndex = "0"

        /**
         * Scoped to the activity, so every fragment in it shares one manage-mode state. It is lazy
         * because requireActivity only works once the fragment is attached.
         */
        private val couponManagerViewModel by lazy {
            ViewModelProvider(requireActivity())[CouponManagerViewModel::class.java]
        }
        override fun initData() {
            loadCouponList()
        }

        override fun initView() {
            arguments?.let {
                couponType = it.getString("COUPON_TYPE", "0")
                isCheckMode = it.getBoolean("IS_CHECK", false) // 是否为选择优惠券模式
            }

            adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.COUPON))
            mBind.rvCoupon.adapter = adapter
            // Fires when the list reaches its end. When hasMore is false no request is made, and
            // the end state set by loadMoreEnd stays.
            adapter.loadMoreModule.setOnLoadMoreListener {
                if (hasMore) {
                    loadCouponList()
                }
            }

            adapter.setOnItemClickListener { adapter, view, position ->
                // 如果是管理模式，点击 item 选中，不触发其他操作
                if(manageMode) {
                    // The lambda parameter named adapter shadows the field, hence this.adapter.
                    this.adapter.setSelectedPosition(position)
                } else if (isCheckMode){
                    val check = this.adapter.getItem(position) as CouponModel
                    // Any failure here ends the tap with no toast and no event. That includes a
                    // null number or haveDay hitting !!, and a non-numeric string throwing on
                    // toLong or toInt.
                    runCatching {
                        val count = check.number?.toInt()!!
                        if (count < 1) {
                            ToastUtil.show("优惠券库存不足")
                            return@runCatching
                        }
                        val startTime = check.startTime.toLong()
                        val endTime = check.endTime.toLong()
                        val currentTime = TimeHelp.getCurrentTimestamp().toLong()
                        val havDay = check.haveDay!!.toInt()
                        // Expired only when all three hold. For example, with haveDay 0 and an
                        // endTime from yesterday, the date is not today and now is past it, so the
                        // toast shows. When haveDay is 1 or more, the date check is skipped.
                        if(havDay < 1 && !TimeHelp.isToday(endTime.toString()) && currentTime > endTime) {
                            ToastUtil.show("优惠券已过期")
                            return@runCatching
                        }
                        // Posting the coupon and then finishing closes the picking screen, so the
                        // coupon reaches its listener only through the bus.
                        LiveEventBusHelper.eventBus(EventDefineMerchant::class.java).checkedCoupon().post(check)
                        activity?.finish()
                    }
                }
            }


            mBind.editButton.setOnClickListener(this)
            mBind.copyButton.setOnClickListener(this)
            mBind.deleteButton.setOnClickListener(this)




            // The index is the position the edit button put in the POSITION extra. The row is
            // replaced only when that index is in range and data is non-null.
            LiveEventBusHelper.eventBus(EventDefineMerchant::class.java).modifyCoupon().observe(this) {
                it?.let {
                    val data = it.data
                    val realIndex = it.index
                    val itemCount = adapter.itemCount
                    if(realIndex >= 0 && itemCount > realIndex && data != null) {
                        adapter.setData(realIndex, data)
                    }
                }
            }

            LiveEventBusHelper.eventBus(EventDefineMerchant::class.java).createCoupon().observe(this) {
                val model = it
                // 检查添加优惠券的类型是否匹配当前选中的标签类型
                if (couponType == "0" || (model.type == 1 && couponType == "1") || (model.type == 2 && couponType == "2")) {
                    with(adapter) {
                        // Snapshot of the fragment's hasMore, used to restore the load-more state
                        // after the insert.
                        val hasMoreValue = hasMore
                        if(model != null) {
                            // 把模型添加至首位
                            addData(0, model)
                            // 被选中的坐标 +1
                            val realIndex = adapter.selectedPosition
                            // Inserting at 0 pushes every row down by one, so the selection moves
                            // with it. A selection at 2 becomes 3 and stays on the same coupon.
                            if(realIndex >= 0) {
                                val shiftedIndex = realIndex + 1
                                val defItemCount = adapter.data.size
                                if(shiftedIndex >= 0 && shiftedIndex < defItemCount) {
                                    adapter.setSelectedPosition(shiftedIndex)
                                }
                            }
                            // 根据是否还有更多数据更新加载状态
                            val loadMoreModule = adapter.loadMoreModule
                            if(hasMoreValue) { loadMoreModule.loadMoreComplete() } else { loadMoreModule.loadMoreEnd() }
                        }
                        // Adding a coupon leaves manage mode, and the enabledState observer then
                        // clears the selection.
                        couponManagerViewModel.setEnabled(false)
                    }
                }
            }

            // This observer is the only place manageMode is assigned. Turning the mode off resets
            // selectedPosition to -1 and redraws the old row with the "CHECK" payload, so only its
            // check state is rebound.
            couponManagerViewModel.enabledState.observe(this) {
                manageMode = if(it) {
                    mBind.llManage.visibility = View.VISIBLE
                    true
                } else {
                    mBind.llManage.visibility = View.GONE
                    adapter.selectedPosition.let { realIndex ->
                        adapter.selectedPosition = -1
                        adapter.notifyItemChanged(realIndex, "CHECK")
                    }
                    false
                }
            }
        }

        override fun onClick(v: View?) {
            // Returns early for clicks that isValidClick rejects within its 500 ms window, so one
            // tap cannot start two screens or two deletions.
            if (!SingleClickUtils.isValidClick(v, 500L)) return
            when (v) {
                mBind.editButton -> {
                    if (adapter.getSelectedItem() == null) {
                        ToastUtil.show("请选中优惠券")
                        return
                    }
                    // 跳转到优惠券编辑页面，带上选中的券和它的位置，改好后按 modifyCoupon 的位置更新此行
                    adapter.getSelectedItem()?.let {
                        ActivityUtils.startActivityWithBundle(mActivity, EditCouponActivity::class.java, Bundle().apply {
                            putInt(ActivityHelper.TYPE, 0)
                            putInt(ActivityHelper.POSITION, adapter.selectedPosition)
                            putParcelable(ActivityHelper.KEY_DATA, it)
                        })
                    }
                }

                // Copy hands the selected coupon to ActivityHelper.editTaskCoupon instead of
                // opening EditCouponActivity directly.
                mBind.copyButton -> {
                    if (adapter.getSelectedItem() == null) {
                        ToastUtil.show("请选中优惠券")
                        return
                    }
                    adapter.getSelectedItem()?.let {
                        ActivityHelper.editTaskCoupon(mActivity, 0x02, it)
                    }
                }

                mBind.deleteButton -> {
                    if (adapter.getSelectedItem() == null) {
                        ToastUtil.show("请选中优惠券")
                        return
                    }
                    // The coupon is deleted on the server first; the row is removed only in the
                    // success callback of deleteCoupon.
                    adapter.getSelectedItem()?.let { deleteCoupon(it.id) }

                }
            }
        }

        private fun loadCouponList() {
            // Each request uses the current couponType and pageIndex; the response overwrites both
            // pageIndex and hasMore before the list is touched.
            mViewModel.getMerchantCouponList(couponType, pageIndex)
                .observe(this) {
                    HttpCallbackManager.handleCallback(it, {
                        val couponList = it.data.list
                        pageIndex = it.data.pageIndex

                        hasMore = it.data.haveMore

                        // Only the first page decides the mode: an empty first page turns manage
                        // mode on, any other turns it off.
                        if (isFirstLoad) {
                            isFirstLoad = false
                            // 检查是否为空，设置管理模式
                            if (couponList.isEmpty()) {
                                couponManagerViewModel.setEnabled(true)
                            }else{
                                couponManagerViewModel.setEnabled(false)
                            }
                            // 首次加载优惠券列表
                            adapter.setList(couponList)
                        } else {
                            adapter.addData(couponList)
                        }

                        // 根据hasMore状态来设置loadMore功能
                        val loadMoreModule = adapter.loadMoreModule
                        // loadMoreComplete lets the listener fire again at the next end-of-list;
                        // loadMoreEnd shows that nothing more will load.
                        if (hasMore) {
                            loadMoreModule.loadMoreComplete()
                        } else {
                            loadMoreModule.loadMoreEnd()
                        }
                    })
                }
        }

        private fun deleteCoupon(id: String) {
            // After a successful delete, an empty list switches manage mode on, matching what an
            // empty first page does.
            mViewModel.deleteCoupon(id).observe(this) { model ->
                HttpCallbackManager.handleCallback(model, {
                    // 移除当前选中的优惠券
                    with(adapter) {
                        // The item is removed by identity, not by index, after checking that the
                        // selection is in range.
                        val realIndex = adapter.selectedPosition
                        if(realIndex >= 0 && realIndex < adapter.itemCount) {
                            adapter.getSelectedItem()?.let {
                                adapter.remove(it)
                                // 移除成功后状态重置
                                adapter.selectedPosition.let { index ->
                                    adapter.selectedPosition = -1
                                    // index still holds the old position, which now belongs to the
                                    // row that moved up. The "CHECK" payload redraws only that
                                    // row's check state.
                                    notifyItemChanged(index, "CHECK")
                                }
                            }
                        }
                    }
                    // 列表为空时开启管理状态
                    val data = adapter.data
                    // 检查数据是否为空
                    data.isNullOrEmpty().let{ if(it) { couponManagerViewModel.setEnabled(true) } }
                })
            }
        }
    }
