/*
 * Lists ContactModel entries as numbered tourist rows and turns the adapter's data into one
 * completeness flag and three joined strings of ID numbers, phones and names. convert shows a
 * click prompt for a row with no field filled and the detail block otherwise. The other members
 * read the whole data list in order, so entry i of each joined string belongs to row i.
 */
package com.brasano.lib_provider.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.MerchantItemTouristInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TouristInfoAdapter :
    BaseQuickAdapter<ContactModel, BaseViewHolder>(R.layout.merchant_item_tourist_info),
    LoadMoreModule {

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    override fun convert(holder: BaseViewHolder, item: ContactModel) {
        val dataBinding = BaseDataBindingHolder<MerchantItemTouristInfoBinding>(holder.itemView).dataBinding
        dataBinding?.let { binding ->
            val topicPrefix = "游客"
            // The label comes from the layout position, not from the item, so the third row reads
            // "游客3".
            binding.tvQupiaoren.text = StringBuilder(
                topicPrefix
            ).append(holder.layoutPosition + 1).toString()
            //取票人手机号
            binding.tvQupiaorenPhone.text = item.phone
            //取票人名字
            binding.tvName.text = item.name
            //取票人身份证
            binding.tvQupiaorenSfz.text = item.sfz
            //未填写游客信息
            if (TextUtils.isEmpty(item.phone)
                && TextUtils.isEmpty(item.name)
                && TextUtils.isEmpty(item.sfz)
            ) {
                binding.tvClickQupiaoren.makeVisible()
                binding.llQupiaoren.makeGone()
            } else {
                binding.tvClickQupiaoren.makeGone()
                binding.llQupiaoren.makeVisible()
            }
        }
    }

    /**
     * 证件信息是否完整，信息填写完整
     */
    val isInfoComplete: Boolean
        get() {
            // Every row must have name, sfz and phone. An empty list therefore counts as complete,
            // and the loop runs to the end even after a gap is found.
            var isComplete = true
            for (i in data.indices) {
                if (TextUtils.isEmpty(data[i].name)
                    || TextUtils.isEmpty(data[i].sfz)
                    || TextUtils.isEmpty(data[i].phone)
                ) {
                    isComplete = false
                }
            }
            return isComplete
        }

    /**
     * 取票人身份证号 用':1,'分隔
     */
    fun piao_customer_IDcard(): String {
        val sfz = StringBuffer()
        for (i in data.indices) {
            sfz.append(data[i].sfz)
            // The separator goes only between entries: IDs a, b, c give "a:1,b:1,c", and an empty
            // list gives an empty string.
            if (data.size != i + 1) sfz.append(":1,")
        }
        return sfz.toString()
    }

    /**
     * 取票人手机号 用','分隔
     */
    fun piao_customer_mobile(): String {
        val phone = StringBuffer()
        for (i in data.indices) {
            phone.append(data[i].phone)
            // Uses the same joining rule as the ID list but with a plain comma, so entry i lines
            // up with entry i of the other two strings.
            if (data.size != i + 1) phone.append(",")
        }
        return phone.toString()
    }

    /**
     * 取票人名字 用','分隔
     */
    fun piao_customer_name(): String {
        val names = StringBuffer()
        for (i in data.indices) {
            names.append(data[i].name)
            if (data.size != i + 1) names.append(",")
        }
        return names.toString()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
