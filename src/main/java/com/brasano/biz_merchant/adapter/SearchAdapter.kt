/*
 * Renders a mixed list of search results (users, merchants, tasks, coupons, section titles and
 * separators) in one RecyclerView, picking a data-binding layout per SearchAllDataModel item type.
 * A grid span lookup lets coupon cells take one span while every other type takes two. Merchant
 * rows hold a nested CouponAdapter, cached in couponAdapters by outer position and matched against
 * the inner RecyclerView's tag so a rebind can reuse it. Follow buttons send follow or
 * cancelFollow through viewModel; on success they post a FollowChangeEvent and adjust the locally
 * stored following count, and a "PAYLOADS_FOLLOW" payload later redraws only the button.
 * searchKeyword is read at bind time, so it must be set before the rows it should affect are
 * bound.
 */
package com.brasano.biz_merchant.adapter

import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.*
import androidx.core.os.bundleOf
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.SearchAllDataModel
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.databinding.MerchantItemMerchantListCouponBinding
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV3Binding
import com.brasano.biz_merchant.databinding.MerchantItemSearchCoupon2Binding
import com.brasano.biz_merchant.databinding.MerchantItemSearchSeparateBinding
import com.brasano.biz_merchant.databinding.MerchantItemSearchTaskBinding
import com.brasano.biz_merchant.databinding.MerchantItemSearchTitle2Binding
import com.brasano.biz_merchant.databinding.MerchantItemSearchTitleBinding
import com.brasano.biz_merchant.databinding.MerchantItemSearchUserBinding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.popup.DeleteTaskAttachPopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.export_personal.EventDefinePersonal
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * viewModel supplies the follow and cancelFollow requests, navHostFragment carries the "see all"
 * navigation from title rows, and list is the initial data. The LoadMoreModule marker turns on the
 * base library's load-more support for this adapter.
 */
class SearchAdapter(val viewModel: BaseHttpViewModel, var navHostFragment: NavController, list: MutableList<SearchAllDataModel>) :
    BaseMultiItemQuickAdapter<SearchAllDataModel, BaseViewHolder>(list),
    LoadMoreModule {
    companion object {
        const val defaultIndex = 0

        /**
         * Reads the current user's stored row by Constants.instance.uid; if no row comes back,
         * nothing is written or posted. Otherwise myFollowing moves by one and the row is written
         * back with insert before userInfoChanged is posted, so listeners read the new value.
         * Example: myFollowing 10 becomes 11 after a follow (isFollowed true) and 9 after an
         * unfollow.
         */
        fun updateMyFollowing(adapter: SearchAdapter,isFollowed: Boolean) {
            adapter.userDao.getUser(Constants.instance.uid)?.let { dbUser ->
                dbUser.myFollowing = if (isFollowed) dbUser.myFollowing + 1 else dbUser.myFollowing - 1
                adapter.userDao.insert(dbUser)
                LiveEventBusHelper.of(EventDefinePersonal::class.java).userInfoChanged().post(true)
            }
        }

        /**
         * Opens the profile page through ActivityHelper's path jump, passing the user's id under
         * the "UID" key.
         */
        fun openUserInfo(adapter: SearchAdapter,user: UserInfoModel) {
            val params: MutableMap<String, Any> = linkedMapOf("UID" to user.id)
            ActivityHelper.instance.jumpByPath("/discover/user_info", params)
        }
    }

    /**
     * The DAO is created lazily, so the database is not touched until a follow or unfollow
     * succeeds.
     */
    private val userDao by lazy {
        AppDatabase.instance.userDao()
    }

    /**
     * Each SearchType constant is mapped to its row layout here; convert later switches on the
     * same constants to choose which binding class wraps the item view.
     */
    init {
        addItemType(SearchType.USER, R.layout.merchant_item_search_user)
        addItemType(SearchType.MERCHANT, R.layout.merchant_item_merchant_v3)
        addItemType(SearchType.TASK, R.layout.merchant_item_search_task)
        addItemType(SearchType.COUPON, R.layout.merchant_item_search_coupon2)
        addItemType(SearchType.TITLE, R.layout.merchant_item_search_title)
        addItemType(SearchType.TITLE2, R.layout.merchant_item_search_title2)
        addItemType(SearchType.SEPARATE, R.layout.merchant_item_search_separate)

        // The span size depends only on the view type. Example: with a two-span grid, two coupon
        // rows sit side by side, while a title, user, merchant or task row fills the whole width.
        setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                return when (viewType) {
                    SearchType.COUPON -> 1
                    else -> 2
                }
            }
        })
    }

    /**
     * Passed as the last argument to SpanUtils.createClickableSpan for merchant names, coupon
     * titles and TITLE2 text. It is read when a row is bound, so rows already on screen keep the
     * old value until they are bound again.
     */
    var searchKeyword: String = ""
    /**
     * Keys are the outer adapter position at the time a merchant row was bound; values are written
     * only by bindCouponAdapter and read in the MERCHANT branch of convert.
     */
    val couponAdapters = mutableMapOf<Int, CouponAdapter>()

    /**
     * Used by both the full bind and the payload bind. The button goes to makeGone when the user
     * is the logged-in uid and to makeVisible otherwise. The label depends only on friendsState: 1
     * gives the gray "已关注" style, and any other value (0, 2, null) gives the main "关注" style.
     */
    fun updateFollowButton(binding: MerchantItemSearchUserBinding, user: UserInfoModel) {
        binding.followButton.apply {
            val uid = user.id
            if (Constants.instance.uid == uid) {
                makeGone(this)
            } else {
                makeVisible(this)
            }
            if (user.friendsState != 1) {
                setBackgroundResource(R.drawable.person_btn_follow_main)
                setTextColor(Utils.getColor(R.color.color_text_main))
                text = "关注"
            } else {
                setBackgroundResource(R.drawable.person_btn_follow_gray)
                setTextColor(Utils.getColor(R.color.color_text_gray))
                text = "已关注"
            }
        }
    }

    /**
     * Dispatches on holder.itemViewType. Each branch wraps the same itemView in a
     * BaseDataBindingHolder for its layout's binding class. If the binding is null or the item
     * lacks the sub-model for its type, the branch binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: SearchAllDataModel) {
        when (holder.itemViewType) {

            SearchType.USER -> {
                BaseDataBindingHolder<MerchantItemSearchUserBinding>(holder.itemView).dataBinding?.apply {
                    item.user?.let { itemUser ->
                        val position = holder.absoluteAdapterPosition
                        setUserInfo(itemUser)
                        ivVTag.visibility = if (itemUser.isMerchant) View.VISIBLE else View.GONE
                        updateFollowButton(this, itemUser)
                        // The click needs a lifecycle owner found from the view tree to observe
                        // the request; if none is found, the click does nothing. Follow or
                        // unfollow is chosen by followState being null or empty, not by
                        // friendsState, which drives the label.
                        followButton.setOnClickListener { btn ->
                            btn.findViewTreeLifecycleOwner()?.let { owner ->
                                val isFocus = itemUser.followState.isNullOrEmpty()
                                if (isFocus) {
                                    // Observing with the view's lifecycle owner ties the callback
                                    // to that lifecycle. On success the event carries true and the
                                    // stored following count goes up by one. itemUser itself is
                                    // not changed here, so the label is redrawn only when the
                                    // payload convert runs for this row.
                                    viewModel.follow(itemUser.id).observe(owner) { response ->
                                        HttpCallbackManager.handleCallback(response, {
                                            val event = FollowChangeEvent(isFocus, itemUser.id)
                                            LiveEventBusHelper.of(EventDefineDiscover::class.java).followChange().post(event)
                                            updateMyFollowing(this@SearchAdapter,isFocus)
                                        })
                                    }
                                } else {
                                    // Unfollowing first asks for confirmation. Only when it is
                                    // confirmed does cancelFollow run, and on success the event
                                    // carries false and the stored following count drops by one.
                                    confirmWithoutTitle(XPopup.Builder(context), "确定不再关注？", OnConfirmListener {
                                        viewModel.cancelFollow(itemUser.id).observe(owner) { response ->
                                            HttpCallbackManager.handleCallback(response, {
                                                val event = FollowChangeEvent(isFocus, itemUser.id)
                                                LiveEventBusHelper.of(EventDefineDiscover::class.java).followChange().post(event)
                                                updateMyFollowing(this@SearchAdapter,isFocus)
                                            })
                                        }
                                    })
                                        .show()
                                }
                            }
                        }
                        // Avatar and nickname both open the same profile page for this row's user.
                        avatarImage.setOnClickListener {
                            openUserInfo(this@SearchAdapter,itemUser)
                        }
                        nicknameText.setOnClickListener {
                            openUserInfo(this@SearchAdapter,itemUser)
                        }
                    }

                }
            }

            SearchType.MERCHANT -> {
                // Merchant rows bind the model and the highlighted name, load the cover with an
                // 80-width suffix, and go to makeVisible or makeGone on the ad label according to
                // isAd.
                BaseDataBindingHolder<MerchantItemMerchantV3Binding>(holder.itemView).dataBinding?.apply {
                    item.merchant?.let { itemMerchant ->
                        val position = holder.absoluteAdapterPosition
                        model = itemMerchant
                        SpanUtils.createClickableSpan(
                            nameText,
                            itemMerchant.name,
                            Utils.getColor(R.color.color_text_main),
                            false,
                            {},
                            searchKeyword
                        )
                        ImgLoad.load(ivCover, itemMerchant.cover + Constants.instance.getBitmapSuffixByWidth(80), R.mipmap.ic_def_pic)
                        tvLabelAd.visibility = if (itemMerchant.isAd) View.VISIBLE else View.GONE
                        // Starts as the full coupon list and is narrowed to two items below when
                        // there are more; a null list stays null, and llMoreCoupons goes to
                        // makeGone.
                        var showCoupons = itemMerchant.couponList

                        itemMerchant.couponList?.let {
                            // With five coupons, the first two are shown and makeVisible gets
                            // llMoreCoupons. subList is a view onto couponList, not a copy.
                            if (it.size > 2) {
                                showCoupons = it.subList(0, 2)
                                makeVisible(llMoreCoupons)
                            }else {
                                makeGone(llMoreCoupons)
                            }
                        }?: makeGone(llMoreCoupons)

                        // Reuses the cached inner adapter only if the inner RecyclerView is still
                        // tagged with that same adapter. Example: a view holder recycled from
                        // position 3 to position 7 carries position 3's adapter as its tag, and
                        // the cache entry for 7 is a different object (or absent), so
                        // bindCouponAdapter builds a fresh one for 7.
                        couponAdapters[position]?.let {
                            if (rvCoupons.tag == it) {
                                it.setList(showCoupons)
                            } else {
                                bindCouponAdapter(rvCoupons, position, showCoupons)
                            }
                        } ?: bindCouponAdapter(rvCoupons, position, showCoupons)
                        // Opening the merchant page requires determineTheLoginStatusAndLogIn to
                        // return true; otherwise the click ends there.
                        merchantLayout.setOnClickListener {
                            if (Constants.instance.determineTheLoginStatusAndLogIn()) {
                                ActivityHelper.instance.openMerchantInfo(context, itemMerchant.id)
                            }
                        }
                    }
                }
            }

            SearchType.TASK -> {
                // Task rows bind through the included personItemTaskCenterBinding; the white
                // background is set even when item.task is null.
                BaseDataBindingHolder<MerchantItemSearchTaskBinding>(holder.itemView).dataBinding?.apply {
                    val binding = personItemTaskCenterBinding
                    val itemModel = item.task
                    val position = holder.absoluteAdapterPosition
                    binding.llForm.setBackgroundResource(R.drawable.shape_white_12)
                    itemModel?.let { model ->
                        val bannerUrl = BaseConstants().getBitmapSuffixByWidth(160)
                        ImgLoad.load(binding.ivGoodsIcon, model.image + bannerUrl)
                        binding.tvGoodsName.text = model.title
                        binding.tvGoodsDes.text = "奖励:${model.prize}"
                        ImgLoad.load(binding.ivCover, model.logo + bannerUrl)
                        binding.tvShopName.text = model.shop_name
                        binding.tvDistance.text = model.distanceStrForMe
                        // Shows the remaining count over the total, for example left 3 and number
                        // 10 give "剩余:3/10".
                        binding.tvLeftCount.text = "剩余:${model.left}/${model.number}"
                        // The result of toLongValue is multiplied by 1000 and passed to formatMillisDate as a
                        // string.
                        binding.tvCreateTime.text = "截止时间:" + formatMillisDate((toLongValue(model.end_time) * 1000).toString())

                        //任务完成时间
                        binding.tvEndTime.text = "截止时间:" + formatMillisDate((toLongValue(model.finish_time) * 1000).toString())
                        // count and times each go through parseInt with 1 as the second argument.
                        // The same count string is passed as the span target, so the span matches
                        // the first number in the progress text. tvProgress and tvEndTime are
                        // filled here, but the block at the end of this branch passes both to
                        // makeGone.
                        val taskProgressStr = "任务进度：${parseInt(model.count, 1)}/${parseInt(model.times, 1)}"
                        SpanUtils.createClickableSpan(
                            binding.tvProgress,
                            taskProgressStr,
                            Utils.getColor(R.color.color_text_main),
                            false,
                            {},
                            parseInt(model.count, 1).toString()
                        )
                        with(binding.btnOperate) {
                            text = model.taskStateStrForItemButton
                        }
                        with(binding.btnAgainGet) {
                            if (model.taskState == 4) {
                                makeGone(this)
                            } else {
                                makeGone(this)
                            }
                        }

                        // Both task click handlers end at once unless
                        // determineTheLoginStatusAndLogIn returns true. A taskState of 4 opens the
                        // user coupon page; any other state opens the task detail with the task id
                        // under "ID".
                        binding.btnOperate.setOnClickListener {
                            if (!BaseConstants().determineTheLoginStatusAndLogIn()) return@setOnClickListener
                            if (model.taskState == 4) {//领取优惠券 去朕的优惠券
                                ArouterHelper().jumpByPath("/merchant/user_coupon_v2")
                            } else {
                                val args: MutableMap<String, Any> = linkedMapOf("ID" to model.id)
                                ArouterHelper().jumpByPath("/merchant/task_detail", args)
                            }
                        }
                        // A click on the whole card goes to the task detail page, whatever the
                        // task state.
                        binding.llForm.setOnClickListener {
                            //跳转到任务详情
                            if (!BaseConstants().determineTheLoginStatusAndLogIn()) return@setOnClickListener
                            val args: MutableMap<String, Any> = linkedMapOf("ID" to model.id)
                            ArouterHelper().jumpByPath("/merchant/task_detail", args)
                        }
                        // Visibility is set on every bind, so a recycled task view always ends
                        // with the same set of views shown and hidden.
                        makeGone(binding.tvPrizeEndTime)
                        makeGone(binding.ivDelete)
                        makeVisible(binding.tvCreateTime)
                        makeVisible(binding.tvLeftCount)
                        makeVisible(binding.tvGoodsDes)
                        makeVisible(binding.rlShop)
                        makeGone(binding.tvProgress)
                        makeGone(binding.tvEndTime)
                    }
                }
            }

            SearchType.COUPON -> {
                // Coupon rows bind the model, show the title with the keyword span, and strike
                // through the original price text.
                BaseDataBindingHolder<MerchantItemSearchCoupon2Binding>(holder.itemView).dataBinding?.apply {

                    item.coupon?.let { itemModel ->
                        val position = holder.absoluteAdapterPosition
                        model = itemModel
                        SpanUtils.createClickableSpan(
                            tvTitle,
                            itemModel.title,
                            Utils.getColor(R.color.color_text_main),
                            false,
                            {},
                            searchKeyword
                        )
                        TextViewUtils.setStrikeThrough(tvOriginalPrice)
                        // The title and the row root both open the same detail page with the
                        // coupon id, AREA_TYPE "5" and AREA_ID. AREA_ID is the adapter position
                        // captured when the row was bound, not when it is clicked.
                        tvTitle.setOnClickListener {
                            if (!Constants.instance.determineTheLoginStatusAndLogIn()) return@setOnClickListener
                            val params: MutableMap<String, Any> = linkedMapOf(
                                ActivityHelper.instance.ID to itemModel.id,
                                ActivityHelper.instance.AREA_TYPE to "5",
                                ActivityHelper.instance.AREA_ID to position,
                            )
                            ActivityHelper.instance.jump2XXXDetail(params)
                        }
                        llRoot.setOnClickListener {
                            if (!Constants.instance.determineTheLoginStatusAndLogIn()) return@setOnClickListener
                            val params: MutableMap<String, Any> = linkedMapOf(
                                ActivityHelper.instance.ID to itemModel.id,
                                ActivityHelper.instance.AREA_TYPE to "5",
                                ActivityHelper.instance.AREA_ID to position,
                            )
                            ActivityHelper.instance.jump2XXXDetail(params)
                        }
                    }


                }
            }

            SearchType.TITLE -> {
                // Each "see all" tap navigates with the same action, passing the title's type as
                // "search_type". Only USER, MERCHANT, TASK and COUPON navigate; any other type, or
                // a null type, matches no branch and the tap does nothing.
                BaseDataBindingHolder<MerchantItemSearchTitleBinding>(holder.itemView).dataBinding?.apply {
                    item.title?.let { title ->
                        val position = holder.absoluteAdapterPosition
                        titleModel = title
                        seeAllText.setOnClickListener {
                            when (title.type) {
                                SearchType.USER -> {
                                    navHostFragment.navigate(R.id.action_search_all_to_detail, bundleOf("search_type" to title.type!!))
                                }

                                SearchType.MERCHANT -> {
                                    navHostFragment.navigate(R.id.action_search_all_to_detail, bundleOf("search_type" to title.type!!))
                                }

                                SearchType.TASK -> {
                                    navHostFragment.navigate(R.id.action_search_all_to_detail, bundleOf("search_type" to title.type!!))
                                }

                                SearchType.COUPON -> {
                                    navHostFragment.navigate(R.id.action_search_all_to_detail, bundleOf("search_type" to title.type!!))
                                }
                            }
                        }
                    }
                }
            }
            SearchType.TITLE2 -> {
                // TITLE2 rows behave like TITLE rows, with one addition: title.value, converted to
                // text, is shown through the keyword span in seeAllText.
                BaseDataBindingHolder<MerchantItemSearchTitle2Binding>(holder.itemView).dataBinding?.apply {
                    item.title?.let { title ->
                        val position = holder.absoluteAdapterPosition
                        titleModel = title
                        SpanUtils.createClickableSpan(
                            seeAllText,
                            title.value.toString(),
                            Utils.getColor(R.color.color_text_main),
                            false,
                            {},
                            searchKeyword
                        )
                        seeAllText.setOnClickListener {
                            when (title.type) {
                                SearchType.USER -> {
                                    navHostFragment.navigate(R.id.action_search_all_to_detail, bundleOf("search_type" to title.type!!))
                                }

                                SearchType.MERCHANT -> {
                                    navHostFragment.navigate(R.id.action_search_all_to_detail, bundleOf("search_type" to title.type!!))
                                }

                                SearchType.TASK -> {
                                    navHostFragment.navigate(R.id.action_search_all_to_detail, bundleOf("search_type" to title.type!!))
                                }

                                SearchType.COUPON -> {
                                    navHostFragment.navigate(R.id.action_search_all_to_detail, bundleOf("search_type" to title.type!!))
                                }
                            }
                        }
                    }
                }
            }

            SearchType.SEPARATE -> {
                BaseDataBindingHolder<MerchantItemSearchSeparateBinding>(holder.itemView).dataBinding?.apply {

                }
            }

        }
    }


    /**
     * The clicked view is stored as atView on the builder's info before asCustom. This way the popup
     * is set up before show.
     */
    private class SetTaskDeleteClick(val adapter: SearchAdapter, val task: MerchantTaskModel) : View.OnClickListener {
        override fun onClick(v: View) {
            val builder = XPopup.Builder(adapter.context)
            val info = builder.popupInfo
            info.isDestroyOnDismiss = true
            info.hasShadowBg = false
            info.atView = v
            val popup: BasePopupView = DeleteTaskAttachPopup(adapter.context, task)
            builder.asCustom(popup)
            popup.show()
        }
    }

    private class SetCouponApplyClick : View.OnClickListener {
        override fun onClick(v: View?) {
            if (Constants.instance.determineTheLoginStatusAndLogIn()) {
                linkedMapOf<String, Any>()
                ActivityHelper.instance.ID
                throw NullPointerException()
            }
        }
    }

    private class SetCouponClick : View.OnClickListener {
        override fun onClick(v: View?) {
            if (Constants.instance.determineTheLoginStatusAndLogIn()) {
                linkedMapOf<String, Any>()
                ActivityHelper.instance.ID
                throw NullPointerException()
            }
        }
    }

    /**
     * A null recyclerView leaves both the view and the cache untouched. Otherwise a new
     * CouponAdapter replaces any cached entry for merchantIndex and is also stored as the view's
     * tag, which is what convert compares to decide on reuse. Nested scrolling is turned off for
     * the inner list.
     */
    fun bindCouponAdapter(recyclerView: RecyclerView?, merchantIndex: Int, list: List<CouponModelV2>?) {
        recyclerView?.let {
            it.isNestedScrollingEnabled = false
            val adapter = CouponAdapter()
            couponAdapters[merchantIndex] = adapter
            it.tag = adapter
            it.adapter = adapter
            adapter.setList(list)
        }
    }

    /**
     * Inner class, so each instance is bound to its outer SearchAdapter. It fills one coupon cell
     * per CouponModelV2 from the layout given to the base adapter.
     */
    inner class CouponAdapter : BaseQuickAdapter<CouponModelV2, BaseViewHolder>(R.layout.merchant_item_merchant_list_coupon) {
        /**
         * tvDesc always gets the title; the label text, label color and amount format depend on
         * the coupon.type string. Types "1", "3", "4", "5" and "13" put "￥" before the formatted
         * originalPrice, and "2" puts "折" after it. Example: type "1" shows label "满" on
         * color_main and "￥" plus the formatted price. Any other type sets neither the label nor
         * the amount in this call.
         */
        override fun convert(holder: BaseViewHolder, coupon: CouponModelV2) {
            BaseDataBindingHolder<MerchantItemMerchantListCouponBinding>(holder.itemView).dataBinding?.apply {
                tvDesc.text = coupon.title
                when (coupon.type) {
                    "1" -> {
                        tvLabel.text = "满"
                        tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                        tvAmount.text = "￥" + DecimalFormatUtil.format(toDoubleValue(coupon.originalPrice))
                    }
                    "2" -> {
                        tvLabel.text = "折"
                        tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        tvAmount.text = DecimalFormatUtil.format(toDoubleValue(coupon.originalPrice)) + "折"
                    }
                    "3" -> {
                        tvLabel.text = "商"
                        tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        tvAmount.text = "￥" + DecimalFormatUtil.format(toDoubleValue(coupon.originalPrice))
                    }
                    "4" -> {
                        tvLabel.text = "代"
                        tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        tvAmount.text = "￥" + DecimalFormatUtil.format(toDoubleValue(coupon.originalPrice))
                    }
                    "5" -> {
                        tvLabel.text = "惠"
                        tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                        tvAmount.text = "￥" + DecimalFormatUtil.format(toDoubleValue(coupon.originalPrice))
                    }
                    "13" -> {
                        tvLabel.text = "票"
                        tvLabel.setBackgroundColor(Utils.getColor(R.color.color_btn_hui))
                        tvAmount.text = "￥" + DecimalFormatUtil.format(toDoubleValue(coupon.originalPrice))
                    }
                }
            }
        }
    }

    /**
     * With no payloads the row gets a full bind. With payloads, only the first is checked:
     * "PAYLOADS_FOLLOW" redraws just the follow button from item.user and leaves the rest of the
     * row as it was, and any other payload binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: SearchAllDataModel, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            if (payloads[0] == "PAYLOADS_FOLLOW") {
                BaseDataBindingHolder<MerchantItemSearchUserBinding>(holder.itemView).dataBinding?.apply {
                    item.user?.let { itemUser ->
                        updateFollowButton(this, itemUser)
                    }
                }
            }
        }

    }

}
