/*
 * Runs the first step of editing a task coupon: the coupon title, a market price limited by a
 * money filter, a cover image, and a nested list of package groups (HeaderNode) that each hold
 * entries (BodyNode). initData seeds the adapter with one group holding one entry, and initView
 * wires the adapter's delete, add and example clicks. Those handlers keep each header's child list
 * and the adapter's flat data list in step. The Next button checks the fields in order, turns the
 * groups into DetailBean/InnDetailBean JSON, and hands everything to EditTaskCouponStep2Activity
 * in a Bundle.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import android.Manifest
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.DetailBean
import com.brasano.biz_merchant.data.model.InnDetailBean
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityEditTaskCouponStep1Binding
import com.brasano.biz_merchant.dialog.EditCouponExamplePopup
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.MoneyValueFilter
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.popup.TakePhotoPopup
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lxj.xpopup.XPopup

/**
 * 编辑任务券第一步
 */
@Route(path = "/merchant/edit_task_coupon")
class EditTaskCouponStep1Activity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and calls setContentView, so the content view is set on
     * whichever access comes first.
     */
    private val binding by lazy { MerchantActivityEditTaskCouponStep1Binding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val editAdapter by lazy { EditTaskCouponAdapter() }
    /**
     * Holds only the list given in initData; groups added later go straight into the adapter, and
     * Next reads editAdapter.data instead.
     */
    private var headerNodes: List<HeaderNode> = ArrayList()
    private var selectedMedia: MediaModel? = null

    override fun initData() {
        // Starts the form with one group holding one empty entry. Both ids come from
        // System.currentTimeMillis() and can hold the same value.
        val node = HeaderNode(
            id = System.currentTimeMillis(),
            bodyList = mutableListOf(
                BodyNode(id = System.currentTimeMillis())
            )
        )
        headerNodes = mutableListOf(
            node
        )
        editAdapter.setList(headerNodes)
    }

    override fun initView() {
        binding.rvEditTaskCoupon.apply {
            // Turned off so the list scrolls with the page instead of on its own.
            isNestedScrollingEnabled = false
            adapter = editAdapter.also {
                it.addChildClickViewIds(
                    R.id.tv_example,
                    R.id.iv_delete,
                    R.id.btn_del_body,
                    R.id.btn_add_body
                )
                // position is an index into the adapter's flat data list, where the rows of
                // expanded headers and their children are interleaved.
                it.setOnItemChildClickListener { _, view, position ->
                    val node = it.getItem(position) as BaseNode
                    when (view.id) {
                        R.id.tv_example -> {
                            XPopup.Builder(this@EditTaskCouponStep1Activity).asCustom(
                                EditCouponExamplePopup(
                                    this@EditTaskCouponStep1Activity
                                )
                            ).show()
                        }
                        R.id.iv_delete -> {
                            // Removes only the row at this position, then refreshHeaders is called
                            // on the remaining rows.
                            it.removeAt(position)
                            editAdapter.refreshHeaders()
                        }
                        R.id.btn_del_body -> {
                            // Gives the flat index of the header that owns the tapped entry.
                            val pos = it.findParentNode(position)
                            val headerNode = it.getItem(pos) as BaseNode
                            // iterate over a copy, the child list is modified while removing
                            headerNode.childNode?.toList()?.forEachIndexed { childIndex, baseNode ->
                                if (baseNode == node) {
                                    val list = headerNode.childNode
                                    if (list != null && childIndex < list.size) {
                                        // A collapsed header has no child rows in the flat list,
                                        // so only the model list is changed.
                                        if (headerNode is BaseExpandNode && !headerNode.isExpanded) {
                                            list.removeAt(childIndex)
                                        } else {
                                            // For an expanded header the child's flat row is
                                            // header index + 1 + childIndex; with the header at 3
                                            // and childIndex 1, row 5 is removed. The flat row is
                                            // removed before the entry leaves the model list.
                                            it.remove(it.data.indexOf(headerNode) + 1 + childIndex)
                                            list.removeAt(childIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                (it.footerProvider.value as FooterProvider).childClickListener = { _, childC ->
                    if (childC > 0) {
                        // Nothing happens when childC is 0; otherwise the item at childC - 1 is
                        // used to find the group.
                        val position = childC - 1
                        val baseNode = it.getItem(position) as BaseNode
                        // The item may be the group itself or one of its entries; for an entry,
                        // its parent header is looked up. Any other node type yields null and
                        // nothing is added.
                        val headerNode = when (baseNode) {
                            is HeaderNode -> baseNode
                            is BodyNode -> {
                                val pos = it.findParentNode(position)
                                it.getItem(pos) as HeaderNode
                            }

                            else -> {
                                null
                            }
                        }
                        if (headerNode != null) {
                            val parentNode: BaseNode = headerNode
                            val bodyNode = BodyNode(id = System.currentTimeMillis())
                            val childNode = parentNode.childNode
                            if (childNode != null) {
                                // The entry is added to the model list first, so childNode.size
                                // already counts it in the next step.
                                childNode.add(bodyNode)
                                // Flat rows are inserted only when the children are shown, meaning
                                // the node is not expandable or is expanded.
                                if (parentNode !is BaseExpandNode || parentNode.isExpanded) {
                                    val pos = it.data.indexOf(parentNode)
                                    // The new entry goes right after the group's last child. With
                                    // the header at flat index 2 and 3 children after the add, it
                                    // is inserted at 5.
                                    it.addData(pos + childNode.size, arrayListOf<BaseNode>(bodyNode))
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.topbar.btnLeft.setOnClickListener(this@EditTaskCouponStep1Activity)
        binding.ivImage.setOnClickListener(this@EditTaskCouponStep1Activity)
        binding.ivRemove.setOnClickListener(this@EditTaskCouponStep1Activity)
        binding.btnAddType.setOnClickListener(this@EditTaskCouponStep1Activity)
        binding.btnNext.setOnClickListener(this@EditTaskCouponStep1Activity)

        // The coupon price field takes its input through MoneyValueFilter, set up with 2 digits.
        binding.etCouponType.filters = arrayOf<InputFilter>(MoneyValueFilter().setDigits(2))

        SoftKeyboardFixerForFullscreen(this)
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before the debounce check, so it closes even on clicks that are
        // then ignored.
        KeyboardUtils.hideKeyboard(v)
        // Drops clicks that come within 500 ms of a previous one on the same view.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }

            binding.ivImage -> {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                    ),
                    {
                        // TakePhotoPopup reports a Boolean; true opens the gallery with a fixed
                        // aspect ratio, and false opens the camera.
                        XPopup.Builder(this@EditTaskCouponStep1Activity).asCustom(TakePhotoPopup(this@EditTaskCouponStep1Activity) {
                            if (it) {
                                ImageSelector.openGalleryWithAspectRatio(this@EditTaskCouponStep1Activity) { list ->
                                    if (!list.isNullOrEmpty()) {
                                        // Only the first selected item is kept. It is marked
                                        // isNeedUpload, shown in ivImage, and the remove button is
                                        // made visible.
                                        selectedMedia = list[0] as MediaModel
                                        selectedMedia?.isNeedUpload = true
                                        ImgLoad.load(binding.ivImage, selectedMedia!!.myPath)
                                        makeVisible(binding.ivRemove)
                                    }
                                }
                            } else {
                                ImageSelector.openCamera(this@EditTaskCouponStep1Activity) { list ->
                                    if (!list.isNullOrEmpty()) {
                                        selectedMedia = list[0] as MediaModel
                                        selectedMedia?.isNeedUpload = true
                                        ImgLoad.load(binding.ivImage, selectedMedia!!.myPath)
                                        makeVisible(binding.ivRemove)
                                    }
                                }
                            }
                        }).show()
                    },
                    {
                        // Shown when the permission request does not pass.
                        showPermissionTipsPopup("为了实现视频的录制和图片或视频的缓存和取用，降低流量消耗，请您允许示例应用获取拍照、录音和存储权限。")
                    }
                )
            }

            binding.ivRemove -> {
                // Clearing selectedMedia makes Next reject the form until a new cover is picked.
                selectedMedia = null
                binding.ivImage.setImageResource(R.mipmap.ic_image_add)
                makeGone(binding.ivRemove)
            }

            binding.btnAddType -> {
                // Appends a new group with one empty entry to the end of the adapter data.
                val node = HeaderNode(
                    id = System.currentTimeMillis(),
                    bodyList = mutableListOf(BodyNode(id = System.currentTimeMillis()))
                )
                editAdapter.addData(node)
                editAdapter.refreshHeaders()
            }

            binding.btnNext -> {
                // The checks run in this order: title, price, cover, then groups. Each failure
                // shows one toast and stops.
                val couponName = binding.etCouponTitle.text.toString()
                if (couponName.trim().isEmpty()) {
                    // The field's own hint text is used as the error message.
                    ToastUtil.show(binding.etCouponTitle.hint)
                    return
                }
                val prize = binding.etCouponType.text.toString()
                if (prize.trim().isEmpty()) {
                    ToastUtil.show("请输入商品市场价")
                    return
                }
                val cover = selectedMedia
                if (cover == null) {
                    ToastUtil.show("请上传券封面图")
                    return
                }

                var json = ""
                // run is inline, so each return inside it leaves onClick as a whole and navigation
                // never happens.
                run {
                    // Only HeaderNode rows are read; entries are taken from each header's
                    // bodyList, so both collapsed and expanded groups are included.
                    val image = editAdapter.data.filterIsInstance<HeaderNode>()
                    val detailList = ArrayList<DetailBean>()
                    for (header in image) {
                        val innList = ArrayList<InnDetailBean>()
                        val bodies = header.bodyList
                        if (bodies != null) {
                            for (body in bodies) {
                                // An entry missing any of name, norm or price rejects the whole
                                // form.
                                if (body.name.isNullOrEmpty() || body.norm.isNullOrEmpty() || body.price.isNullOrEmpty()) {
                                    ToastUtil.show("套餐信息不全")
                                    return
                                }
                                innList.add(
                                    InnDetailBean(
                                        body.name ?: "",
                                        body.norm ?: "",
                                        body.price ?: ""
                                    )
                                )
                            }
                        }
                        // A group with a null or empty bodyList, or with no title, also rejects
                        // the form.
                        if (innList.isEmpty() || header.title.isNullOrEmpty()) {
                            ToastUtil.show("套餐信息不全")
                            return
                        }
                        detailList.add(
                            DetailBean(
                                header.title ?: "",
                                innList
                            )
                        )
                    }
                    // This is reached only when the adapter holds no groups at all.
                    if (detailList.isEmpty()) {
                        ToastUtil.show("请添加套餐信息")
                        return
                    }
                    // The JSON is a list of DetailBean, each pairing a group title with its
                    // InnDetailBean entries.
                    json = JsonUtil.getInstance().toJson(detailList)
                }

                navigatorToSecondActivity(couponName, prize, cover, json)
            }
        }
    }

    /**
     * Passes the four values to the second step under the key constants of ActivityHelper; the
     * cover is passed as a Parcelable.
     */
    private fun navigatorToSecondActivity(couponName: String, prize: String, mediaModel: MediaModel, json: String) {
        ActivityUtils.startActivityWithBundle(
            this,
            EditTaskCouponStep2Activity::class.java,
            ActivityHelper.let {
                Bundle().apply {
                    putString(it.NAME, couponName)
                    putString(it.PRIZE, prize)
                    putParcelable(it.MEDIA, mediaModel)
                    putString(it.JSON, json)
                }
            }
        )
    }
}
