/*
 * Bottom popup offering three fixed report reasons and passing the chosen reason text to
 * submitListenet. Tapping a row stores its position in the inner ReportAdapter and enables the
 * submit button. The adapter's setter then redraws every row, so only the checked row uses the
 * main text color. Submit looks up the checked text and, only when it is non-empty, invokes the
 * callback and dismisses.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderDialogReportBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ReportPopup(context: Context, val submitListenet: (String) -> Unit) :
    BottomPopupView(context) {
    private lateinit var mBind: ProviderDialogReportBinding
    private val mAdapter: ReportAdapter by lazy { ReportAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.provider_dialog_report
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = ProviderDialogReportBinding.bind(popupImplView)
        mBind.apply {
            rvReportReason.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                mAdapter.mCheckedPosition = position
                btnSubmit.isEnabled = true
            }
            val reportList = listOf(
                "涉黄低俗",
                "违法违规",
                "有害信息",
            )
            mAdapter.setList(reportList)
            btnSubmit.setOnClickListener {
                val checkedItem = mAdapter.getCheckedItem()
                // getCheckedItem returns an empty string when no valid row is chosen, so this
                // guard keeps submit from firing without a reason.
                if (checkedItem.isNotEmpty()) {
                    submitListenet.invoke(checkedItem)
                    dismiss()
                }
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }


    inner class ReportAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.provider_item_report) {
        /**
         * -1 means no row is checked. It matches no adapterPosition, so all rows start in the
         * black color.
         */
        var mCheckedPosition = -1

        set(value) {
            field = value
            // A full refresh is needed because both the previously checked row and the newly
            // checked row change color.
            notifyDataSetChanged()
        }

        fun getCheckedItem(): String {
            // The bounds check covers the initial -1 and any position beyond the current list
            // size.
            return if (mCheckedPosition >= 0 && mCheckedPosition < itemCount)
                getItem(mCheckedPosition)
            else
                ""
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_content).apply {
                text = item
                setTextColor(if (mCheckedPosition == holder.adapterPosition) Utils.getColor(R.color.color_text_main) else Utils.getColor(
                    R.color.color_text_black
                ))
            }
        }

    }
}
