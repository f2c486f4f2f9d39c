/*
 * Bottom sheet that presents an ExampleModel: a title, an image resource and a list of tip
 * strings. After binding, the lazily built adapter is attached to the RecyclerView and filled with
 * tipList. The cancel text closes the sheet.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ExampleModel
import com.brasano.lib_provider.databinding.ProviderDialogExampleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ExamplePopup(
    context: Context,
    var example: ExampleModel
) : BottomPopupView(context) {

    private lateinit var mBind: ProviderDialogExampleBinding

    /**
     * The lazy adapter is created on first use, which is when initPopupContent attaches it to the
     * list.
     */
    private val mAdapter by lazy { ReportAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.provider_dialog_example
    }

    override fun initPopupContent() {
        super.initPopupContent()

        mBind = ProviderDialogExampleBinding.bind(popupImplView)

        mBind.tvTitle.text = example.exampleTitle
        mBind.ivExample.setImageResource(example.exampleRes)

        mBind.rvReportReason.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->

        }
        // setList replaces any current rows with the model's tips, one provider_item_example row
        // per string; an empty tipList shows no rows.
        mAdapter.setList(example.tipList)

        //点击取消
        mBind.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each row only shows its string in tv_content, so the rows hold no state of their own.
     */
    inner class ReportAdapter(): BaseQuickAdapter<String, BaseViewHolder>(R.layout.provider_item_example){
        override fun convert(holder: BaseViewHolder, item: String) {
            val tvContent = holder.getView<TextView>(R.id.tv_content)
            tvContent.text = item
        }
    }
}
