/*
 * Runs the screen where a merchant buys a VIP card. On start it loads level benefits, the question
 * index and the card list through HttpViewModel, then fills two RecyclerViews and the bottom price
 * bar. Tapping either confirm button opens a card picker. Picking a card creates an order, stores
 * it in couponOrder and opens the pay popup, which hands the chosen pay way to PayUtils. The pay
 * listeners report nothing back: onResume re-queries the stored order, and a paid order leads
 * through checkOrderPaid to a success popup that opens /merchant/vip and finishes this screen.
 */
package com.brasano.biz_merchant.activity.vip

import android.graphics.Paint
import android.view.View
import androidx.core.graphics.drawable.toAmountText
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.VipLevelEquityAdapter
import com.brasano.biz_merchant.adapter.VipQuestionIndexAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.createVipOrders
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantQuestionIndex
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantVipLevelEquity
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantvipCardList
import com.brasano.biz_merchant.data.viewmodel.getvipRule
import com.brasano.biz_merchant.databinding.MerchantActivityVipOpenBinding
import com.brasano.biz_merchant.dialog.PayOrderForVipPopup
import com.brasano.biz_merchant.dialog.VipCardSelectPopup
import com.brasano.biz_merchant.dialog.VipPayStatusPopup
import com.brasano.biz_merchant.dialog.VipQuestionPopup
import com.brasano.biz_merchant.dialog.VipRulerPopup
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipOrdersHavePayModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipCardListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipCardModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipLevelEquityModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetQuestionIndexListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetVipLevelEquityListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantgetIntroduceModel
import com.brasano.lib_provider.util.PayListener
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

@Route(path = "/merchant/vip_open")
class VipOpenActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    private var popup: BasePopupView? = null
    /**
     * Inflated on first access, and that same access calls setContentView. The first mBind use in
     * initView is therefore what installs the layout.
     */
    val mBind: MerchantActivityVipOpenBinding by lazy {
        MerchantActivityVipOpenBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private val mAdapter: VipLevelEquityAdapter by lazy {
        VipLevelEquityAdapter()
    }
    private val mAdapter2: VipQuestionIndexAdapter by lazy {
        VipQuestionIndexAdapter()
    }
    private val mUserDao: UserDao by lazy {
        AppDatabase.instance.userDao()
    }
    private var popupView: BasePopupView? = null
    private var levelEquityList: List<MysticalRestaurantVipLevelEquityModel> = arrayListOf()
    private var questionPopup: BasePopupView? = null
    /**
     * Holds the cards sorted by ascending price. It is empty until the first successful load,
     * which showBottom checks before opening the picker, and it is replaced on every reload.
     */
    private var vipCardList: List<MysticalRestaurantVipCardModel> = arrayListOf()
    /**
     * Set to the order created by the latest card pick and never cleared, so onResume and
     * showVipCardPopup keep using it afterwards.
     */
    private var couponOrder: CouponOrderModel? = null
    /**
     * Non-null only while a pay popup built by showPayOrderPopup is pending. vipOrdersHavePay acts
     * only in that state and then sets it back to null.
     */
    private var payOrderPopup: BasePopupView? = null
    /**
     * Each response goes through an HttpResultFilter. Its one-argument handler receives the data,
     * its three-argument handler shows a toast, and filterResponse(model) decides which of them
     * runs. A null model is ignored.
     */
    override fun initData() {
        //会员等级权益
        mViewModel.getMysticalRestaurantVipLevelEquity()
            .observe(this, object : Observer<BaseModel<MysticalRestaurantgetVipLevelEquityListModel>?> {
                override fun onChanged(model: BaseModel<MysticalRestaurantgetVipLevelEquityListModel>?) {
                    model ?: return
                    val filter = HttpResultFilter<MysticalRestaurantgetVipLevelEquityListModel>()
                    filter.success { data ->
                        data ?: return@success
                        levelEquityList = data.list
                        // An empty benefit list leaves the adapter's previous rows on screen,
                        // while levelEquityList is still replaced.
                        if (data.list.isNotEmpty()) {
                            mAdapter.setList(data.list)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    filter.success2 { code, message, data ->
                        ToastUtil.show(message)
                    }
                    filter.filterResponse(model)
                }

            })
        getMysticalRestaurantvipCardList()
        mViewModel.getMysticalRestaurantQuestionIndex().observe(this,
            object : Observer<BaseModel<MysticalRestaurantgetQuestionIndexListModel>?> {
                override fun onChanged(model: BaseModel<MysticalRestaurantgetQuestionIndexListModel>?) {
                    model ?: return
                    val modelFilter = HttpResultFilter<MysticalRestaurantgetQuestionIndexListModel>()
                    modelFilter.success { data ->
                        data ?: return@success
                        val list = data.list.toMutableList()
                        mAdapter2.setList(list)
                        mAdapter2.notifyDataSetChanged()
                    }
                    modelFilter.success2 { _code, message, _data ->
                        ToastUtil.show("会员权益加载失败")
                    }
                    modelFilter.filterResponse(model)
                }
            })
    }

    /**
     * Each call observes the LiveData returned by the view model. It runs from initData, from
     * showBottom when no cards are loaded yet, and again after a successful payment.
     */
    private fun getMysticalRestaurantvipCardList() {
        mViewModel.getMysticalRestaurantvipCardList()
            .observe(this, object : Observer<BaseModel<MysticalRestaurantVipCardListModel>?> {
                override fun onChanged(model: BaseModel<MysticalRestaurantVipCardListModel>?) {
                    model ?: return
                    val filter = HttpResultFilter<MysticalRestaurantVipCardListModel>()
                    filter.success { data ->
                        data?.let { vipCardRespPage ->
                            // Sorted by ascending price; a missing or non-numeric price counts
                            // as 0.0, so such cards sort first.
                            vipCardList = vipCardRespPage.list
                                .sortedWith(comparator = BottomPriceComparator<MysticalRestaurantVipCardModel>())

                            // The bottom bar is refreshed only when at least one card arrived,
                            // because getBottomPriceShow reads index 0 of vipCardList.
                            if (vipCardRespPage.list.isNotEmpty()) {
                                getBottomPriceShow()
                            }
                        }
                    }
                    filter.success2 { code, message, data ->
                        ToastUtil.show("会员卡加载失败，请稍后重试")
                    }
                    filter.filterResponse(model)
                }
            })
    }

    @RequiresApi
    override fun initView() {
        setStatusBarDarkTheme(true)
        // Removing the animator lets the full notifyDataSetChanged refreshes redraw rows without
        // the default change animation.
        mBind.rvGuide.itemAnimator = null
        mAdapter.apply {
            mBind.rvGuide.adapter = this
            // Single selection: the tapped row gets select = true and every other level benefit
            // row gets false, then the whole list is redrawn. For example, tapping position 2 of
            // four rows leaves only index 2 selected.
            setOnItemClickListener { adapter, view, position ->
                adapter.data.forEachIndexed { index, any ->
                    if (any is MysticalRestaurantVipLevelEquityModel) any.select = (position == index)
                }
                adapter.notifyDataSetChanged()
            }
        }
        mBind.rvSearch.itemAnimator = null
        mAdapter2.apply {
            mBind.rvSearch.adapter = this
        }
        mBind.tvKefu.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBind.ivBack.setOnClickListener(this)
        mBind.ivQuestion.setOnClickListener(this)
        mBind.tvKefu.setOnClickListener(this)
        mBind.tvSeeMore.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
        mBind.btnConfirm1.setOnClickListener(this)


    }

    /**
     * Dispatches by comparing the clicked view with the binding's views. A null view is ignored.
     */
    override fun onClick(view: View?) {
        view ?: return
        when (view) {
            mBind.ivBack -> finish()
            mBind.tvSeeMore -> ActivityHelper.jumpByPath("/merchant/vip_question")
            mBind.ivQuestion -> {

                // The question popup is built once and then reused. The isShow check below keeps
                // repeated taps from showing it again while it is already up.
                if (questionPopup == null) {
                    XPopup.Builder(this).apply {
                        // 0xFF121212 is a Long literal because it exceeds the Int range. toInt
                        // keeps its low 32 bits, which gives the ARGB int the builder takes.
                        navigationBarColor(0xFF121212.toInt())
                        asCustom(
                            VipQuestionPopup(this@VipOpenActivity, {
                            }, {
                            })
                        ).run {
                            questionPopup = this
                        }
                    }
                }
                if (questionPopup?.isShow == false) {
                    questionPopup?.show()
                }
            }
            mBind.tvKefu -> PayUtils.easyWechatCustomerService(this)
            // Both confirm buttons start the same purchase flow.
            mBind.btnConfirm, mBind.btnConfirm1 -> {
                showBottom()
            }


        }

    }

    override fun onResume() {
        super.onResume()
        // The stored order is re-queried every time the screen returns to the front, for example
        // after an external pay app. Because couponOrder stays set, this runs on every later
        // resume as well. vipOrdersHavePay ignores the result unless a pay popup is still pending.
        couponOrder?.let { vipOrdersHavePay(it.id) }
    }

    /**
     * Only pay_status "2" together with a pending pay popup triggers the success path. The popup
     * is closed and its reference cleared first, which keeps later resumes from entering this
     * branch again. Then the cards reload, a toast shows, and checkOrderPaid runs the success
     * popup. Any other status does nothing, and the three-argument handler shows the server
     * message.
     */
    fun vipOrdersHavePay(orderId: String) {
        mViewModel.vipOrdersHavePay(orderId).observe(this) {
            it ?: return@observe
            val filter = HttpResultFilter<MysticalRestaurantVipOrdersHavePayModel>()
            filter.success { data ->
                if (data?.pay_status == "2" && payOrderPopup != null) {
                    payOrderPopup?.dismiss()
                    payOrderPopup = null
                    getMysticalRestaurantvipCardList()
                    ToastUtil.showToast("开通成功")
                    checkOrderPaid(orderId)
                }
            }
            filter.success2 { code, message, data ->
                ToastUtil.show(message)
            }
            filter.filterResponse(it)
        }
    }

    /**
     * With no cards loaded yet, this only starts a reload and returns. The user then has to tap
     * again once the list has arrived.
     */
    private fun showBottom() {
        if (vipCardList.isNullOrEmpty()) {
            getMysticalRestaurantvipCardList()
            return
        }
        val vipCardSelectPopup = VipCardSelectPopup(this,
            vipCardList,
            { count ->
                count.id?.let {
                    mViewModel.createVipOrders(it).observe(this, object : Observer<BaseModel<CouponOrderModel>?> {
                        override fun onChanged(model: BaseModel<CouponOrderModel>?) {
                            val filter = HttpResultFilter<CouponOrderModel>()
                            filter.success { data ->
                                data?.let {
                                    couponOrder = it
                                    it.price = it.money.toString()
                                    showPayOrderPopup(it)
                                }
                            }
                            filter.success2 { code, message, data ->
                            }
                            model?.let { filter.filterResponse(it) }

                        }

                    })
                }
            },
            {
                0
            })
        // asCustom hands the builder's options to the popup, so calling show on the popup object
        // itself below still applies them. Touching outside does not close the picker, but the
        // back key does.
        XPopup.Builder(this).apply {
            dismissOnBackPressed(true)
            dismissOnTouchOutside(false)
            enableDrag(false)
            navigationBarColor(-1)
            asCustom(vipCardSelectPopup)
        }
        vipCardSelectPopup.show()
    }

    /**
     * The payment callback receives the chosen pay-way index. businessAttach carries text only for
     * orderType "1" and is empty otherwise, and it is passed to PayUtils together with the order
     * id and the price.
     */
    private fun showPayOrderPopup(model: CouponOrderModel) {
        XPopup.Builder(this)
            .asCustom(
                PayOrderForVipPopup(this,
                    model,
                    null,
                    { _, _, payWayIndex, _, _ ->
                        val businessAttach = if (model.orderType == "1") {
                            "支付开通会员"
                        } else ""
                        val payWay = payWayIndex

                        // Ways 1 and 0 start no payment when price is null. Every PayListener
                        // callback is empty, so the outcome is picked up only by the recheck in
                        // onResume.
                        when (payWay) {
                            //微信
                            1 -> {
                                model.price?.toDouble()?.let { fee ->
                                    PayUtils.weChatPay(this@VipOpenActivity,
                                        fee,
                                        model.id,
                                        businessAttach,
                                        object : PayListener {
                                            override fun success(tips: String) {

                                            }

                                            override fun failed(tips: String) {

                                            }

                                        })
                                }
                            }
                            0 -> {
                                model.price?.toDouble()?.let { fee ->
                                    PayUtils.weChatH5pay(this@VipOpenActivity,
                                        fee,
                                        model.id,
                                        businessAttach,
                                        object : PayListener {
                                            override fun success(tips: String) {

                                            }

                                            override fun failed(tips: String) {
                                            }

                                        })
                                }

                            }
                            //支付宝
                            2 -> {
                                PayUtils.aliPay(this@VipOpenActivity,
                                    model.price?.toDouble()!!,
                                    model.id,
                                    businessAttach,
                                    object : PayListener {
                                        override fun success(tips: String) {
                                        }

                                        override fun failed(tips: String) {}

                                    })
                            }
                        }
                    },
                    {


                    }, {
                        // The last popup callback loads the rule introduction and shows it through
                        // showRulerPopup.
                        mViewModel.getvipRule().observe(this, object : Observer<BaseModel<MysticalRestaurantgetIntroduceModel>?> {
                            override fun onChanged(model: BaseModel<MysticalRestaurantgetIntroduceModel>?) {
                                model ?: return
                                val filter = HttpResultFilter<MysticalRestaurantgetIntroduceModel>()
                                filter.success { data ->
                                    data?.let { showRulerPopup(it) }
                                }
                                filter.success2 { code, message, data ->
                                    ToastUtil.showToast(message)
                                }
                                filter.filterResponse(model)

                            }
                        })
                    })
            ).apply {
                // The pay popup is kept so vipOrdersHavePay knows an order awaits its confirmation
                // and dismisses it once the order is paid.
                payOrderPopup = this
            }.show()
    }

    /**
     * Sets vertical linear layout managers on both lists and attaches the adapters. Its click
     * listener on mAdapter does nothing, so calling this after initView would replace the
     * single-select listener set there.
     */
    private fun initAdapter() {
        mBind.rvGuide.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter.apply {
                // 点击条目暂无操作
                setOnItemClickListener { adapter, view, _ -> }
            }
        }

        mBind.rvSearch.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter2
        }
    }

    /**
     * 根据【isNew(1新体验卡，0普通体验卡)】查看是否有1，然后根据【price价格】升序显示第一
     */
    private fun getBottomPriceShow() {
        // Needs a non-empty vipCardList. For example, with cards A(is_new 0, 9.9), C(is_new 1, 19)
        // and B(is_new 1, 29), the new cards are B and C, C is the cheaper one, and the bar shows
        // 19 with C's unlock_times rather than A's title. With no new cards, vipCardList[0],
        // already the cheapest by the comparator, is shown with its title.
        val newVipCardList: MutableList<MysticalRestaurantVipCardModel> = vipCardList.filter { it.is_new == "1" }.toMutableList()
        if (newVipCardList.size>1) {
            // Sorting only matters when there are two or more new cards. The price text is parsed
            // as a Float.
            newVipCardList.sortBy { it.price.toFloat() }
        }
        val payModel: MysticalRestaurantVipCardModel = if (newVipCardList.isEmpty()) vipCardList[0] else newVipCardList[0]
        mBind.tvPayPrice.text = payModel.price.toAmountText()
        if (payModel.is_new == "1") {
            mBind.tvPayRight.text = "获得${payModel.unlock_times}次解锁机会"
        } else {
            mBind.tvPayRight.text = payModel.title
        }
    }

    /**
     * On HttpCallbackManager's success callback, the response data is cast to the introduce model
     * and opened in the rules popup.
     */
    fun getvipRule() {
        mViewModel.getvipRule().observe(this@VipOpenActivity) { baseModel ->
            HttpCallbackManager.handleCallback(baseModel, {
                val data: MysticalRestaurantgetIntroduceModel = baseModel.data as MysticalRestaurantgetIntroduceModel
                showRulerPopup(data)
            })
        }
    }

    private fun showRulerPopup(data: MysticalRestaurantgetIntroduceModel) {
        // The rules popup is created once with the first data it receives. Later calls reuse it
        // and only show it when it is hidden, so data passed in later is not displayed.
        if (popupView == null) {
            val builder = XPopup.Builder(this@VipOpenActivity)
            builder.popupInfo.navigationBarColor = 0xFF121212.toInt()
            val popup = VipRulerPopup(this@VipOpenActivity, data, {}, {})
            builder.asCustom(popup)
            popupView = popup
        }
        if(popupView?.isShow == false) {
            popupView?.show()
        }
    }

    /**
     * 1：弹出弹窗 点击之后弹出支付弹窗
     */
    fun showVipCardPopup() {
        // Lists every card price in a bottom sheet. Whichever row is picked, the existing
        // couponOrder is reopened in the pay popup, and nothing happens if no order has been
        // created yet.
        XPopup.Builder(this@VipOpenActivity)
            .asBottomList(
                null, vipCardList.map { it.price }.toTypedArray(),
                null, -1
            ) { _: Int, _: String? ->
                couponOrder?.let {
                    showPayOrderPopup(it)
                }
            }
            .show()
    }

    /**
     * 验证支付状态
     */
    fun checkOrderPaid(orderId: String) {
        // Queries the same order again. On HttpCallbackManager success it queues getDataToday on
        // the root view's message queue and shows the success popup.
        mViewModel.vipOrdersHavePay(orderId).observe(this) { baseModel ->
            HttpCallbackManager.handleCallback(baseModel, {
                mBind.root.post { getDataToday() }
                showPaySuccessPopup {
                    // When the success popup's done action runs, this posts 1 to the bargainIndex
                    // event, opens /merchant/vip with INDEX set to 1 and finishes this screen.
                    LiveEventBusHelper
                        .observable(EventDefineMerchant::class.java)
                        .bargainIndex()
                        .post(1)
                    val map = mutableMapOf<String, Any>()
                    map[ActivityHelper.INDEX] = 1
                    ActivityHelper.jumpByPath("/merchant/vip", map)
                    finish()
                }
            })
        }
    }

    /**
     * 支付成功弹窗，点击第一个按钮后执行 [onDone]
     */
    private fun showPaySuccessPopup(onDone: () -> Unit) {
        // Status "2" is passed to VipPayStatusPopup. onDone is the second of its four callbacks,
        // and the other three are empty.
        XPopup.Builder(this).asCustom(VipPayStatusPopup(this, "2", {}, onDone, {}, {})).show()
    }

    private fun getDataToday() {
        // Only issues the request. Its success callback is empty, so nothing on this screen
        // changes from the result.
        mViewModel.getDataToday().observe(this) { baseModel ->
            HttpCallbackManager.handleCallback(baseModel, {
            })
        }
    }
}
