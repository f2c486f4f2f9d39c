/*
 * A filter drop-down, anchored under another view, where the user picks a discount flag, a
 * points-discount flag, coupon types "4" and "5", a price range and a grid of labels; the choices
 * are handed to onConfirm. After show, initPopupContent marks each label checked from
 * checkedTagList, binds the layout and runs the init steps in order, each reading the constructor
 * fields to set visibility and initial state. The reset button restores defaults, and the confirm
 * button parses and checks the price texts, calls onConfirm and dismisses. The price radio group
 * and the two price fields share the isCheckMinPrice/isCheckMaxPrice flags so they can update each
 * other without looping. binding works only between initPopupContent and onDestroy.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_common.ext.dp
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.ext.visible
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupSelector2OfPartShadowBinding
import com.brasano.lib_provider.databinding.ProviderItemSelector3Binding
import com.brasano.lib_provider.databinding.ProviderItemSelectorTitleBinding
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 筛选项：只有一个确定主题的下拉框
 */
class Selector2OfPartShadowPopup(
    context: Context,
    var haveDiscountUI: Boolean = false,//是否有优惠 UI
    var isHaveDiscount: Boolean = true,//是否有优惠
    var haveDiscountUI2: Boolean = false,//是否有积分优惠 UI
    var isHaveDiscount2: Boolean = false,//是否有 积分优惠
    var haveCouponTypeUI: Boolean = false,//是否有优惠券类型 UI
    var couponTypes: MutableList<String> = arrayListOf(),//优惠券类型
    var minPrice: Int = 0,//最低价格
    var maxPrice: Int = 999999,//最高价格
    var labels: MutableList<NodeModel>,//标签
    var checkedTagList: MutableList<String>,//选中的标签
    var tip: String = "",//是否有优惠的提示
    var onConfirm: (haveDiscount: Boolean, isHaveDiscountPoints: Boolean, couponTypes: MutableList<String>, minPrice: Int, maxPrice: Int, checkedList: MutableList<NodeModel>, tagList: MutableList<String>) -> Unit,// 确定回调
    var doAfterDismiss: (() -> Unit)? = null,// 消失后的回调
) : PartShadowPopupView(context) {

    /**
     * View types for NodeModel.itemType: titles and content chips use separate layouts in
     * SelectorAdapter.
     */
    companion object {
        const val ITEM_TYPE_TITLE = 0
        const val ITEM_TYPE_CONTENT = 1
    }

    /**
     * Null before initPopupContent and after onDestroy; the binding getter throws outside that
     * window.
     */
    private var mBind: PopupSelector2OfPartShadowBinding? = null

    internal val binding
        get() = mBind!!

    /**
     * Created on first use, normally by initLabel; reset and confirm read it even when the label
     * section is hidden.
     */
    private val mLabelAdapter by lazy { SelectorAdapter() }

    /**
     * Set to true by the radio listener just before it writes both price fields, so that write
     * does not clear the radio choice it came from; each text watcher sets its own flag back to
     * false after one change.
     */
    internal var isCheckMinPrice = false
    internal var isCheckMaxPrice = false

    /**
     * Both boxes are unchecked first, then rechecked from couponTypes, so any codes other than "4"
     * and "5" are ignored.
     */
    private fun initCouponType(){
        if (haveCouponTypeUI){
            with(binding){
                cbCoupon5.isChecked = false
                cbCoupon4.isChecked = false
                cslCoouponType.visible()
                if (couponTypes.contains("4")){
                    cbCoupon4.isChecked = true
                }
                if (couponTypes.contains("5")){
                    cbCoupon5.isChecked = true
                }
            }
        }else{
            binding.cslCoouponType.gone()
        }
    }

    private fun initDiscount(){
        with(binding){
            // Only visibility depends on haveDiscountUI; the checkbox still takes isHaveDiscount
            // when hidden, but confirm then reports true regardless.
            cslDiscount.visibility = if (haveDiscountUI) View.VISIBLE else View.GONE
            cbHaveDiscount.isChecked = isHaveDiscount
        }
    }

    private fun initDiscount2(){
        with(binding){
            cslDiscount2.visibility = if (haveDiscountUI2) View.VISIBLE else View.GONE
            cbPointDiscount.isChecked = isHaveDiscount2
        }
    }

    private fun initLabel(){
        with(binding){
            cslBody.layoutParams.apply {
                // The body height switches between 220dp and 360dp, and the adapter is attached
                // only when there are labels.
                if (labels.isEmpty()){
                    // 如果无标签，设置筛选框高度为220
                    height = 220.dp.toInt()
                    cslLabel.gone()
                }else{
                    // 如果有标签，设置筛选框高度为360
                    height = 360.dp.toInt()
                    cslLabel.visible()
                    with(mLabelAdapter){
                        rvLabel.adapter = this
                        // A tap toggles that item's checked flag in place, so the objects in
                        // labels change too.
                        this.setOnItemClickListener { _, _, position -> check(position) }
                        setList(labels)
                    }
                }
            }
        }
    }

    private fun initPrice(){
        // The pair 0/999999 counts as "no price filter" and leaves both fields empty; any other
        // pair, e.g. 50/100, is written out. The watchers are attached later in this method, so
        // this first write does not clear the radio group.
        with(binding){
            // 设置默认的最小和最大价格
            if (minPrice == 0 && maxPrice == 999999){
                etMinPrice.setText(null)
                etMaxPrice.setText(null)
            }else{
                setPrice(minPrice, maxPrice)
            }
            // 单选框点击事件
            rgPrice.setOnCheckedChangeListener { _, checkedId ->
                isCheckMinPrice = true
                isCheckMaxPrice = true
                // 999999 serves as the open upper end for "above 300". An id that matches no
                // branch, such as -1 from a cleared group, leaves the texts as they are.
                when(checkedId){
                    R.id.rbtn_below_50 -> setPrice(0, 50)
                    R.id.rbtn_50_100 -> setPrice(50, 100)
                    R.id.rbtn_100_300 -> setPrice(100, 300)
                    R.id.rbtn_above_300 -> setPrice(300, 999999)
                }
            }
            // 最低 输入框变化
            etMinPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // A user edit (flag false) clears the radio choice, writes the same text back and
                // puts the cursor back where it was. The rewrite fires this watcher again, so it
                // relies on the flag being set by then.
                override fun afterTextChanged(s: Editable?) {
                    if (!isCheckMinPrice){
                        val cursor = etMinPrice.selectionStart
                        rgPrice.clearCheck()
                        etMinPrice.setText(s?.toString() ?: "")
                        etMinPrice.setSelection(cursor) // 保持光标在原来位置
                    }
                    isCheckMinPrice = false
                }
            })
            // 最高 输入框变化
            etMaxPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (!isCheckMaxPrice){
                        val cursor = etMaxPrice.selectionStart
                        rgPrice.clearCheck()
                        etMaxPrice.setText(s?.toString() ?: "")
                        etMaxPrice.setSelection(cursor) // 保持光标在原来位置
                    }
                    isCheckMaxPrice = false
                }
            })
        }
    }

    /**
     * The discount box defaults to unchecked when a custom tip is shown, otherwise checked. The
     * minPrice/maxPrice fields go back to the "no filter" pair, so a later initPrice would leave
     * the fields empty.
     */
    private fun reset(){
        with(binding){
            if (tip.isNotEmpty()){
                cbHaveDiscount.isChecked = false
            }else{
                cbHaveDiscount.isChecked = true
            }
            cbPointDiscount.isChecked = false
            cbCoupon5.isChecked = false
            cbCoupon4.isChecked = false
            isCheckMinPrice = false
            isCheckMaxPrice = false
            minPrice = 0
            maxPrice = 999999
            // 设置默认的最小和最大价格
            etMinPrice.setText(null)
            etMaxPrice.setText(null)
            etMinPrice.setText(null)
            etMaxPrice.setText(null)
            rgPrice.clearCheck()
            mLabelAdapter.reset()
        }
    }

    /**
     * Once the watchers are attached, each write passes through afterTextChanged; without the
     * flags set beforehand, it clears the radio group.
     */
    private fun setPrice(min: Int, max: Int){
        binding.etMinPrice.setText(min.toString())
        binding.etMaxPrice.setText(max.toString())
    }

    override fun getImplLayoutId(): Int = R.layout.popup_selector_2_of_part_shadow

    /**
     * 在这里初始化部分资源，当调用了 show 之后
     */
    override fun initPopupContent() {
        super.initPopupContent()
        // This runs before the adapter is filled, so the chips render with their initial state.
        // Every label whose tag is in the list is checked, including duplicates.
        labels.forEach {
            it.checked = checkedTagList.contains(it.tag)
        }
        val bind = PopupSelector2OfPartShadowBinding.bind(popupImplView)
        mBind = bind
        with(bind){

            initDiscount()
            initDiscount2()
            initCouponType()
            initPrice()
            initLabel()
            if (tip.isNotEmpty()){
                bind.cbHaveDiscount.text = tip
            }
            btnReset.setOnClickListener {
                reset()
            }
            btnConfirm.setOnClickListener {
                // 最小
                val min = etMinPrice.text.toString().toIntOrDefault(0)
                // 最大
                val max = etMaxPrice.text.toString().toIntOrDefault(999999)
                // 0 and 999999 are passed as the defaults for empty fields. Example: min "300",
                // max "50" shows a toast and keeps the popup open; min "100", max empty gives
                // 100..999999; equal bounds pass.
                if (max < min){
                    ToastUtil.showToast("价格区间不正确！")
                }else{
                    // Hidden sections report fixed values: discount true, points false, and an
                    // empty coupon list. Coupon codes are added "5" before "4".
                    onConfirm(
                        if (haveDiscountUI) cbHaveDiscount.isChecked else true,
                        if (haveDiscountUI2) cbPointDiscount.isChecked else false,
                        if (!haveCouponTypeUI) arrayListOf() else mutableListOf<String>().apply {
                            if (cbCoupon5.isChecked){
                                add("5")
                            }
                            if (cbCoupon4.isChecked){
                                add("4")
                            }
                        },
                        min,
                        max,
                        mLabelAdapter.checkedList,
                        mLabelAdapter.checkedTagList
                    )
                    dismiss()
                }
            }
        }
    }

    /**
     * 消失后的回调
     */
    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // The optional constructor callback runs after the library's own dismiss handling.
        doAfterDismiss?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding makes any later access to binding throw, so listeners must not
        // outlive the view.
        mBind = null
    }

    /**
     * itemType selects the row layout; tag identifies the item in checkedTagList, and content is
     * the displayed text.
     */
    data class NodeModel(
        override var itemType: Int = Selector2OfPartShadowPopup.ITEM_TYPE_CONTENT,//item type，标题 or 内容
        var tag: String,//标识
        var content: String,//内容
        var checked: Boolean,//是否选中
        var value: String? = null,
        var value2: String? = null
    ): MultiItemEntity

    /**
     * Span lookup is by position, not type: position 0 spans 4 columns and every other row spans
     * 1. This takes effect only when the list uses a grid layout manager.
     */
    class SelectorAdapter :
        BaseMultiItemQuickAdapter<NodeModel, BaseViewHolder>() {

        companion object {
            const val PAYLOAD_CONTENT = 0
        }

        /**
         * 设置内容及选中样式
         */
        private fun setContent(tvContent: TextView, item: NodeModel){
            tvContent.text = item.content
            if (item.checked) {
                tvContent.setBackgroundResource(R.drawable.provider_bg_label)
                tvContent.setTextColor(Utils.getColor(R.color.color_text_main))
            } else {
                tvContent.setBackgroundResource(R.drawable.shape_white_f7_15)
                tvContent.setTextColor(Utils.getColor(R.color.color_text_black))
            }
        }

        /**
         * 反转是否选中
         */
        fun check(position: Int){
            // Positions out of range are ignored. The payload lets the partial convert restyle
            // only the chip text instead of rebinding the row.
            if (position in 0 until itemCount){
                val item = getItem(position)
                item.checked = !item.checked
                notifyItemChanged(position, PAYLOAD_CONTENT)
            }
        }

        /**
         * 获取被选中的item
         */
        val checkedList: MutableList<NodeModel>
            get(){
                // Returns a new list of the same item objects, so changing an item's fields
                // changes the adapter's data.
                return data.filter { it.itemType == ITEM_TYPE_CONTENT && it.checked }.toList().toMutableList()
            }

        /**
         * 获取被选中的item 通过 tag
         */
        fun getCheckedListByTag(tag: String): MutableList<NodeModel>{
            // Matches only content items with exactly this tag; an empty tag matches nothing
            // unless an item's tag is empty too.
            return data.filter { it.itemType == ITEM_TYPE_CONTENT && it.checked && it.tag == tag }.toList().toMutableList()
        }

        /**
         * 获取被选中的item tag
         */
        val checkedTagList: MutableList<String>
            get(){
                // Unlike checkedList, this does not filter by itemType, so a checked title item's
                // tag is included.
                return data.filter { it.checked }.map { it.tag }.toMutableList()
            }

        init {
            addItemType(ITEM_TYPE_TITLE, R.layout.provider_item_selector_title)
            addItemType(ITEM_TYPE_CONTENT, R.layout.provider_item_selector_3)
            setGridSpanSizeLookup { _, position, _ ->
                if (position == 0) 4 else 1
            }
        }

        fun reset(){
            // Only items that were checked are unchecked and refreshed, which avoids rebinding the
            // whole grid.
            data.forEachIndexed { index, t ->
                if (t.checked){
                    t.checked = false
                    notifyItemChanged(index, PAYLOAD_CONTENT)
                }
            }
        }

        override fun convert(
            holder: BaseViewHolder,
            item: NodeModel
        ) {
            // Full bind: titles get their text, and content chips get text plus the checked or
            // unchecked background and colour.
            when(holder.itemViewType){
                ITEM_TYPE_TITLE -> {
                    val tvTitle = ProviderItemSelectorTitleBinding.bind(holder.itemView).tvTitle
                    tvTitle.text = item.content
                }
                ITEM_TYPE_CONTENT -> {
                    setContent(ProviderItemSelector3Binding.bind(holder.itemView).tvContent, item)
                }
            }
        }

        override fun convert(
            holder: BaseViewHolder,
            item: NodeModel,
            payloads: List<Any>
        ) {
            // With no payload, the row gets a full bind. With PAYLOAD_CONTENT first, only a
            // content chip's text and style are refreshed. Title rows that receive a payload are
            // left unchanged.
            if (payloads.isEmpty()){
                convert(holder, item)
            }else{
                if (payloads[0] == PAYLOAD_CONTENT){
                    if (holder.itemViewType == ITEM_TYPE_CONTENT){
                        setContent(ProviderItemSelector3Binding.bind(holder.itemView).tvContent, item)
                    }
                }
            }
        }
    }
}
