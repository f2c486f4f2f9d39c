/*
 * Shows a merchant's offers as two RecyclerView lists: package deals built from the merchant info
 * in the activity-scoped MerchantInfoViewModel, and a collapsible coupon list handled through
 * mCouponsAdapter. initView attaches both adapters first and then observes the recommendation and
 * merchant-info LiveData, so incoming data always lands in adapters that are already wired up.
 * Taps on coupon rows first pass a login check, then either open a detail screen through
 * ActivityHelper or claim the coupon through HttpViewModel. After a successful claim, the row is
 * patched in place and a delayed refresh event is posted for the personal page.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.activityViewModels
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MerchantOffersCouponsAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.GetCouponModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantOffersBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.adapter.SetMealCouponsAdapter
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.viewmodel.MerchantInfoViewModel
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * @Title: 商家 优惠
 * @Package com.brasano.biz_merchant.fragment
 */
class MerchantOffersFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_merchant_offers),
    View.OnClickListener {

    /**
     * The adapters must be set up before the observers below, because the merchant-info callback
     * calls setList on mSetMealCouponsAdapter.
     */
    override fun initView() {
        initCashSecondaryAdapter()
        initCouponsAdapter()

        mBind.tvCouponSeeAll2.setOnClickListener(this)
        mBind.tvCouponSeeAll.setOnClickListener(this)

        //推荐商家
        merchantInfoViewModel?.getMerchantRecommend()?.observe(this) {
            mBind.bottomRecommend.setDatas(it.list, it.urlInfo)
        }

        // A null model hides the package section and stops there. Otherwise the shared
        // couponV2List is cleared before it is refilled, so repeated emissions do not pile up
        // duplicates. V2 coupons come first, then the model's couponList entries, and each one
        // gets mItemType 0.
        merchantInfoViewModel?.getMerchantInfo()?.observe(this) { merchantModel ->
            if (merchantModel == null) {
                mBind.llCoupons2.makeGone()
            }
            if (merchantModel == null) return@observe
            couponV2List.clear()
            merchantModel.couponV2List?.forEach {
                it.mItemType = 0
                couponV2List.add(it)
            }
            merchantModel.couponList?.forEach {
                it.mItemType = 0
                couponV2List.add(it)
            }
            updateSetMealCoupons(couponV2List)
        }
    }

    /** 是否展开 */
    var isCouponsExpanded = false

    override fun onClick(v: View?) {
        when (v) {
            // Flips isCouponsExpanded and re-renders. updateSetMealCoupons always shows the whole
            // list and hides this toggle, whatever the flag is.
            mBind.tvCouponSeeAll2 -> {
                isCouponsExpanded = !isCouponsExpanded
                updateSetMealCoupons(couponV2List)
            }

            // Renders couponList in one of four ways. When it is empty, the section is hidden.
            // With up to 2 items, all are shown and the toggle is hidden. When expanded, all items
            // are shown under a collapse label with the up arrow. When collapsed, only the first
            // two are shown; with 5 coupons, for example, the label reads 查看更多(3) and subList(0,
            // 2) holds items 0 and 1.
            mBind.tvCouponSeeAll -> {
                isCouponListExpanded = !isCouponListExpanded
                //点击折叠、展开优惠券列表
                val isExpanded = isCouponListExpanded
                val list = couponList
                if (list.isEmpty()) {
                    mBind.llCoupons.makeGone()
                } else {
                    mBind.llCoupons.makeVisible()
                    if (list.size <= 2) {
                        mBind.tvCouponSeeAll.makeGone()
                        mCouponsAdapter.setList(list)
                    } else if (isExpanded) {
                        mBind.tvCouponSeeAll.makeVisible()
                        mBind.tvCouponSeeAll.text = "收起"
                        updateArrowIcon(mBind.tvCouponSeeAll, true)
                        mCouponsAdapter.setList(list)
                    } else {
                        mBind.tvCouponSeeAll.makeVisible()
                        @Suppress("SetTextI18n")
                        mBind.tvCouponSeeAll.text = "查看更多(${list.size - 2})"
                        updateArrowIcon(mBind.tvCouponSeeAll, false)
                        mCouponsAdapter.setList(list.subList(0, 2))
                    }
                }
            }
        }
    }

    /**
     * Collapsed state of the coupon list. It is flipped before the list is rendered, so the first
     * tap expands it.
     */
    var isCouponListExpanded = false

    /**
     * Picks the up or down arrow from the expanded state and places it as the TextView's
     * right-hand drawable, with both size arguments set to 10.
     */
    private fun updateArrowIcon(tv: TextView, isExpanded: Boolean) {
        val drawableRes = if (isExpanded) R.drawable.ic_arrow_on else R.drawable.ic_arrow_down
        val drawable = Utils.getDrawable(drawableRes)
        TextViewUtils.setDrawableRight(tv, drawable, 10, 10)
    }

    /**
     * Replaces the package list. The section is only ever made visible here, and only when the
     * adapter ends up non-empty; the null-model branch in initView is the one place that hides it.
     */
    private fun updateSetMealCoupons(list: List<CouponModelV2>) {
        mBind.tvCouponSeeAll2.makeGone()
        mSetMealCouponsAdapter.setList(list)
        if (mSetMealCouponsAdapter.data.size > 0) {
            mBind.llCoupons2.makeVisible()
        }
    }

    /**
     * View binding for the layout passed to the superclass constructor, resolved through
     * FragmentBindingDelegate.
     */
    private val mBind: MerchantFragmentMerchantOffersBinding by FragmentBindingDelegate(MerchantFragmentMerchantOffersBinding::class.java)

    override fun initData() {
    }

    /**
     * Shared with the host activity, so the merchant info and recommendations observed here come
     * from the activity's ViewModel instance.
     */
    val merchantInfoViewModel: MerchantInfoViewModel? by activityViewModels()
    /**
     * Built lazily on first access, which happens in initCashSecondaryAdapter during initView.
     */
    private val mSetMealCouponsAdapter: SetMealCouponsAdapter by lazy {
        SetMealCouponsAdapter(false, "4")
    }

    private val mCouponsAdapter: MerchantOffersCouponsAdapter by lazy {
        MerchantOffersCouponsAdapter()
    }

    /** 初始化卡券 */
    private fun initCouponsAdapter() {
        val adapter = mCouponsAdapter
        mBind.rvOffers.run {
            setHasFixedSize(true)
            itemAnimator = null
            setAdapter(adapter)
            isNestedScrollingEnabled = false
        }
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.COUPON))
        adapter.addChildClickViewIds(R.id.btn_operate, R.id.cl_coupon_info)
        // The login check runs before anything else, so a logged-out user can neither open details
        // nor claim coupons. Types 4 and 5 go to the XXX detail screen on both click targets, and
        // the row position is passed as the third map value. For other types, the info area opens
        // the user's coupon detail only once the coupon has a status. The button claims the coupon
        // when status is null and otherwise opens the detail screen with couponIdByUser.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!Constants.determineTheLoginStatusAndLogIn()) {
                return@setOnItemChildClickListener
            }
            val m = adapter.getItem(position) as CouponModel
            when (view.id) {
                R.id.cl_coupon_info -> {//卡券详情
                    when (m.type) {
                        4 -> jumpToXxxDetailWithType(m.id, position)

                        5 -> jumpToXxxDetail(m.id, position)

                        else -> {
                            //待用/已使用进卡券详情
                            if (m.status != null) {
                                m.couponIdByUser?.let { ActivityHelper.openCouponDetail(requireContext(), it) }
                            }
                        }
                    }
                }

                R.id.btn_operate -> {  //领取->变已领取
                    when (m.type) {
                        4 -> jumpToXxxDetailWithType(m.id, position)

                        5 -> jumpToXxxDetail(m.id, position)

                        else -> {
                            if (m.status == null) {//领取
                                getCoupons(m.id, position)
                            } else {//立用
                                m.couponIdByUser?.let { ActivityHelper.openCouponDetail(requireContext(), it) }
                            }
                        }
                    }
                }
            }
        }
    }

    /** 获取商家卡券 */
    private fun getCoupons(couponId: String, pos: Int) {
        // liveDataEx wraps the getCoupons request and is observed with this fragment as owner; the
        // success work happens inside the handleCallback block.
        mViewModel.liveDataEx { mViewModel.getCoupons(couponId) as BaseModel<*> }.observe(this) {
            HttpCallbackManager.handleCallback(it) {
                ToastUtil.show(it.msg ?: "领取成功")
                val adapter = mCouponsAdapter
                val couponId = (it.data as GetCouponModel).couponId
                // The position is re-checked against the current adapter size, since the list can
                // change between the tap and the response. Setting status to "2" makes the next
                // button tap open the detail screen instead of claiming again. The
                // "PAYLOAD_STATUS" payload asks for a partial rebind of that one row.
                if (pos >= 0 && pos < adapter.data.size) {
                    val model = adapter.getItem(pos)
                    model.status = "2"
                    model.couponIdByUser = couponId
                    adapter.notifyItemChanged(pos, "PAYLOAD_STATUS")
                }
                //个人页面刷新
                LiveEventBusHelper.of(EventDefinePersonal::class.java).refreshUserInfo().postDelay(true, 300L)
            }
        }
    }

    /**
     * Backing list for the package section. initView rebuilds it on each merchant-info emission,
     * and the package toggle re-renders from it.
     */
    private val couponV2List: MutableList<CouponModelV2> = mutableListOf()

    /** 套餐优惠 */
    private fun initCashSecondaryAdapter() {
        val adapter = mSetMealCouponsAdapter
        mBind.rvSecondary.run {
            setHasFixedSize(true)
            itemAnimator = null
            isNestedScrollingEnabled = false
            setAdapter(adapter)
        }
        // The empty view carries its own message, so a merchant without package offers shows text
        // instead of a blank area.
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.COUPON, "还没有优惠活动哦~"))
    }

    /** 卡券列表 */
    private var couponList: MutableList<CouponModel> = mutableListOf()


    /**
     * The parameter names are getters that read ActivityHelper constants on each access.
     * PARAM_TYPE reads ActivityHelper.AREA_ID.
     */
    companion object {
        private val PARAM_AREA get() = ActivityHelper.AREA_TYPE
        private val PARAM_SIGN get() = ActivityHelper.ID
        private val PARAM_TYPE get() = ActivityHelper.AREA_ID

        // Builds the detail-screen map with area "4", the entity id and the given Int, then hands
        // it to ActivityHelper.jump2XXXDetail. Unlike the helper below, this one is public.
        fun MerchantOffersFragment.jumpToXxxDetailWithType(entityId: String, type: Int) {
            ActivityHelper.jump2XXXDetail(
                mutableMapOf(
                    PARAM_AREA to "4",
                    PARAM_SIGN to entityId,
                    PARAM_TYPE to type
                )
            )
        }

        // Sends the same three keys and values as jumpToXxxDetailWithType, but is private to the
        // companion.
        private fun MerchantOffersFragment.jumpToXxxDetail(
            entityId: String, position: Int
        ) {
            ActivityHelper.jump2XXXDetail(
                mutableMapOf(
                    PARAM_AREA to "4", PARAM_SIGN to entityId, PARAM_TYPE to position
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
