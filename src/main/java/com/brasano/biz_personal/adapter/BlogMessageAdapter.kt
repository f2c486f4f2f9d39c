/*
 * Binds notification rows about blog posts in a load-more list: avatar, name, time, merchant
 * badge, an optional thumbnail, and the post title with its mention markers turned into styled
 * user names. One MethodContext, set to Weibo at construction, is shared by every row and pointed
 * at the row's content view before that row's spans are built. The adapter's messageType picks the
 * label under the name, and type 1 also fills in the reply views.
 */
package com.brasano.biz_personal.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.brasano.biz_personal.R
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.biz_personal.activity.message.MessageType
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.model.MessageInfoModel
import com.brasano.biz_personal.databinding.PersonItemBlogMessageBinding
import com.brasano.lib_common.util.CustomLinkMovementMethod
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.at.User
import com.brasano.lib_provider.at.method.MethodContext
import com.brasano.lib_provider.at.method.Weibo
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * messageType is read on each bind, so changing it affects only rows bound afterwards.
 */
class BlogMessageAdapter(@MessageType
    var messageType: Int
) : BaseQuickAdapter<MessageInfoModel, BaseViewHolder>(layoutResId = R.layout.person_item_blog_message),
    LoadMoreModule {

    private val methodContext = MethodContext()

    init {
        // The method must be set before the first convert, because convert calls init and
        // newSpannable on this shared context.
        this.methodContext.method = Weibo
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MessageInfoModel
    ) {

        val holderBinding = BaseDataBindingHolder<PersonItemBlogMessageBinding>(view = holder.itemView)
        ImgLoad.loadAvatar(
            holderBinding.dataBinding?.avatarImage!!,
            item.avatar
        )
        holderBinding.dataBinding?.nameText?.text = item.name
        holderBinding.dataBinding?.timeText?.text = item.timeStr
        holderBinding.dataBinding?.vTagImage?.apply {
            if (item.isMerchant){
                show()
            }else{
                hide()
            }
        }
        holderBinding.dataBinding?.blogImage?.apply {
            val blogIcon = item.blogIcon

            // A null or empty icon hides the view so a recycled row keeps no old thumbnail;
            // non-picture items get the frame-0 suffix appended to the URL.
            if (blogIcon.isNullOrEmpty()){
                hide()
            }else{
                show()
                ImgLoad.load(
                    this,
                    if (item.isPicture) item.blogIcon else item.blogIcon + Constants.getBitmapSuffixByFrame(0),
                )
            }
        }

        // init must run before newSpannable below; clearing the text right after means a row whose
        // blogTitle is null shows empty content instead of a recycled row's title.
        methodContext.init(holderBinding.dataBinding?.blogContent!!)
        holderBinding.dataBinding?.blogContent?.text = null

        item.blogTitle?.let {
            val spannableString = SpannableStringBuilder(it)
            val atList: List<Any> = RegexUtils.getAtUser(it)
            for (any in atList) {
                // Each user entry replaces the first remaining {{...}} marker
                val start = spannableString.indexOf("{{")
                // With "{{" at index 3 and "}}" at index 6, start is 3 and end is 8, so five
                // characters are replaced by the user name plus a space.
                val end = spannableString.indexOf("}}") + 2
                if (any is User) {
                    var userName = methodContext.newSpannable(any).toString()
                    // The span runs from start to start + userName.length, so the trailing space
                    // stays unstyled; later markers are still found because indexOf runs on the
                    // already edited builder.
                    spannableString.replace(start, end, "$userName ").setSpan(object: ClickableSpan(){
                        override fun onClick(widget: View) {
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Utils.getColor(R.color.color_text_main)
                            ds.isUnderlineText = false
                        }
                    },start,start+userName.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (any is String) {
                    // plain text entries get no span
                }
            }
            holderBinding.dataBinding?.blogContent?.apply {
                // One instance is created lazily and shared by every row, so the clickable name
                // spans get touch handling.
                if (CustomLinkMovementMethod.sInstance == null) {
                    CustomLinkMovementMethod.sInstance = CustomLinkMovementMethod()
                }
                movementMethod = CustomLinkMovementMethod.sInstance
            }
            holderBinding.dataBinding?.blogContent?.setText(spannableString)
        }

        // Values other than 0, 1 and 2 leave the tag text as it was.
        when(messageType){
            2->{
                holderBinding.dataBinding?.tagText?.text = "赞了这条动态"
            }
            1->{
                holderBinding.dataBinding?.btnReply?.show()
                holderBinding.dataBinding?.otherReplyText?.show()
                // The user's own comment is shown only for replies and hidden otherwise, so
                // recycled rows don't keep it.
                val tagString = if (item.isReply){
                    holderBinding.dataBinding?.myCommentLayout?.show()
                    holderBinding.dataBinding?.myComment?.text = item.myComment
                    "回复了你的评论"
                }else{
                    holderBinding.dataBinding?.myCommentLayout?.hide()
                    "评论了你的动态"
                }
                holderBinding.dataBinding?.tagText?.text = tagString
                holderBinding.dataBinding?.otherReplyText?.text = item.reply
            }
            0->{
                holderBinding.dataBinding?.tagText?.text = "在动态中@了你"
            }
        }

    }
}
