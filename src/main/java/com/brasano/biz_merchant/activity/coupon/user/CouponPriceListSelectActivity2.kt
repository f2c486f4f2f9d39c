/*
 * Lets the user pick at most one cash coupon from a list fetched for a goods item, then broadcasts
 * the choice. initView reads the intent extras, derives goodsId and goodsType, and wires both
 * lists; initData relies on those two values when it requests coupons, splits the result into
 * usable and unusable lists, and pre-selects the coupon whose id arrived in the extras.
 * updateSelectedCoupon keeps selectedCoupon, selectedCouponId and the total text in step. onClick
 * either posts selectedCoupon on the event bus and closes, or asks before leaving with an
 * unconfirmed change.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.text.TextUtils
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.confirmWithButtons
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.UserPriceCouponSelectAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponPriceSelectBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup

/**
 *  现金券选择
 */
class CouponPriceListSelectActivity2 : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    var couponV2: CouponModelV2? = null
    var price: Double = 0.0
    /**
     * The first access inflates the layout and also sets it as the content view, so touching mBind
     * anywhere attaches the screen.
     */
    private val mBind: MerchantActivityCouponPriceSelectBinding by lazy {
        MerchantActivityCouponPriceSelectBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    var selectedCoupon: CouponModel? = null
    /**
     * The two adapters differ only in the constructor flag; the usable list takes check taps,
     * while the unusable one only logs item clicks.
     */
    private val mCanUseAdapter: UserPriceCouponSelectAdapter by lazy { UserPriceCouponSelectAdapter((false)) }
    private val mCanNotUseAdapter: UserPriceCouponSelectAdapter by lazy { UserPriceCouponSelectAdapter(true) }

    var isSelect: Boolean = true// 是否选中卖券页面的卡券
    // 选中的现金券ID
    var selectedCouponId: String = ""

    // 初始选中的现金券ID
    var initialCouponId: String = ""

    // 影片编号
    var filmId: String = ""
    var minSeatPrice: String = "0.0"


    //商品编号
    var goodsId: String = ""

    //商品类型
    var goodsType: String = "1"

    var type: String = ""

    override fun initView() {
        intent?.apply {
            extras?.apply {
                couponV2 = getParcelable(ActivityHelper.instance.DATA)
                // The string template turns a missing extra into the literal text "null", which is
                // why the checks below compare against "null" as well as emptiness.
                selectedCouponId = "${getString(ArouterHelper.get().ID)}"
                initialCouponId = "${getString(ArouterHelper.get().ID)}"

                price = getDouble(ArouterHelper.get().PRICE)
                isSelect = getBoolean(ArouterHelper.get().IS_SELECT)
                filmId = "${getString("mFilmId")}"
                minSeatPrice = "${getString("minSeatPrice")}"

                type = "${getString("type")}"
                // With no incoming coupon id, the film is queried as goods type "2"; otherwise the
                // goods is couponV2's id with type "1", which becomes "null" when couponV2 is
                // absent.
                if (selectedCouponId.isNullOrEmpty() or ("null" == selectedCouponId)) {
                    goodsType = "2"
                    goodsId = filmId
                } else {
                    goodsType = "1"
                    goodsId = "${couponV2?.id}"
                }
                // A type extra of "13" overrides either choice above; any other type value leaves
                // goodsType unchanged.
                if (!type.isNullOrEmpty() and ("null" != type)) {
                    if (type == "13") {
                        goodsType = "13"
                    }
                }
            }
        }
        mBind.rvCouponCanUse.adapter = mCanUseAdapter
        mCanUseAdapter.addChildClickViewIds(R.id.iv_check)
        mCanUseAdapter.setOnItemChildClickListener { _, view, position ->
            if (!Constants.instance.determineTheLoginStatusAndLogIn()) return@setOnItemChildClickListener
            // The tapped item's flipped state is read before the loop changes anything.
            val isCheck = mCanUseAdapter.getItem(position).is_select!!.not()

            when (view.id) {
                R.id.iv_check -> {
                    // Keeps single selection: the tapped row toggles and every other selected row
                    // is cleared. For example, with row 2 selected, tapping row 0 sets row 0 true
                    // and row 2 false; tapping row 0 again clears it, and the total resets to "0".
                    for (i in mCanUseAdapter.data.indices) {
                        when (i) {
                            position -> {
                                mCanUseAdapter.data[i].is_select = isCheck
                                mCanUseAdapter.notifyItemChanged(i)

                                if (mCanUseAdapter.data[i].is_select == true) {
                                    updateSelectedCoupon(mCanUseAdapter.data[i])
                                } else {
                                    updateSelectedCoupon(null)
                                }

                            }
                            else -> {
                                if (mCanUseAdapter.data[i].is_select == true) {
                                    mCanUseAdapter.data[i].is_select = false
                                    mCanUseAdapter.notifyItemChanged(i)
                                }
                            }
                        }
                    }
                }
            }
        }
        mCanUseAdapter.setOnItemClickListener { _, _, position ->
            LogUtil.logInfo("http", mCanUseAdapter.getItem(position).id)
        }
        mBind.rvCouponCanNoUse.adapter = mCanNotUseAdapter
        mCanNotUseAdapter.setOnItemClickListener { _, _, position ->
            LogUtil.logInfo("http", mCanNotUseAdapter.getItem(position).id)
        }
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.tvConfirm.setOnClickListener(this)
    }

    override fun initData() {
        mViewModel.liveDataEx(
            true) {
            mViewModel.userPriceCouponListByGoodsId(
                goodsId,
                goodsType
            )!!
        }.observe(this) { result ->
            HttpCallbackManager.handleCallback(result, {
                val list = result.data.list
                // If couponV2 is null, both lists are null, so neither count header is shown.
                val couponCanUse = couponV2?.let {
                    // The fourth argument picks usable (true) or unusable (false) coupons from the
                    // same raw list.
                    result.data.getPriceCouponsCanUse(list, it, price, true,isSelect, filmId, minSeatPrice)
                }
                val couponCanNotUse = couponV2?.let {
                    result.data.getPriceCouponsCanUse(list, it, price, false,isSelect, filmId, minSeatPrice)
                }
                // Emptiness is judged on the raw list, so a non-empty list with no usable coupons
                // shows no empty view, and the confirm bar is not made visible here.
                if (list.isNullOrEmpty()) {
                    // 空列表时显示占满剩余高度的空视图
                    val layoutParams = mBind.llBody.layoutParams
                    // The empty view fills the screen height minus the top bar's measured height.
                    layoutParams.height =
                        ViewTools.instance.getScreenHeight(this) - mBind.topbar.measuredHeight
                    mBind.llBody.addView(
                        EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.PRICE_COUPON),
                        layoutParams
                    )
                } else {
                    if (!couponCanUse.isNullOrEmpty()) {
                        makeVisible(mBind.llConfirm)
                        makeVisible(mBind.clCanUse)
                        mBind.tvCanUseCount.text = "${couponCanUse.size}张"
                    }
                    if (!couponCanNotUse.isNullOrEmpty()) {
                        makeVisible(mBind.clCanNotUse)
                        mBind.tvCanNotUseCount.text = "${couponCanNotUse.size}张"
                    }
                }
                mCanUseAdapter.setList(couponCanUse)

                // Pre-selects the row whose id equals selectedCouponId; when no row matches,
                // nothing is marked and the total text is left as it was.
                mCanUseAdapter.data.forEach {
                    it.is_select = selectedCouponId == it.id
                    if (selectedCouponId == it.id){
                        updateSelectedCoupon(it)
                    }
                }
                mCanNotUseAdapter.setList(couponCanNotUse)

            })
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBind.topbar.btnLeft -> {
                // Warns only when the selection differs from the one passed in and is non-empty;
                // clearing the selection lets the user leave directly. One dialog action does
                // nothing, and the other finishes the screen.
                if (initialCouponId != selectedCouponId && !TextUtils.isEmpty(selectedCouponId)) {
                    confirmWithButtons(
                        XPopup.Builder(this),
                        "温馨提示",
                        "您已选用新的现金券还未确认，是否返回？",
                        "返回",
                        "去确认", {
                        }, { finish() }).show()
                } else {
                    finish()
                }
            }
            mBind.tvConfirm -> {
                // The posted value is null when no coupon is selected.
                LiveEventBusHelper.instance().get(EventDefineMall::class.java).selectPriceCoupon()
                    .post(selectedCoupon)
                finish()
            }
            else -> {}
        }
    }

    /**
     * 更新选中的现金券
     */
    private fun updateSelectedCoupon(selectedCoupon: CouponModel?) {
        // A null argument resets the total to "0" and the id to empty, which the back-button check
        // treats as no new selection.
        this.selectedCoupon = selectedCoupon
        selectedCoupon?.let {
            mBind.tvTotal.text = it.rebate
            selectedCouponId = it.id
        } ?: run {
            mBind.tvTotal.text = "0"
            selectedCouponId = ""
        }
    }
}
