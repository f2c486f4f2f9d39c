/*
 * Shows one coupon activity page and lets the user redeem its price coupons. initView reads the
 * coupon id and title from the launch extras and wires the adapters and click handlers. initData
 * then fetches the list and page info for that id and fills the header image, colours, tab bar,
 * price-coupon lists and coupon list. Tab positions double as coupon-list positions: tapping a tab
 * scrolls the list, and a settled scroll selects a tab. A redeem goes through redeemCoupon, which
 * on success refreshes the user data and calls initData again.
 */
package com.brasano.biz_merchant.activity

import android.view.View
import android.view.ViewOutlineProvider
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.ActiveCouponAdapter
import com.brasano.biz_merchant.adapter.ActiveTabIndexAdapter
import com.brasano.biz_merchant.adapter.ActiveUserPriceCouponAdapter
import com.brasano.biz_merchant.adapter.ActiveUserPriceCouponAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityActiveCoupon2Binding
import com.brasano.biz_merchant.dialog.RulePopup
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.ActiveGetCouponList
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.view.flingappbarlayout.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 活动优惠券 新版
 */
@Route(path = "/merchant/active_coupon")
class ActiveCouponActivity2: BaseVMActivity<HttpViewModel>() , View.OnClickListener {

    /**
     * Inflates the layout and calls setContentView on first access, so the first use of binding is
     * what attaches the layout to the activity.
     */
    private val binding by lazy { MerchantActivityActiveCoupon2Binding.inflate(layoutInflater).apply { setContentView(root) } }
    private val tabAdapter by lazy { ActiveTabIndexAdapter() }
    /**
     * This adapter and the next get the same price-coupon list, and initData shows only one of
     * their RecyclerViews depending on the list size.
     */
    private val priceCouponAdapter by lazy { ActiveUserPriceCouponAdapter() }
    private val priceCouponAdapter2 by lazy { ActiveUserPriceCouponAdapter2() }
    private val couponAdapter by lazy { ActiveCouponAdapter() }

    /**
     * Stays empty when the extras lack the id key, and is then sent as is to getActiveCouponList.
     */
    private var couponId = ""
    private var couponTitle = ""

    /**
     * Null until the first successful load, so the rule button does nothing before then.
     */
    private var couponInfo : ActiveCouponGetInfo?= null
    /**
     * Built on the first rule tap and reused, so the rule text from the first load is kept even
     * after initData reloads.
     */
    private var tipPopup : BasePopupView? = null
    /**
     * Last first-visible coupon position recorded by the scroll listener; starting at 0 matches
     * the first tab.
     */
    private var firstVisiblePosition = 0 // 当前第一个可见的

    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    companion object{
        const val ZERO = 0

        /**
         * 兑换优惠券
         */
        private fun redeemCoupon(activity: ActiveCouponActivity2, id: String?) {
            // A null or empty id returns before any request is made.
            if(id==null || id.isEmpty()){return}
            activity.apply {
                // Each call starts a new request whose LiveData is observed with the activity as
                // lifecycle owner.
                mViewModel.priceCouponDuihuan(id).observe(this){
                    HttpCallbackManager.handleCallback(it,{
                        XPopup.Builder(this).confirmWithButtons(
                            "兑换成功!",
                            null,
                            "知道了",
                            "去使用",
                            OnConfirmListener { },
                            OnCancelListener { }
                        ).show()
                        // User info is refreshed and written to the local user table only when the
                        // stored LOGGED flag is true.
                        if(DataStoreUtils.getInstance().get("LOGGED", false)){
                            mViewModel.refreshUserInfo2(this){ info ->
                                userDao.insert(info)
                            }
                        }
                        // Posted whether or not the LOGGED flag is set, so listeners of the
                        // refresh event run after every successful redeem.
                        LiveEventBusHelper.instance.get(EventDefinePersonal::class.java).refreshUserInfo().post(true)
                        // Reloads the whole page so the lists reflect the redeemed coupon.
                        initData()
                    })
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getActiveCouponList(
            couponId,
            "0",
        ).observe(this) {
            HttpCallbackManager.handleCallback(it,{
                // The response data is cast to ActiveGetCouponList, and both the tab list and the
                // page info come from it.
                val couponList = (it.data as ActiveGetCouponList).list
                couponInfo = (it.data as ActiveGetCouponList).info
                val priceCouponList = couponInfo?.priceCouponList
                val tabTags = couponInfo?.tpl?.tags
                binding.topBar.tvTitle.text = couponInfo?.title
                // Root, app bar, toolbar layout and tab bar all take the same colour; with no
                // colour they keep their current backgrounds.
                couponInfo?.getBgColorRes()?.let {
                    binding.root.setBackgroundColor(it)
                    binding.appBar.setBackgroundColor(it)
                    binding.toolbarLayout.setBackgroundColor(it)
                    binding.rvTabs.setBackgroundColor(it)
                }

                // The image height is derived from the bitmap's aspect ratio at full screen width,
                // e.g. a 1080 px screen and a 750x300 bitmap give ratio 2.5 and height 432.
                binding.image.let { imgView ->
                    val params = imgView.layoutParams
                    ImgLoad.loadBitmap(
                        imgView,
                        couponInfo?.img,
                        R.color.color_transparent
                    ){
                        val wrapWidth =
                            ViewTools.instance.getRealScreenWidth(imgView.context)
                        val widthHeightRatio = 1.0 * it.width / it.height
                        params.height = (wrapWidth / widthHeightRatio).toInt()
                        imgView.setImageBitmap(it)
                    }
                }


                // tab标签，3个及以下时等分
                (couponList?.size ?: 0).let {
                    // A missing list counts as no tabs. With 1 to 3 tabs each
                    // tab gets an equal span, e.g. 2 tabs give 2 columns. An empty list keeps the
                    // existing layout manager, since GridLayoutManager rejects a span count of 0.
                    if(it in 1..3){
                        binding.rvTabs.layoutManager= GridLayoutManager(this,it)
                    }
                }
                // couponAdapter and tabAdapter get the same list, which is what lets a tab index
                // be used as a coupon-list position.
                couponAdapter.setList(couponList)

                // Tags are assigned before setList refreshes the tab rows.
                tabAdapter.tags = tabTags
                tabAdapter.setList(couponList)

                // Three or more price coupons use rvPriceCoupon2, with a 3-column grid for exactly
                // three; for more than three its existing layout manager is kept. Fewer than
                // three, including an empty list, use rvPriceCoupon, and a null list hides both.
                priceCouponList?.let {
                    // 判断套餐个数，动态修改布局
                    if(it.size >= 3){
                        if(it.size == 3){
                            binding.rvPriceCoupon2.layoutManager=GridLayoutManager(this,it.size)
                        }
                        binding.rvPriceCoupon.makeGone()
                        binding.rvPriceCoupon2.makeVisible()
                    } else {
                        binding.rvPriceCoupon.makeVisible()
                        binding.rvPriceCoupon2.makeGone()
                    }

                    // Both adapters always receive the full list, whichever RecyclerView is
                    // visible.
                    priceCouponAdapter2.layoutVariant = it.size
                    priceCouponAdapter2.setList(it)
                    priceCouponAdapter.setList(it)
                }?:run{
                    binding.rvPriceCoupon.makeGone()
                    binding.rvPriceCoupon2.makeGone()
                }
                // 只有一个tab时隐藏tab栏
                (couponList?.size ?: 0).let {
                    // Fewer than two coupon groups hide the tab bar; nothing in this method makes
                    // it visible again on a later load.
                    if(it<= 1){
                        binding.rvTabs.makeGone()
                    }
                }
            })
        }
    }

    override fun initView() {
        // Missing extras or missing keys leave the id and title as empty strings.
        intent.extras?.apply {
            couponId = getString(ActivityHelper.instance.getID()) ?:""
            couponTitle = getString(ActivityHelper.instance.getNAME()) ?: ""
        }
        binding.apply {
            // A null outline provider gives the app bar no outline to cast a shadow from, while
            // the coordinator keeps a bounds outline.
            appBar.outlineProvider = null
            coordinator.outlineProvider = ViewOutlineProvider.BOUNDS
            topBar.tvTitle.text = couponTitle

            rvTabs.adapter = tabAdapter
            tabAdapter.setOnItemClickListener { _, _, position ->
                // 收起头部，让tab栏贴顶
                val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior
                // A negative offset equal to the tab bar's y collapses the header by that much,
                // e.g. rvTabs.y of 600 gives offset -600 and puts the tab bar at the top.
                if (behavior is AppBarLayout.Behavior) {
                    behavior.setTopAndBottomOffset(-rvTabs.y.toInt())
                }
                // The tab position is used directly as the coupon-list position.
                rvCoupon.scrollToPosition(position)
                tabAdapter.getItem(position)
                tabAdapter.changeSelector(position)
            }

            rvPriceCoupon.adapter = priceCouponAdapter
            priceCouponAdapter.addChildClickViewIds(R.id.tv_to_use)
            priceCouponAdapter.setOnItemClickListener { _, _, position ->
                priceCouponAdapter.getItem(position)
            }
            priceCouponAdapter.setOnItemChildClickListener { _, view, position ->
                if(Constants.instance.determineTheLoginStatusAndLogIn()==false){return@setOnItemChildClickListener}
                val item = priceCouponAdapter.getItem(position)
                when(view.id){
                    R.id.tv_to_use -> {
                        // The item is cast to CouponModel; a null or empty id makes redeemCoupon
                        // return without a request.
                        redeemCoupon(this@ActiveCouponActivity2, (item as CouponModel).id)
                    }
                }
            }

            rvPriceCoupon2.adapter = priceCouponAdapter2
            priceCouponAdapter2.addChildClickViewIds(R.id.tv_to_use)
            priceCouponAdapter2.setOnItemClickListener { _, _, position ->
                priceCouponAdapter2.getItem(position)
            }
            // Same redeem path as the first price-coupon list, so both layouts act alike.
            priceCouponAdapter2.setOnItemChildClickListener { _, view, position ->
                if(Constants.instance.determineTheLoginStatusAndLogIn()==false){return@setOnItemChildClickListener}
                val item = priceCouponAdapter2.getItem(position)
                when(view.id){
                    R.id.tv_to_use -> {
                        redeemCoupon(this@ActiveCouponActivity2, (item as CouponModel).id)
                    }
                }
            }

            rvCoupon.adapter = couponAdapter
            couponAdapter.setOnItemClickListener { _, _, position ->
                couponAdapter.getItem(position)
            }
            // 列表滑动时联动选中tab
            rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)
                    // rvCoupon's layout manager must be a LinearLayoutManager or a subclass of it
                    // for this cast.
                    val tabStateIndex3 = (rvCoupon.layoutManager as LinearLayoutManager)
                    try {
                        tabStateIndex3.findFirstVisibleItemPosition().let {
                            // The tab moves only when the first visible position differs from the
                            // recorded one and the new state is idle; the recorded position
                            // updates on any state change.
                            if(it!=firstVisiblePosition){
                                firstVisiblePosition=it
                                if(newState== RecyclerView.SCROLL_STATE_IDLE ){
                                    tabAdapter.changeSelector(it)
                                }
                            }
                        }
                    } catch (e: Exception) { }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lastItemPosition: Int = tabStateIndex3.findLastCompletelyVisibleItemPosition() //最后一个可见条目
                        val itemCount: Int = tabStateIndex3.getItemCount() //有多少条目
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
        // All three buttons share onClick, which tells them apart by comparing the clicked view.
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        binding.btnToTop.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v){
            binding.topBar.btnLeft ->{
                finish()
            }
            binding.tvRule ->{
                // Rules appear only after couponInfo has loaded with non-null rule text; inside
                // apply, this is that rule text and is passed as the popup content.
                couponInfo?.guize?.apply {
                    if(tipPopup == null){
                        tipPopup = XPopup.Builder(this@ActiveCouponActivity2).asCustom(
                            RulePopup(
                                this@ActiveCouponActivity2,
                                "活动规则",
                                this,
                                {

                                },{

                        }))
                    }
                    tipPopup?.show()
                }
            }
            binding.btnToTop ->{
                // The list is scrolled only when it has items.
                if(couponAdapter.data.size>0){
                    binding.rvCoupon.scrollToPosition(0)
                }
                // An offset of 0 fully expands the header again.
                val behavior = (binding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior
                if (behavior is AppBarLayout.Behavior) {
                    behavior.setTopAndBottomOffset(0)
                }
                // The first tab is selected only when tabs exist.
                if(tabAdapter.data.size>0){
                    tabAdapter.changeSelector(0)
                }
            }
        }
    }
}
