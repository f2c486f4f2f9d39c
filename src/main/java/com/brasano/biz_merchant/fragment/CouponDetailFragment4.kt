/*
 * Shows the detail page of one coupon. It loads the coupon and a recommendation list through
 * HttpViewModel and renders them into header, goods, shop, web, notice and recommendation views.
 * initView reads the coupon id and page index from the arguments and wires the click targets.
 * initData then requests the data, caches the result in couponInfo and couponModel, and hands the
 * model to bindCouponData, which picks the bottom action layout and price views by productType 0,
 * 1 or 2 and sets up the points hint. Clicks lead to order payment, to kanjia creation or
 * progress, or to a seckill reminder, and some of these rebind the page or reload it on success.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.formatDecimal
import androidx.core.graphics.drawable.visibleOrGone
import androidx.core.graphics.drawable.confirm
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toIntValue
import androidx.fragment.app.Fragment
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.user.EventDefineCoupon
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentCouponDetail4Binding
import com.brasano.biz_merchant.dialog.BargainNoPointPopup
import com.brasano.biz_merchant.dialog.CouponDetailTipPopup
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelRecommend
import com.brasano.lib_provider.data.model.CouponModelV2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show

/**
 * Bundle keys "ID" and "INDEX" written by newInstance must match the keys read in initView.
 */
class CouponDetailFragment4: BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_coupon_detail4), View.OnClickListener {
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    var binding: MerchantFragmentCouponDetail4Binding? = null

    /**
     * Built once on the first load that carries shougouDes content, then reused on later loads so
     * only one instance exists.
     */
    private var tipPopup: BasePopupView? = null
    /**
     * Rebuilt every time a kanjia request reports canNotRequest.
     */
    private var noPointPopup: BasePopupView? = null
    /**
     * Stays "0" until initView reads the arguments, so a request made before that would use "0".
     */
    private var couponId = "0"
    /**
     * Taken from couponInfo.coupon after each successful detail load and read by every click
     * branch; null means no click action runs.
     */
    private var couponModel: CouponModelV2? = null
    private var couponInfo: CouponInfoModel? = null
    /**
     * Passed unchanged to every ActivityHelper.openOrderPayForCoupon call.
     */
    var sourceType: String = "1"
    /**
     * Page position of this fragment. It is stamped on the loaded coupon info and compared with
     * observeCouponCount broadcasts.
     */
    var index = -1
    /**
     * Reset to false on every bindCouponData call and set to true only for productType 2 with
     * sessionState 2. btnConfirm forwards it to order payment.
     */
    var isSeckillRunning = false  //是否秒杀中

    var userId = ""

    companion object {
        fun newInstance(couponId: String, index: Int): Fragment {
            val fragment = CouponDetailFragment4()
            fragment.arguments = Bundle().apply {
                putString("ID", couponId)
                putInt("INDEX", index)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MerchantFragmentCouponDetail4Binding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun initData() {
        //获取优惠券信息
        mViewModel.getCouponDetail(couponId, "", "", "", false).observe(this){
            // The success handler runs the whole page render. The success2 and finally_ handlers
            // below are registered as no-ops.
            val filter = HttpResultFilter<CouponInfoModel>()
            filter.success { result ->
                result?.run {
                    couponInfo = result
                    // Stamps the page index onto the result before broadcasting it, so receivers
                    // of observeCouponInfo can tell which page sent it.
                    result.mIndex = index
                    LiveEventBusHelper.get(EventDefineCoupon::class.java).observeCouponInfo().post(result)

                    binding?.couponHeader?.setDatas(result)
                    binding?.couponHeader?.show()

                    result.adQrscan?.let { qrscan ->
                        binding?.marketingComponent?.show()
                        binding?.marketingComponent?.mData = qrscan
                    }

                    // The goods strip is shown only when the list is both non-null and non-empty;
                    // null and empty lists both hide it.
                    val goods = result.coupon.goods
                    binding?.couponHeaderGoods?.let { headerGoods ->
                        if (goods != null) {
                            if (goods.isNotEmpty()){
                                headerGoods.show()
                                headerGoods.setDatas(result)
                            } else {
                                headerGoods.hide()
                            }
                        } else {
                            headerGoods.hide()
                        }
                    }

                    val shops = result.shops
                    binding?.nearbyBusinessesView?.let {  headerShop->
                        if (shops != null) {
                            if (shops.isNotEmpty()){
                                headerShop.show()
                                // Shops are rendered with a fixed 16f argument whenever the list
                                // is non-empty.
                                headerShop.updateView(result.shops, 16f)
                            } else {
                                headerShop.hide()
                            }
                        } else {
                            headerShop.hide()
                        }
                    }

                    binding?.couponHeaderWeb?.setDatas(result)
                    binding?.couponHeaderXuzhi?.setDatas(result)

                    //隐私政策弹窗
                    result.shougouDes?.let { shougouDes ->
                        val contentHtml = shougouDes.getContentHtml()
                        // The popup is considered only when the HTML content exists; a shougouDes
                        // without content shows nothing.
                        if (contentHtml != null){
                            val title = shougouDes.title.toString()
                            if (tipPopup == null){
                                tipPopup = XPopup.Builder(context).asCustom(context?.let {
                                    CouponDetailTipPopup(it, title, contentHtml, { }) { }
                                })
                            }
                            // Guards against showing the popup again while it is already on
                            // screen, for example when initData reruns after a kanjia is started.
                            if (tipPopup != null && tipPopup?.isShow!!.not()){
                                // The agreement flag is keyed by user id, the version key and the
                                // stored LOGIN_TIME. A user id of "12" with login time 1700 gives
                                // "12" + key + "1700", so a new login time or another user gets a
                                // fresh, unset flag and the popup shows again.
                                val key = userId + DataStoreKey.COUPON_AGREE_PRIVACY_VERSION + (DataStoreUtils.getInstance().get("LOGIN_TIME", (0L)) as Long)
                                val isAgreePrivacy = DataStoreUtils.getInstance().get(key, (false)) as Boolean
                                if (!isAgreePrivacy){
                                    tipPopup?.show()
                                }
                            }
                        }
                    }

                    couponModel = result.coupon
                    // Rendering of prices and the bottom bar happens only when the result carries
                    // a coupon model.
                    couponModel?.run {
                        bindCouponData(this)
                    }
                }
            }
            filter.success2 { _, _, _ -> }
            filter.finally_ { }
            filter.filterResponse(it)
        }

        //猜你喜欢列表
        mViewModel.getRecommendCouponList2("2", couponId).observe(this){
            val filter = HttpResultFilter<CouponListModelRecommend>()
            filter.success { recommend ->
                recommend?.run {
                    binding?.bottomRecommend?.setDatas(list, urlInfo)
                }
            }
            filter.filterResponse(it)
        }
    }

    override fun initView() {
        // A missing "ID" falls back to "0".
        couponId = arguments?.getString("ID", "0")?:"0"
        // Bundle.getInt returns 0 when "INDEX" is absent, so -1 is used only when there are no
        // arguments at all.
        index = arguments?.getInt("INDEX")?:-1
        // The local user record supplies userId, which becomes part of the privacy-agreement key
        // built in initData.
        val user = userDao.getUser(Constants.instance.uid)
        user?.run {
            userId = user.id
        }

        binding?.rlLeft?.setOnClickListener(this)
        binding?.rlLeft2?.setOnClickListener(this)
        binding?.rlRight?.setOnClickListener(this)
        binding?.tvRemind?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.leftPoint?.tvGetPoint?.setOnClickListener(this)

        // When another component broadcasts a count equal to this page's index, the already loaded
        // couponInfo is posted again. Before the first successful load couponInfo is null and
        // nothing is posted.
        LiveEventBusHelper.get(EventDefineCoupon::class.java)
            .observeCouponCount().observe(this) { count ->
                if (count != null && index == count) {
                    couponInfo?.let {
                        LiveEventBusHelper.get(EventDefineCoupon::class.java)
                            .observeCouponInfo().post(it)
                    }
                }
            }
    }

    override fun onClick(v: View?) {
        // Clicks rejected by SingleClickUtils.isValidClick with a window of 500 are dropped before
        // any branch runs.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        // Branches compare the clicked view with binding views. If binding is null those values
        // are null and no branch matches a real view.
        when(v){
            // Both left buttons open order payment for the plain coupon id with the seckill flag
            // fixed to false.
            binding?.rlLeft,binding?.rlLeft2 ->{
                couponModel?.run {
                    context?.let { ctx ->
                        ActivityHelper.openOrderPayForCoupon(ctx, id, false, sourceType, 0, false)
                    }
                }
            }
            binding?.rlRight ->{
                couponModel?.run {
                    // An existing kanjia user id means one is already started, so the code goes
                    // straight to the progress page with that id instead of creating another.
                    if (this.kanjia?.coupon_kanjia_user_id != null){
                        val params = mutableMapOf(ActivityHelper.getID() to kanjia?.coupon_kanjia_user_id!!)
                        ActivityHelper.jumpByPath("/merchant/bargain_progress", params)
                    } else {
                        //发起砍价
                        val getKanjia = kanjia?.run {
                            mViewModel.addCouponKanjia(id)
                        }
                        getKanjia?.observe(this@CouponDetailFragment4){
                            // On success the whole page is reloaded through initData, so the
                            // bottom bar reflects the new state, and the code then navigates with
                            // the id the server returned.
                            HttpCallbackManager.handleCallback(it, onSuccess = {
                                //发起成功后刷新状态并进入砍价进度
                                initData()
                                val params = mutableMapOf(ActivityHelper.getID() to it.data.id)
                                ActivityHelper.jumpByPath("/merchant/bargain_progress", params)
                            }, canNotRequest = {
                                //发起失败
                                val content = "发起该商品的砍价需要消耗${kanjia?.point}蜂蜜，您的蜂蜜不足，无法发起该商品的砍价。"

                                noPointPopup = XPopup.Builder(context)
                                    .asCustom(context?.let {c->
                                        BargainNoPointPopup(c, content, {
                                            // The first popup action opens the bargain list and
                                            // posts 0 through bargainIndex.
                                            ActivityHelper.jumpByPath("/merchant/bargain")
                                            LiveEventBusHelper.get(EventDefineMerchant::class.java).bargainIndex().post(0)
                                        }){
                                            //去签到
                                            ActivityHelper.jumpByPath("/personal/sign_center")
                                        }
                                    })
                                if (noPointPopup!!.isShow.not()) noPointPopup?.show()
                            })
                        }
                    }
                }
            }

            binding?.tvRemind -> {
                // Without notification permission the user is asked to open the system settings,
                // and the reminder request is not sent.
                if (context?.let { AppUtils.isNotificationEnabled(it) } != true){
                    confirm(XPopup.Builder(context),"开启通知",  "前往开启系统通知权限，接收秒杀提醒",
                    OnConfirmListener { context?.let { c -> AppUtils.openNotificationSettings(c) }}).show()
                    return
                }

                // Reminders apply only when the coupon has a seckill object; otherwise the click
                // does nothing.
                couponModel?.seckill?.run {
                    mViewModel.remind(this.id).observe(this@CouponDetailFragment4){
                        HttpCallbackManager.handleCallback(it, onSuccess = {
                            ToastUtil.show(it.msg ?: "预约成功")
                            couponModel?.run {
                                // Marks the session locally as reminded and rebinds the page, so
                                // it updates without reloading from the server.
                                seckill?.remindState = "1"
                                bindCouponData(this)
                            }
                            //页面传值设置预约状态
                            LiveEventBusHelper.get(EventDefineMerchant::class.java).seckillRemind().post(this.id)
                        })
                    }
                }
            }

            binding?.btnConfirm -> {
                couponModel?.run {
                    // Confirm needs a non-null coupon id and passes isSeckillRunning, so a running
                    // seckill is paid at its own terms.
                    id?.let { cuoponId ->
                        context?.let { ctx ->
                            ActivityHelper.openOrderPayForCoupon(ctx, cuoponId, false, sourceType, 0, isSeckillRunning)
                        }
                    }

                }
            }
            binding?.leftPoint?.tvGetPoint -> {
                ActivityHelper.jumpByPath("/personal/sign_center")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Embedded web views are paused and resumed together with the fragment, both inside
        // couponHeaderWeb and inside couponHeaderXuzhi.
        binding?.couponHeaderWeb?.run {
            webviewx.onPause()
            webviewx_detail.onPause()
        }
        binding?.couponHeaderXuzhi?.run {
            webviewx.onPause()
            webviewy.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.couponHeaderWeb?.run {
            webviewx.onResume()
            webviewx_detail.onResume()
        }
        binding?.couponHeaderXuzhi?.run {
            webviewx.onResume()
            webviewy.onResume()
        }
    }

    /**
     * Applies one coupon model to the bottom bar and price area. It runs after every load and
     * again after a successful reminder, so each branch sets all the views it depends on.
     */
    private fun bindCouponData(couponModel: CouponModelV2) {
        binding?.setModel(couponModel)
        TextViewUtils.setStrikeThrough(binding?.tvOriginalPrice!!)

        isSeckillRunning = false
        // Default price formatting with pattern "0.##". A running seckill overwrites this text and
        // the rebate text below.
        binding?.tvPayPrice?.text = couponModel.getCurrPriceByFormat("0.##")
        binding?.tvPayRebate?.text = "${couponModel.rebate}折"

        // productType 0 uses the plain llCreate bar, 1 uses the kanjia bar llCreate2, and 2
        // switches between llCreate and llCreate3 by session state. Other values leave all three
        // bars as they were.
        when(couponModel.productType){
            0 -> {
                binding?.bargainRuleView?.hide()
                binding?.llCreate?.show()
                binding?.llCreate2?.hide()
                binding?.llCreate3?.hide()
            }
            1 -> {
                binding?.bargainRuleView?.show()

                // The non-null assertion means a productType 1 coupon is expected to always carry
                // kanjia data.
                binding?.bargainRuleView?.setKanjia(couponModel.kanjia!!)
                couponModel.kanjia?.run {
                    binding?.rlLeft?.show()
                    binding?.rlRight?.setBackgroundResource(R.drawable.merchant_bg_good_right_6)

                    // A started kanjia that is cut out hides the left button and shows a buy
                    // button with the kanjia price on the main background. A started one that is
                    // not cut out offers to keep inviting. One that is not started is labelled by
                    // buy_type, where "1" gives the "一起购" text and anything else the "助力购" text.
                    if (coupon_kanjia_user_id != null){
                        when{
                            isCutOut -> {
                                binding?.tvBuyTypeInvite?.text = "￥${price.formatDecimal()} 立即抢购"
                                binding?.rlLeft?.hide()
                                binding?.rlRight?.setBackgroundResource(R.drawable.shape_main_4)
                            }
                            else -> {
                                binding?.tvBuyTypeInvite?.text = "继续邀请"
                            }
                        }
                    } else {
                        //发起砍价
                        binding?.tvBuyTypeInvite?.text = if (buy_type == "1") "发起一起购" else "发起助力购"
                    }

                }

                binding?.llCreate?.hide()
                binding?.llCreate2?.show()
                binding?.llCreate3?.hide()
            }
            2 -> {
                //秒杀
                binding?.bargainRuleView?.hide()
                binding?.llCreate2?.hide()

                val seckill = couponModel.seckill
                seckill?.run {
                    // Copies the coupon's original price onto the seckill object before its state
                    // is read.
                    seckill.originalPrice = couponModel.originalPrice

                    when(seckill.sessionState){
                        1 ->{
                            //未开始
                            binding?.llCreate?.hide()
                            binding?.llCreate3?.show()

                            // A reserved session shows a disabled reminder button at half opacity
                            // with a dimmed left background. An unreserved one gets the enabled,
                            // fully opaque button.
                            if (seckill.isReserved){
                                binding?.rlLeft2?.setBackgroundResource(R.drawable.merchant_bg_good_left_6_a_50)
                                binding?.tvRemind?.apply {
                                    text = "已预约"
                                    isEnabled = false
                                    alpha = .5F
                                }
                            } else {
                                binding?.rlLeft2?.setBackgroundResource(R.drawable.merchant_bg_good_left_6)
                                binding?.tvRemind?.apply {
                                    text = "开抢提醒"
                                    isEnabled = true
                                    alpha = 1F
                                }
                            }
                        }
                        2 -> {
                            isSeckillRunning = true
                            //进行中
                            binding?.llCreate?.show()
                            binding?.llCreate3?.hide()

                            //设置秒杀金额
                            binding?.tvPayPrice?.text = getCurrPrice()
                            //设置秒杀折扣
                            binding?.tvPayRebate?.text = seckill.rebate
                        }
                        // An ended session falls back to the normal buy bar, and isSeckillRunning
                        // stays false from the reset above.
                        3 -> {
                            //已结束
                            binding?.llCreate?.show()
                            binding?.llCreate3?.hide()

                        }
                    }
                }
            }
        }

        // The user is read again on every bind, so the points comparison uses the currently stored
        // integral.
        val user = userDao.getUser(Constants.instance.uid)
        //显示积分相关
        when(couponModel.productType){
            0->{
                // Points deduction is offered only for plain coupons, and only when the model
                // reports a point discount.
                binding?.tvPointDeduction?.visibleOrGone(couponModel.isHaveFavorableByPoint())

                // The shortfall hint appears only when a user record exists and holds fewer points
                // than the coupon needs. With point 500 and integral 320 it shows "180" plus the
                // integral unit, then the amount those points would deduct, formatted as "0.##".
                // Without a user record the hint is hidden.
                if (user != null && user.integral < couponModel.point.toIntValue()) {
                    binding?.leftPoint?.rlLeftPoint?.show()
                    val needIntegral = "${couponModel.point.toIntValue() - user.integral}${Constants.instance.integralUnit}"
                    binding?.leftPoint?.tvLeftPoint?.text = needIntegral
                    binding?.leftPoint?.tvCanExchangeMoney?.text = "，即可抵用${couponModel.pointPrice.formatAmount("0.##")}元"
                } else {
                    binding?.leftPoint?.rlLeftPoint?.hide()
                }
            }
            else -> {
                binding?.leftPoint?.rlLeftPoint?.hide()
                binding?.tvPointDeduction?.hide()
            }
        }

    }


}
