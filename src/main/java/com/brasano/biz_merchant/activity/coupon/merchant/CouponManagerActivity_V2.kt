/*
 * Shows a merchant's coupons in four swipeable tabs, each a MerchantCouponFragment_V2 built from a
 * status code "0" to "3" and the IS_CHECK flag, with PageIndicatorHelper tying the tab titles to
 * the ViewPager. The sort button opens a ChooseCouponTypePopup anchored to itself. Picking a type
 * stores it in the shared selectedCouponType, relabels the button and posts the type on the
 * EventDefineMall refresh event. For users who are not clerks, the first true value from
 * CouponManagerViewModel.enabled builds a one-page highlight guide around tv_right, whose
 * rectangle is computed relative to containerLayout. The other buttons close the screen, show
 * help, open the coupon editor, or load dailiInfo to show a contact popup.
 */
package com.brasano.biz_merchant.activity.coupon.merchant

import android.app.Activity
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.helpNotice
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.CouponTypeModel
import com.brasano.biz_merchant.data.viewmodel.CouponManagerViewModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.dailiInfo
import com.brasano.biz_merchant.databinding.MerchantActivityCouponManagerV2Binding
import com.brasano.biz_merchant.dialog.ChooseCouponTypePopup
import com.brasano.biz_merchant.fragment.MerchantCouponFragment_V2
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.guide.callback.OnDecorClickListener
import com.brasano.lib_common.util.guide.callback.OnPosCallback
import com.brasano.lib_common.util.guide.highlight.HighLightMarginInfo
import com.brasano.lib_common.util.guide.highlight.HighLightViewHelp
import com.brasano.lib_common.util.guide.highlight.NextPageOnClickListener
import com.brasano.lib_common.util.guide.highlight.HighLightViewPage
import com.brasano.lib_common.util.guide.highlight.RHighLightPageParams
import com.brasano.lib_common.util.guide.highlight.RHighLightViewParams
import com.brasano.lib_common.util.guide.highlight.type.BorderLineType
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.data.model.DailiInfoModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.popup.CallPhoneForServerPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

@Route(path = "/merchant/coupon_manager_v2")
class CouponManagerActivity_V2 : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * selectedCouponType lives in the companion, so it outlives any one activity instance and is
     * read by the popup when it is built. initView resets it to type "0" so that a new screen does
     * not inherit an earlier choice.
     */
    companion object {
        /**
         * 选择的优惠券类型
         */
        var selectedCouponType = CouponTypeModel("0", R.string.all)
    }



    // 通过反射调用 inflate 创建绑定，并设置为内容视图
    private val binding: MerchantActivityCouponManagerV2Binding by lazy {
        // The static inflate(LayoutInflater) is called by reflection, which is why invoke gets
        // null as its receiver. The first access to binding also calls setContentView, so the
        // first use of binding in initView is what installs the layout.
        val binding = MerchantActivityCouponManagerV2Binding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityCouponManagerV2Binding
        setContentView(binding.root)
        binding
    }
    /**
     * The DAO is queried synchronously in initView on whatever thread calls it.
     */
    private val userDao by lazy { AppDatabase.instance.userDao() }

    /**
     * This view model is scoped to this activity and is separate from the base class's mViewModel,
     * which serves the dailiInfo request.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CouponManagerViewModel::class.java) }
    /**
     * Both fields start null and are filled on the first sort tap. Later taps reuse them instead
     * of building a new popup.
     */
    private var couponTypePopup: ChooseCouponTypePopup? = null
    private var popupView: BasePopupView? = null

    /**
     * isReady holds the last value emitted by enabled. firstShowGuide makes sure the guide is
     * built at most once per activity instance.
     */
    private var isReady = true
    private var firstShowGuide = true
    private var tabTitles: List<String>? = null
    private var fragments: List<Fragment>? = null
    override fun initData() {
        // Posts the deleteUserTask event with a null payload after a 300 ms delay.
        LiveEventBusHelper.get<EventDefineTask>(EventDefineTask::class.java).deleteUserTask().postDelay(null, 300)

    }

    override fun initView() {
        // Falls back to false when the intent or its extras are missing, and the same flag is
        // passed to every tab fragment.
        val checkMode = intent?.extras?.getBoolean("IS_CHECK", false) ?: false

        selectedCouponType = CouponTypeModel("0", R.string.all)

        // Fragment order must match tabTitles index by index: code "0" goes with the first title,
        // "1" with the second, and so on. Adding a tab means extending both lists in the same
        // order.
        fragments = listOf<Fragment>(
            MerchantCouponFragment_V2.newInstance("0", checkMode) ,
            MerchantCouponFragment_V2.newInstance("1", checkMode) ,
            MerchantCouponFragment_V2.newInstance("2", checkMode) ,
            MerchantCouponFragment_V2.newInstance("3", checkMode))

        binding.vpMall.adapter =
            ViewPageAdapter(this, fragments!!)
        tabTitles = listOf(
            Utils.getString(R.string.merchant_task_all),
            Utils.getString(R.string.merchant_task_process),
            Utils.getString(R.string.merchant_task_not_begain),
            Utils.getString(R.string.merchant_task_over)
        )
        // Inside with, this is the Builder, which is why the indicator below names the activity
        // explicitly as its context. The last line builds the helper from the configured builder,
        // and the instance is not kept.
        with(PageIndicatorHelper.Builder(this)) {
            viewPager = binding.vpMall
            magicIndicator = binding.indicator
            titles = tabTitles
            adjustMode = true
            normalTextSize = 14
            selectedColor = Utils.getColor(R.color.color_text_black)
            normalColor = Utils.getColor(R.color.color_text_gray)
            reselectWhenLayout = true
            adjustMode = true
            indicator = IndicatorHelper.createLineIndicator(
                this@CouponManagerActivity_V2, 18.dp().toInt(),
                colors = arrayOf(Utils.getColor(R.color.color_text_main))
            )
            PageIndicatorHelper(this)
        }


        LiveEventBusHelper.get(EventDefineTask::class.java).deleteUserTask().observe(
            this,
            Observer { data: MerchantTaskModel? -> }
        )


        // All five views share one onClick, which tells them apart by comparing the view against
        // each binding field.
        binding.topbar . btnLeft. setOnClickListener(this )
        binding.topbar . btnRight1. setOnClickListener(this )
        binding.btnSort. setOnClickListener(this )
        binding.tvLeft. setOnClickListener(this )
        binding.tvRight. setOnClickListener(this )

        // If no user is stored for Constants.uid, the create row stays visible but enabled is
        // never observed, so no guide appears.
        val currentUserInfo = userDao.getUser(Constants.uid)
        if (currentUserInfo != null) {
            // Clerks lose the create row and never reach the guide.
            if (currentUserInfo.isClerk) {
                binding.llCreate.makeGone()
            }
            else {
                // The observer runs on every emission and updates isReady each time. The guide is
                // built only on the first emission that is true.
                viewModel.enabled.observe(
                    this,
                    Observer<Boolean> { enabled: Boolean ->
                        isReady = enabled
                        // 首次可用时显示高亮引导
                        if (isReady && firstShowGuide) {
                            firstShowGuide = false

                            // helper owns the list of pages. Both the decor click and
                            // helper.next() at the end of this block advance through that list.
                            val helper = HighLightViewHelp()

                            val pageParams = RHighLightPageParams(this)
                            // With click-to-dismiss and the mask both off, the guide moves on only
                            // through the decor click handler.
                            pageParams.clickToDismiss =  (false)
                            pageParams.showMask =  (false)
                            pageParams.targetView =  (binding.containerLayout)
                            pageParams.onDecorClick = OnDecorClickListener{
                                helper.next()
                            }

                            // The highlighted view is looked up by id inside containerLayout, so
                            // tv_right must be a descendant of it.
                            val viewParams = RHighLightViewParams()
                            viewParams.targetId =  (R.id.tv_right)
                            val decorLayoutId = R.layout.merchant_info_down
                            if (decorLayoutId == -1) {
                                throw IllegalArgumentException("Params decorLayoutId Exception !")
                            }
                            viewParams.decorLayoutId =  (decorLayoutId)
                            viewParams.borderType =  (BorderLineType.DASH_LINE)
                            // Draws a dashed 2-pixel border with a dash array of 16 on and 16 off.
                            viewParams.borderStyle =  (4)
                            viewParams.cornerRadius =  (-1)
                            viewParams.borderWidth =  (2.0f)
                            viewParams.dashArray =  (floatArrayOf(16.0f, 16.0f))
                            // Receives the gaps between the highlight's right and bottom edges and
                            // the parent's edges. Example: parent 1080x1920 and rect left 800, top
                            // 100, right 1000, bottom 180 give gaps of 80 and 1740, so marginLeft
                            // = 80 + 200/2 = 180 and marginTop = 1740 + 80 + 12 = 1832.
                            viewParams.posCallback =  (OnPosCallback { rightMargin, bottomMargin, rectF, marginInfo ->
                                marginInfo.marginLeft = rightMargin + rectF.width() / 2
                                marginInfo.marginTop = bottomMargin + rectF.height() + 12
                            })

                            if (viewParams.posCallback == null) {
                                throw IllegalArgumentException("Couldn't find the OnPosCallback.Call the RHighLightViewParams#setOnPosCallback(OnPosCallback) method.")
                            }

                            if (viewParams.decorLayoutId == -1) {
                                throw IllegalArgumentException("Params decorLayoutId Exception !")
                            }

                            val mPage = HighLightViewPage(pageParams)

                            // containerLayout has to be a ViewGroup, otherwise this cast throws
                            // ClassCastException.
                            val mParent = pageParams.targetView as ViewGroup

                            // 获取目标View
                            if (viewParams.highView == null) {
                                // The lookup fills highView only when it was not set beforehand. A
                                // null result leads to the exception just below.
                                viewParams.highView =  mParent.findViewById(viewParams.targetId)
                            }

                            if (viewParams.highView == null) {
                                throw IllegalArgumentException("Couldn't find the highlighted view.Call the HighLightBgParams#setHighView(View)/ HighLightBgParams#setHighView(int) method.")
                            }

                            // 获取View在根布局中的位置
                            var highRect = Rect()
                            val targetView: View = viewParams.highView?:throw IllegalArgumentException("parent and child can not be null .")
                            // When the highlighted view is the parent itself, its own hit rect is
                            // used directly.
                            if (targetView === mParent) {
                                // targetView 即为根视图
                                targetView.getHitRect(highRect)
                            } else {
                                // parent 是 ViewGroup ，child是View,且 targetView不是根视图
                                val r = Rect()
                                // root is the window's decor view only when the view's context is
                                // an Activity.
                                var root: View? = null
                                val context = targetView.context
                                if (context is Activity) {
                                    root = context.window.decorView
                                }
                                var tempTarget = targetView
                                // Walks up the tree, adding each view's hit-rect offset within its
                                // own parent until the walk reaches the decor view or mParent.
                                // This gives the position relative to mParent. Example: a view at
                                // (20,30) inside a row at (0,400) ends up at left 20, top 430.
                                while (tempTarget != root && tempTarget != mParent) {
                                    tempTarget.getHitRect(r)
                                    // The offset of a view of this exact class name is not added
                                    // to the total.
                                    if ("android.support.v4.app.NoSaveStateFrameLayout" != tempTarget.javaClass.name) {
                                        highRect.left += r.left
                                        highRect.top += r.top
                                    }
                                    tempTarget = tempTarget.parent as View
                                }
                                // Size comes from the measured dimensions, so an unmeasured view
                                // yields a zero-sized rect. Continuing the example, a width of 200
                                // and height of 60 give right 220 and bottom 490.
                                highRect.right = highRect.left + targetView.measuredWidth
                                highRect.bottom = highRect.top + targetView.measuredHeight
                            }

                            // 圈出来的View的RectF位置信息，真复杂~~~
                            val borderRectF = RectF(highRect)

                            val marginInfo = HighLightMarginInfo()
                            // Passes the space from the highlight's right and bottom edges to the
                            // parent's edges, then stores both the rect and the margins on
                            // viewParams.
                            viewParams.posCallback?.onPosCallback(
                                mParent.width - borderRectF.right,
                                mParent.height - borderRectF.bottom,
                                borderRectF,
                                marginInfo
                            )
                            viewParams.highRect = borderRectF
                            viewParams.marginInfo = marginInfo

                            // The page holds this single view entry. helper.next() then shows it,
                            // since it is the only page added.
                            mPage.viewParams.add(viewParams)
                            mPage.listener = NextPageOnClickListener(helper ,pageParams);
                            helper.pages.add(mPage)
                            helper.next()
                        }
                    })
                }
            }
    }

    override fun onClick(v: View?) {
        // Taps that SingleClickUtils rejects within its 500 ms window return with no action.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        if (v == binding.topbar.btnLeft) {
            finish()
        } else if (v == binding.topbar.btnRight1) {
            XPopup.Builder(this).helpNotice(
                "帮助",
                getString(R.string.merchant_coupon_manager_help)
            ) { }.show()
        } else if (v == binding.tvLeft) {
            // Opens the coupon editor through ActivityHelper with the argument 1.
            ActivityHelper.editTaskCoupon(this, 1)
        } else if (v == binding.tvRight) {
            // Each tap calls dailiInfo() again and attaches an observer to the LiveData it
            // returns. The lambda given to handleCallback builds the popup from responseVO.data.
            mViewModel.dailiInfo().observe(this, Observer { responseVO: BaseModel<DailiInfoModel> ->
                HttpCallbackManager.handleCallback(responseVO, {
                    // The name and phone become labelled lines. The popup's confirm callback
                    // passes model.phone on to the call-phone page.
                    val contactModel = ContactModel(
                        "业务员姓名：${responseVO.data.name}",
                        "业务员电话：${responseVO.data.mobile}"
                    )

                    val popup = CallPhoneForServerPopup(
                        this,
                        contactModel, { model: ContactModel ->
                            ActivityHelper.jump2CallPhonePage(this, model.phone)
                        }
                    ) { }

                    XPopup.Builder(this).asCustom(popup).show()
                })
            })
        } else if (v == binding.btnSort) {
            // The popup is built on the first tap. Later taps re-show the cached popup only when
            // it is not on screen, after syncing its selectModel with selectedCouponType. A tap
            // while it is showing does nothing.
            if (popupView == null || couponTypePopup == null) {
                couponTypePopup = ChooseCouponTypePopup(
                    this,
                    selectedCouponType, { type: CouponTypeModel ->
                        selectedCouponType = type
                        // The button label follows the chosen type. type.type is posted as a
                        // string on the EventDefineMall refresh channel.
                        binding.btnSort.text = getString(type.nameRes)

                        LiveEventBusHelper.get(EventDefineMall::class.java).refresh()
                            .post(type.type.toString())
                    }
                )
                val builder = XPopup.Builder(this)
                val popupInfo = builder.popupInfo

                // Anchors the popup to the sort button and centres it horizontally. These settings
                // go on popupInfo before asCustom is called.
                popupInfo.atView = v
                popupInfo.isCenterHorizontal = true
                couponTypePopup?.let { builder.asCustom(it)
                // Keeps the shown popup view so later taps can call show() on it again.
                popupView = it.show()
                 }
            } else if (popupView?.isShown == false) {
                couponTypePopup?.selectModel = selectedCouponType
                popupView?.show()
            }
        }
    }
}
