/*
 * Builds and submits a red packet from an amount, a normal or big type, a slogan, picked media, an
 * optional coupon and an optional link. When groupType is not "5", the packet goes to the server
 * through HttpViewModel. When groupType is "5", the default if no TYPE extra arrives, the data is
 * posted as a RedPacketEvent and no request is made. Shared fields link the parts: the radio group
 * sets isNormalRedPacket and minAmount, which checkAmount and fetchRedPacketNumber read. The
 * amount listener sets uploadingMedia, which refreshSendButton combines with the adapter count.
 * isSubmitting decides whether showLoading shows anything. Drafts and coupons arrive through
 * LiveEventBus observers registered in initView.
 */
package com.brasano.biz_redpacket.activity

import android.Manifest
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_player.activity.PlayerActivity
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.adapter.MediaAdapter
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketActivitySendRedPacketBinding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.RedPacketEvent
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.export_redpacket.EventDefineRedPacket
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.MoneyValueFilter
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.BeanFactory
import com.brasano.lib_provider.util.ConfigurationSpUtils
import com.brasano.lib_provider.util.PopupImageLoader
import com.brasano.lib_provider.util.RegexUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import java.math.BigDecimal
import java.text.DecimalFormat

@Route(path = "/red_packet/rend_red_packet")
class SendRedPacketActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Inflating the binding also calls setContentView. The first access to binding is therefore
     * what puts the layout on screen.
     */
    private val binding by lazy { RedpacketActivitySendRedPacketBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val userDao by lazy { BeanFactory.getBean(UserDao::class.java) }
    private val configuration by lazy { ConfigurationSpUtils.getInstance().configuration }
    /**
     * When no configuration is stored, both minimums fall back to 0.0, and checkAmount then
     * rejects only negative or unparsable amounts.
     */
    private val minAmountByRedEnvelope by lazy { configuration?.minAmountByRedEnvelope ?: 0.0 }
    private val minAmountByBigRedEnvelope by lazy { configuration?.minAmountByBigRedEnvelope ?: 0.0 }
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") as String }
    private val mediaAdapter by lazy { MediaAdapter() }

    /**
     * Starts true, so refreshSendButton keeps the send button disabled until the amount listener
     * first reports false.
     */
    private var uploadingMedia = true
    private var isNormalRedPacket = true
    /**
     * "5" selects post mode in onClick, so a launch without a TYPE extra never calls
     * sendRedPacket.
     */
    private var groupType: String = "5"
    private var groupId: String = "0"
    private var groupName: String = ""
    /**
     * Starts at the normal-packet minimum and is switched by the rgType listener. checkAmount
     * compares against it.
     */
    private var minAmount: Double = minAmountByRedEnvelope
    /**
     * Set true only by the send button. Every other click and every fetchRedPacketNumber call sets
     * it back to false, which makes showLoading do nothing for those requests.
     */
    private var isSubmitting = false
    private var selectedCoupon: CouponModel? = null

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Fills the coupon card and stores the model in selectedCoupon. Three observers call it:
         * the picked-coupon event, the modified-coupon event and the restored draft. Because the
         * same card views are reused, each call resets visibility and saturation before applying
         * the new coupon.
         */
        private fun showCoupon(activity: SendRedPacketActivity, model: CouponModel) {
            makeVisible(activity.binding.rlCoupon)
            activity.selectedCoupon = model

            when (model.type) {
                // Type 1 shows the currency sign and hides the rebate suffix, then prints the
                // rebate as a formatted number. An unparsable rebate leaves the previous amount
                // text in place.
                1 -> {
                    makeVisible(activity.binding.formCoupon.tvRmb)
                    makeGone(activity.binding.formCoupon.tvRebate)
                    activity.binding.formCoupon.tvCouponType.text = "满\n减\n券"
                    activity.binding.formCoupon.tvCouponType.setBackgroundColor(Color.parseColor("#549CFF"));

                    try {
                        activity.binding.formCoupon.tvRebateAmount.text = DecimalFormatUtil.format(model.rebate.toDouble())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    makeGone(activity.binding.formCoupon.tvRmb)
                    makeVisible(activity.binding.formCoupon.tvRebate)
                    activity.binding.formCoupon.tvCouponType.text = "折\n扣\n券"
                    activity.binding.formCoupon.tvCouponType.setBackgroundColor(Color.parseColor("#B954FF"));
                    // A discount rebate such as "8.5" splits into "8" for tvRebateAmount and "5"
                    // for tvRebate, formatted with pattern "0". A rebate with no dot sets only the
                    // integer part, and tvRebate shows just 折.
                    val tmpList = model.rebate.split(".")
                    if (tmpList.isNotEmpty()) {
                        activity.binding.formCoupon.tvRebateAmount.text = tmpList[0]
                        if (tmpList.size > 1) {
                            try {
                                activity.binding.formCoupon.tvRebate.text = String.format(".%1s折", DecimalFormatUtil.format(tmpList[1].toDouble(), "0"))
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        } else {
                            activity.binding.formCoupon.tvRebate.text = "折"
                        }
                    }
                }
            }

            // A threshold of 50, for example, reads 满50可用, and a threshold of 0 or below reads
            // 无门槛. A non-numeric threshold throws here, outside any try block.
            activity.binding.formCoupon.tvLimit.text = if (model.threshold.toDouble() > 0) StringBuilder().append('满').append(model.threshold).append("可用").toString() else "无门槛"
            activity.binding.formCoupon.tvName.text = model.title
            activity.binding.formCoupon.tvStock.text = "库存\n${model.number}"

            // If startTime or endTime is not numeric, the exception skips the whole block. The
            // validity label and the expired styling then keep whatever the card last showed.
            try {
                val startTime = model.startTime.toLong()
                val endTime = model.endTime.toLong()

                val currentTime = TimeHelp.currentTime().toLong()
                makeGone(activity.binding.formCoupon.tvExporedTag)
                makeVisible(activity.binding.formCoupon.tvStock)
                // Restores full colour and hides the expired tag before the checks. Only the
                // expired branch greys the card again.
                ViewTools.setSaturation(activity.binding.formCoupon.root, 1f)

                // A positive haveDay takes priority over the dates. With haveDay "7", the label
                // shows a seven-day validity whatever the start and end times are.
                activity.binding.formCoupon.tvTimeLimit.text = if ((model.haveDay?.toIntOrNull() ?: 0) > 0) {
                    "有效期" + "${model.haveDay}天"
                } else {
                    // Dates are checked in order: a start still in the future shows the start
                    // date, a past end marks the coupon expired, and otherwise the end date is
                    // shown.
                    when {
                        startTime > currentTime -> {
                            "开始时间" + TimeHelp.format(model.startTime, "yyyy.MM.dd")
                        }
                        !TimeHelp.isEmpty(endTime.toString()) && currentTime > endTime -> {
                            // expired coupon: show the tag and grey out the card
                            makeVisible(activity.binding.formCoupon.tvExporedTag)
                            makeGone(activity.binding.formCoupon.tvStock)
                            ViewTools.setSaturation(activity.binding.formCoupon.root, 0f)
                            "过期时间" + TimeHelp.format(model.endTime, "yyyy.MM.dd")
                        }
                        else -> {
                            "有效期至" + TimeHelp.format(model.endTime, "yyyy.MM.dd")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Asks the server how many packets the current amount and type yield, and writes the
         * answer into the HTML count label. A null result shows "0". Nothing is requested while
         * the amount field is empty, so the label keeps its last value.
         */
        private fun fetchRedPacketNumber(activity: SendRedPacketActivity) {
            activity.isSubmitting = false
            val amount = activity.binding.etAmount.text.toString()
            if (amount.isNotEmpty()) {
                // "1" is sent for a normal packet and "2" for a big one. onClick uses the same
                // codes for redType.
                val type = if (activity.isNormalRedPacket) "1" else "2"
                activity.mViewModel.getNumberOfRedPacket(activity.groupType.toString(), activity.groupId, amount, type)
                    .observe(activity) { base ->
                        HttpCallbackManager.handleCallback(base, {
                            activity.binding.tvNumberOfRedPackets.text = Html.fromHtml(
                                String.format(Utils.getString(R.string.redpacket_number_of_red_packets), base.data ?: "0")
                            )
                        })
                    }
            }
        }

        private fun refreshSendButton(activity: SendRedPacketActivity) {
            // The placeholder tile counts as an item here. A list holding only the add tile still
            // satisfies itemCount > 0.
            activity.binding.btnSendRedPacket.isEnabled = activity.uploadingMedia.not() && activity.mediaAdapter.itemCount > 0
        }

        /**
         * Shows the picked media in rvAd. An empty or null list only hides the view and leaves the
         * adapter data as it was.
         */
        private fun updateMediaList(activity: SendRedPacketActivity, mediaList: List<MediaModel>?) {
            if (mediaList.isNullOrEmpty()) {
                makeGone(activity.binding.rvAd)
            } else {
                makeVisible(activity.binding.rvAd)

                val newMediaList = mutableListOf<MediaModel>()
                // After the loop this holds the flag of the last model only. A mixed list is
                // judged by its final entry.
                var isVideo = true

                mediaList.forEachIndexed { _, model ->
                    isVideo = model.isVedio
                    newMediaList.add(model)
                }

                // An add-more tile is appended only after images and only below five entries.
                // Three images become four items with the tile last, five images get no tile, and
                // a video never gets one.
                if (!isVideo && newMediaList.size < 5) {
                    newMediaList.add(MediaModel().apply {
                        isAddTag = true
                    })
                }

                activity.mediaAdapter.setNewInstance(newMediaList)
            }
        }
    }

    /**
     * Extras override the defaults. A missing TYPE keeps "5", and a null ID or NAME keeps "0" and
     * "".
     */
    override fun initData() {
        intent?.extras?.run {
            groupType = getString("TYPE", groupType)
            groupId = getString("ID") ?: groupId
            groupName = getString("NAME") ?: groupName
        }
    }

    override fun initView() {
        setStatusBarDarkTheme(true)

        binding.rvAd.adapter = mediaAdapter
        // Taps on a tile either open the picker for the add tile, preview a video or image, or
        // remove an entry. Which action runs depends on the clicked child view and the model's
        // flags.
        mediaAdapter.setOnItemChildClickListener { _, view, position ->
            val model = mediaAdapter.getItem(position)
            when (view.id) {
                R.id.iv_ad -> {
                    if (model.isAddTag) {
                        // Asks for the same permission set as btnUploadAd. The result callback opens the
                        // gallery only if every permission is granted.
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                            )
                        )
                    } else {
                        if (model.isVedio) {
                            // A null realPath is passed as an empty string.
                            PlayerActivity.start(this, model.realPath ?: "", "")
                        } else {
                            // The viewer gets every media path that is not null, in adapter order,
                            // and opens at the tapped position.
                            val images = arrayListOf<Any>()
                            mediaAdapter.getMediaList().forEach {
                                it.myPath?.let { images.add(it) }
                            }

                            XPopup.Builder(this)
                                .asImageViewer(view as ImageView, position, images, OnSrcViewUpdateListener { popupView, position ->
                                    val imageView = binding.rvAd.getChildAt(position).findViewById<View>(R.id.iv_ad) as ImageView
                                    popupView.updateSrcView(imageView, popupView.position)
                                    popupView.addOrUpdateSnapshot()
                                }, PopupImageLoader())
                                .show()
                        }
                    }
                }
                R.id.iv_remove -> {
                    mediaAdapter.apply {
                        // Hides the list and re-evaluates the send button. It runs only when the
                        // list has been reduced to a lone add tile.
                        fun inner() {
                            makeGone(binding.rvAd)
                            refreshSendButton(this@SendRedPacketActivity)
                        }
                        if (position in 0..(itemCount - 1)) {
                            data.removeAt(position)
                            // With several items left, the removed row is animated out. If fewer
                            // than five remain and the last one is not the add tile, a tile is
                            // appended. Removing one of five images therefore leaves four images
                            // plus the add tile.
                            if (itemCount > 1) {
                                notifyItemRemoved(position)

                                if (itemCount < 5) {
                                    if (!getItem(itemCount - 1).isAddTag) {
                                        addData(MediaModel().apply {
                                            isAddTag = true
                                        })
                                    }
                                }
                            } else {
                                if (itemCount == 1 && getItem(0).isAddTag) {
                                    // 当前只有一个选项，且可以再次添加
                                    data.clear()
                                    notifyDataSetChanged()
                                    inner()
                                } else {
                                    // 最后只有一条移除
                                    notifyItemRemoved(position)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sets the count and total labels to zero before any amount is typed.
        binding.tvNumberOfRedPackets.text = Html.fromHtml(String.format(Utils.getString(R.string.redpacket_number_of_red_packets), "0"))
        binding.tvAmount.text = "0.00"
        // The listener's boolean drives uploadingMedia and therefore the send button. On false,
        // the first change value is copied into tvAmount and the count is fetched again. On true,
        // both labels return to zero.
        TextChangeUtils().setTextChangeListener({ result, changes ->
            uploadingMedia = result
            refreshSendButton(this@SendRedPacketActivity)
            if (!result) {
                binding.tvAmount.text = changes[DEFAULT_INDEX]
                fetchRedPacketNumber(this@SendRedPacketActivity)
            } else {
                binding.tvNumberOfRedPackets.text = Html.fromHtml(String.format(Utils.getString(R.string.redpacket_number_of_red_packets), "0"))
                binding.tvAmount.text = "0.00"
            }
        }, binding.etAmount)

        binding.topbar.btnLeft.setOnClickListener(this@SendRedPacketActivity)
        binding.btnChooseCoupon.setOnClickListener(this@SendRedPacketActivity)
        binding.ivCouponRemove.setOnClickListener(this@SendRedPacketActivity)
        binding.btnUploadAd.setOnClickListener(this@SendRedPacketActivity)
        binding.btnSendRedPacket.setOnClickListener(this@SendRedPacketActivity)
        // The first hint uses the normal minimum through DecimalFormatUtil. Later hints come from
        // the radio listener below.
        binding.etAmount.hint = "填写金额，不低于" + DecimalFormatUtil.format(minAmountByRedEnvelope)
        // Switching type swaps the minimum and the type flag, rebuilds the hint and fetches the
        // count again for the new type.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn_normal -> {
                    minAmount = minAmountByRedEnvelope
                    isNormalRedPacket = true
                }
                R.id.rbtn_big -> {
                    minAmount = minAmountByBigRedEnvelope
                    isNormalRedPacket = false
                }
            }
            // Pattern "0.##" drops trailing zeros: a minimum of 10.0 shows "10" and 0.5 shows
            // "0.5". A formatting failure falls back to "0".
            binding.etAmount.hint = "填写金额，不低于" + kotlin.runCatching { DecimalFormat("0.##").format(BigDecimal.valueOf(minAmount).toDouble()) }.getOrElse {
                it.printStackTrace();"0"
            }
            fetchRedPacketNumber(this@SendRedPacketActivity)
        }
        // Leaving the amount field validates it and shows a toast if the amount is out of range.
        binding.etAmount.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) checkAmount() }
        // Limits input to two decimal places.
        binding.etAmount.filters = arrayOf(MoneyValueFilter().setDigits(2))
        SoftKeyboardFixerForFullscreen(this)
        LiveEventBusHelper.get(EventDefineMerchant::class.java).checkedCoupon().observe(this) {
            it?.apply {
                showCoupon(this@SendRedPacketActivity, it)
            }
        }
        // The sticky observer refills the form from a saved draft. Any type other than "1" selects
        // the big packet. The check call fires the rgType listener, so minAmount and the hint
        // follow the draft.
        LiveEventBusHelper.get(EventDefineDiscover::class.java).redPacketData().observeSticky(this) { data ->
            data?.run {
                binding.rgType.check(if (data.redPacketType == "1") R.id.rbtn_normal else R.id.rbtn_big)
                binding.etAmount.setText(data.amount.trim())
                fetchRedPacketNumber(this@SendRedPacketActivity)

                binding.etSlogan.setText(data.slogan)
                updateMediaList(this@SendRedPacketActivity, data.mediaList)
                // Coupon JSON that fails to parse is swallowed, and the coupon card stays hidden.
                data.couponData?.runCatching {
                    showCoupon(this@SendRedPacketActivity, JsonUtil.fromJson(this, CouponModel::class.java))
                }?.exceptionOrNull()?.fillInStackTrace()
                binding.etLink.setText(data.url.trim())
                refreshSendButton(this@SendRedPacketActivity)
            }
        }
        // An edited coupon replaces the card through the same path as a newly picked one.
        LiveEventBusHelper.get(EventDefineMerchant::class.java).modifyCoupon().observe(this) { event ->
            event?.data?.run {
                showCoupon(this@SendRedPacketActivity, this)
            }
        }
    }

    /**
     * Every click first hides the keyboard and is dropped if it repeats within 500 ms. Only the
     * back button skips checkAmount. Choosing a coupon or uploading media with an invalid amount
     * shows the toast and does nothing else.
     */
    override fun onClick(view: View?) {
        KeyboardUtils.hideKeyboard(view)
        if (!SingleClickUtils.checkClick(view, 500L))
            return

        when (view) {
            binding.topbar.btnLeft -> finish()
            else -> {
                if (!checkAmount()) return

                isSubmitting = false
                when (view) {
                    binding.btnChooseCoupon -> {
                        // 优惠券管理界面
                        ActivityHelper.jumpByPath("/merchant/coupon_manager", mutableMapOf("IS_CHECK" to true))
                    }
                    binding.ivCouponRemove -> {
                        // 删除选中的优惠券
                        makeGone(binding.rlCoupon)
                        selectedCoupon = null
                    }
                    binding.btnUploadAd -> {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                            )
                        )
                    }
                    binding.btnSendRedPacket -> {
                        isSubmitting = true

                        // 标题为空时使用默认祝福语
                        val sloganText = "${binding.etSlogan.text}"
                        val slogan = if (sloganText.trim().isEmpty()) "恭喜发财，大吉大利!" else sloganText
                        val amount = binding.etAmount.text.toString()

                        // The balance check runs only when a local user record exists and both
                        // values parse. If either parse fails, the send goes ahead without the
                        // check.
                        userDao.getUser(uid)?.let {
                            try {
                                // With a balance of 20 and an amount of 50, the recharge dialog
                                // opens and the click ends here.
                                if (it.amount.toDouble() < amount.toDouble()) {
                                    //没钱了去充值吧
                                    val dlg = XPopup.Builder(this)
                                        .asConfirm(null, "账户余额不足", "取消", "前往充值", OnConfirmListener {
                                            ActivityHelper.jumpByPath("/personal/recharge")
                                        }, OnCancelListener { }, false)
                                    dlg.show()
                                    return
                                }
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        }

                        val redType = if (isNormalRedPacket) "1" else "2"
                        val couponId = selectedCoupon?.id ?: "0"

                        val skipLink = "${binding.etLink.text}".trim()

                        // An empty link is allowed. A non-empty link must pass
                        // RegexUtils.checkUrl, or the send stops with a toast.
                        if (skipLink.isNotEmpty() && !RegexUtils.checkUrl(skipLink)) {
                            ToastUtil.show("跳转链接格式错误")
                            return
                        }
                        if (groupType != "5") {
                            // 红包
                            mViewModel.sendRedPacket(
                                this,
                                groupType,
                                groupId,
                                groupName,
                                amount,
                                redType,
                                slogan,
                                mediaAdapter.getMediaList(),
                                couponId,
                                skipLink,
                                "1"
                            ).observe(this@SendRedPacketActivity) { base ->
                                HttpCallbackManager.handleCallback(base, {
                                    ToastUtil.show(base.msg ?: "发送成功")

                                    // After a successful send, the local balance is reduced by the
                                    // amount and saved. Both events are posted and the screen
                                    // closes. A parse failure keeps the old balance, but the
                                    // record is still inserted.
                                    userDao.getUser(uid)?.let {
                                        runCatching {
                                            val m = it.amount.toDouble() - amount.toDouble()
                                            it.amount = m.toString()
                                        }

                                        userDao.insert(it)

                                        LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
                                        LiveEventBusHelper.get(EventDefineRedPacket::class.java).sendRedpackByGroup().post(true)
                                    }

                                    finish()
                                })
                            }
                        } else {
                            // 帖子形式，不产生实际的红包
                            val redpacketEvent = RedPacketEvent(
                                "5",
                                amount,
                                redType,
                                slogan,
                                mediaAdapter.getMediaList(),
                                couponId,
                                skipLink,
                                "1",
                                selectedCoupon?.let { JsonUtil.toJson(it) },
                                formMobile = ""
                            )
                            // In post mode, the listener of sendRedPacketByBlog receives all
                            // fields, with the coupon as JSON or null, and the screen closes
                            // without a network call.
                            LiveEventBusHelper.get(EventDefineDiscover::class.java).sendRedPacketByBlog().post(redpacketEvent)

                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * The compressor is stopped so no image compression keeps running after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        ImageSelector.stopCompressor()
    }

    /**
     * Loading is suppressed unless a send is in progress, so count lookups run without an overlay.
     */
    override fun showLoading() {
        if (isSubmitting)
            super.showLoading()
    }

    /**
     * One launcher serves both the upload button and the add tile. Only when every requested
     * permission is granted does the gallery open, starting from the current media. The picked
     * files then replace the list and the send button is re-evaluated.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val deny = mutableListOf<String>()
        var allGranted = true
        results.forEach {
            if (!it.value) {
                allGranted = false
                deny.add(it.key)
            }
        }

        if (allGranted) {
            val selected = mediaAdapter.getMediaList()

            ImageSelector.openGallery(
                this@SendRedPacketActivity, 5, 1, selected, 16
            ) { files ->
                updateMediaList(this@SendRedPacketActivity, files)
                refreshSendButton(this@SendRedPacketActivity)
            }
        } else {
            // Denied permission names are joined with full-width commas, the trailing comma is
            // removed, and the text is shown in a single toast.
            var denyPermission = ""
            deny.forEach {
                denyPermission = denyPermission + it + '，'
            }
            val message = StringBuilder().append(denyPermission.removeSuffix("，")).append(" 被拒绝").toString()
            ToastUtil.show(message)
        }
    }

    /**
     * Returns false with a toast when the amount is empty, unparsable, below minAmount or above
     * the type's cap. Big packets are capped at 1,000,000 and normal ones at 100,000. For example,
     * 150000 passes as a big packet but fails as a normal one.
     */
    private fun checkAmount(): Boolean {
        try {
            val amount = binding.etAmount.text.toString()
            val value = amount.toDouble()
            // The toast reuses the hint text, which states the current minimum.
            if (value < minAmount) {
                ToastUtil.show(binding.etAmount.hint.toString())
                return false
            }

            if (!isNormalRedPacket) {
                if (value > 1000000) {
                    ToastUtil.show("红包金额最多100万")
                    return false
                }
            } else {
                if (value > 100000) {
                    ToastUtil.show("红包金额最多10万")
                    return false
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ToastUtil.show(binding.etAmount.hint.toString())
            return false
        }
        return true
    }
}
