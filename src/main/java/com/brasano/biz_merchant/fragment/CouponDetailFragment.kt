/*
 * Shows the details of one coupon, identified by the arguments that newInstance packs into a
 * Bundle. It reads those arguments and the user id in initView and wires up the scroll-to-top
 * button. initData then asks the view model for the coupon detail and for recommended coupons, and
 * renders each response into the binding's sections. The loaded CouponInfoModel is posted on the
 * coupon event bus, stamped with this page's index, and posted again whenever a count event
 * carries the same index. The binding is created in onCreateView, and every later use goes through
 * mBind?. so nothing runs once it is null.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.user.EventDefineCoupon
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentCouponDetailBinding
import com.brasano.biz_merchant.dialog.CouponDetailTipPopup
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelRecommend
import com.brasano.lib_provider.data.model.CouponModelV2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class CouponDetailFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_coupon_detail), View.OnClickListener {
    var mBind: MerchantFragmentCouponDetailBinding? = null
    var couponId = "0"
    /**
     * Matched against values from the coupon count event, so each page answers only for its own
     * position.
     */
    var index = -1
    var longitude: String? = null
    var latitude: String? = null
    var positionCode: String? = null
    private var couponInfo: CouponInfoModel? = null
    var couponModel: CouponModelV2? = null
    val mUserDao: UserDao by lazy { AppDatabase.getInstance().userDao() }
    var userId = ""
    /**
     * Built on the first detail response and reused afterwards, so later responses keep the first
     * title and content.
     */
    var tipPopup: BasePopupView? = null

    @RequiresApi
    override fun initView() {
        couponId = arguments?.getString("ID", "0") ?: "0"
        longitude = arguments?.getString("mLongitude", "") ?: ""
        latitude = arguments?.getString("mLatitude", "") ?: ""
        positionCode = arguments?.getString("mPositionCode", "") ?: ""
        // Bundle.getInt returns 0 for a missing key, so index is -1 only when the fragment has no
        // arguments at all.
        index = arguments?.getInt("INDEX") ?: -1

        // When no user row exists, userId stays "" and the agreement key built below starts
        // directly with the version key.
        mUserDao.getUser(Constants.uid)?.let {
            userId = it.id
        }

        //滚动事件
        mBind?.scrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 500) {
                mBind?.btnToTop?.makeVisible()
            } else {
                mBind?.btnToTop?.makeGone()
            }
        })
        mBind?.btnToTop?.setOnClickListener(this)

        // 收到与当前索引相同的事件时重新发送券详情
        LiveEventBusHelper.get(EventDefineCoupon::class.java).observeCouponCount().observe(this) {
            // Events that arrive before the detail has loaded are ignored, because couponInfo is
            // still null.
            if (it != null && it == this.index && couponInfo != null) {
                LiveEventBusHelper.get(EventDefineCoupon::class.java).observeCouponInfo().post(couponInfo)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == mBind?.btnToTop) {
            mBind?.scrollView?.let {
                // Scrolling by the negated current offsets returns to (0, 0) in 250 ms; for
                // example, scrollY 800 gives dy -800.
                it.smoothScrollBy(0 - it.scrollX, 0 - it.scrollY,250)
            }
        }
    }


    override fun initData() {
        // Null location values are sent as empty strings.
        mViewModel.getCouponDetail(couponId, longitude ?: "", latitude ?: "", positionCode ?: "", false).observe(this, Observer {
            val filter = HttpResultFilter<CouponInfoModel>()
            filter.success { bean ->
                bean?.let {
                    couponInfo = it
                    // The index is stamped on the model so that listeners of the posted info can
                    // tell which page sent it.
                    it.mIndex = index

                    // 将券详情中的mIndex传出去
                    LiveEventBusHelper.get(EventDefineCoupon::class.java).observeCouponInfo().post(couponInfo)

                    // 渲染顶部信息
                    mBind?.couponHeader?.setDatas(it)
                    mBind?.couponHeader?.makeVisible()
                    it.adQrscan?.let { adQrscan ->
                        mBind?.marketingComponent?.makeVisible()
                        // The marketing component is only ever shown here; a response without
                        // adQrscan leaves its visibility as it was.
                        mBind?.marketingComponent?.mData = adQrscan
                    }

                    // 渲染关联商品
                    it.coupon?.goods?.let { goods ->
                        if (goods.isNotEmpty()) {
                            mBind?.couponHeaderGoods?.makeVisible()
                            mBind?.couponHeaderGoods?.setDatas(it)
                        } else {
                            mBind?.couponHeaderGoods?.makeGone()
                        }
                    } ?: kotlin.run {
                        // A null goods list and an empty one both hide the goods section.
                        mBind?.couponHeaderGoods?.makeGone()
                    }

                    // 渲染附近商家
                    it.shops?.let { shops ->
                        if (shops.isNotEmpty()) {
                            mBind?.nearbyBusinessesView?.makeVisible()
                            mBind?.nearbyBusinessesView?.updateView(it.shops, 16f)
                        } else {
                            mBind?.nearbyBusinessesView?.makeGone()
                        }
                    } ?: kotlin.run {
                        // Shops follow the same rule: null or empty hides the nearby list.
                        mBind?.nearbyBusinessesView?.makeGone()
                    }


                    // 渲染详情
                    mBind?.couponHeaderWebDetail?.setDatas(it)
                    // 渲染须知
                    mBind?.couponHeaderXuzhi?.setDatas(it)
                    // 渲染协议
                    it.shougouDes?.let { shougouDes ->
                        shougouDes.getContentHtml()?.let { content ->
                            val title = shougouDes.title.toString()
                            // The popup is created only once, and the isShow check stops a
                            // repeated response from showing it twice.
                            if (tipPopup == null) {
                                tipPopup = XPopup.Builder(context).asCustom(context?.let { context ->
                                    CouponDetailTipPopup(context, title, content, {

                                    }, {

                                    }) })
                            }
                            if (tipPopup?.isShow == false) {
                                // The flag key joins userId, the privacy version key and the
                                // stored login time; for user "42" with no stored login time it is
                                // "42" + key + "0". The popup appears only while that flag is
                                // false, so agreement is tracked per user and per login time.
                                if (!DataStoreUtils.getInstance().get("${userId}${DataStoreKey.COUPON_AGREE_PRIVACY_VERSION}${
                                        (DataStoreUtils.getInstance().get("LOGIN_TIME", 0L) as Long)}",
                                    false)) {
                                    tipPopup?.show()
                                }
                            }
                        }
                    }
                    // 按券类型处理砍价规则
                    couponModel = it.coupon
                    couponModel?.let { coupon ->
                        mBind?.setModel(coupon)
                        // Type 1 needs kanjia to be non-null, or the !! throws. Types 0 and 2 hide
                        // the rule view, and any other type leaves it as it was.
                        when (coupon.productType) {
                            1 -> {
                                mBind?.bargainRuleView?.makeVisible()
                                mBind?.bargainRuleView?.setKanjia(coupon.kanjia!!)
                            }
                            0->{
                                mBind?.bargainRuleView?.makeGone()
                            }
                            2->{
                                mBind?.bargainRuleView?.makeGone()
                            }
                        }
                    }

                }
            }
            // Empty handlers: the second success path and completion trigger no UI change.
            filter.success2 { code, msg, bean -> }
            filter.finally {}
            // Dispatch must come after the handlers are registered, since filterResponse is what
            // runs them.
            filter.filterResponse(it)
        })


        //获取推荐券
        mViewModel.getRecommendCouponList2("2", couponId).observe(this, Observer {
            val filter = HttpResultFilter<CouponListModelRecommend>()
            filter.success { bean ->
                bean?.let {
                    mBind?.bottomRecommend?.setDatas(it.list, it.urlInfo)
                }
            }
            filter.filterResponse(it)
        })
    }


    companion object {
        /**
         * The keys written here must match the ones read back in initView, or those values fall
         * back to their defaults.
         */
        fun newInstance(id: String, index: Int, lot: String, lat: String, pos: String): Fragment {
            val fragment = CouponDetailFragment()
            val bundle = Bundle()
            bundle.putString("ID", id)
            bundle.putInt("INDEX", index)
            bundle.putString("mLongitude", lot)
            bundle.putString("mLatitude", lat)
            bundle.putString("mPositionCode", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBind = MerchantFragmentCouponDetailBinding.inflate(inflater, container, false)
        // The !! is safe only because the line above has just assigned mBind.
        return mBind!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The embedded views of the detail and notice sections pause together with the fragment,
        // and onResume resumes the same three.
        mBind?.couponHeaderWebDetail?.webviewx?.onPause()
        mBind?.couponHeaderWebDetail?.webviewx_detail?.onPause()
        mBind?.couponHeaderXuzhi?.webviewx?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBind?.couponHeaderWebDetail?.webviewx?.onResume()
        mBind?.couponHeaderWebDetail?.webviewx_detail?.onResume()
        mBind?.couponHeaderXuzhi?.webviewx?.onResume()
    }
}
