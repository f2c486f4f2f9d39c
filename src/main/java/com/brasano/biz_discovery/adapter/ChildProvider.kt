/*
 * Renders one reply node in the comment tree: avatar, name, author badge, relative time, like
 * count and reply text, with its clicks sent to the shared CommentClcikListener along with the
 * holder's adapter position. Text that answers someone other than the comment owner gets a "回复
 * name: " prefix whose name part is styled by a span, and a shared movement method makes that span
 * touchable. A "LIKE" payload rebinds only the like view.
 */
package com.brasano.biz_discovery.adapter

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.ReplyModel
import com.brasano.lib_common.util.CustomLinkMovementMethod
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChildProvider(var authorId: String, var listener: CommentClcikListener?) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = CommentAdapter.TYPE_CHILD

    override val layoutId: Int
        get() = R.layout.discover_item_comment_reply

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if(item is ReplyModel){
            ImgLoad.loadAvatar(helper.getView(R.id.iv_avatar), item.avatar)

            helper.setText(R.id.tv_name, item.name)

            // setGone hides the badge when true, so it shows only on replies written by the author
            // whose id was passed in.
            helper.setGone(R.id.tv_author, item.uid != authorId)

            helper.setText(R.id.tv_time, TimeHelp.formatTimeAgo(item.timeStamp()))

            bindLike(helper.getView(R.id.tv_like), item.like, item.isLiked)

            val builder:SpannableStringBuilder?

            if (item.replyUser.isNullOrEmpty() || item.replyUid == item.commentOwnerId ){
                // There is no prefix when the reply has no target or when the target is the
                // comment's owner.
                builder = SpannableStringBuilder(item.content)
            }else{
                // 已回复
                val userName = item.replyUser + ": "
                builder = SpannableStringBuilder("回复 ").append(userName).append(item.content)

                val replySpan = object :ClickableSpan(){

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Utils.getColor(R.color.color_text_main)
                        ds.isUnderlineText = false  // 取消下划线
                    }

                    override fun onClick(widget: View) {
                        // 点击
                    }
                }

                // For replyUser "Ann" and content "hi" the text is "回复 Ann: hi"; start is 3 after
                // the three-character prefix and end is 3 + 5 = 8, so the span covers "Ann: ".
                val start = builder.indexOf(userName)  //开始的位置
                val end = builder.indexOf(userName)  + userName.length //结束的位置
                builder.setSpan(replySpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val tv = helper.getView<TextView>(R.id.tv_comment_content)
            tv.text = builder
            // One movement method instance is created lazily and then shared by every reply
            // TextView.
            if (CustomLinkMovementMethod.instance == null) {
                CustomLinkMovementMethod.instance = CustomLinkMovementMethod()
            }
            tv.movementMethod = CustomLinkMovementMethod.instance  //让link和span生效

            helper.getView<View>(R.id.iv_avatar).setOnClickListener {
                    listener?.onAvatarClick(item.uid, item.name)
            }

            helper.getView<View>(R.id.tv_name).setOnClickListener {
                    listener?.onAvatarClick(item.uid, item.name)
            }

            helper.getView<View>(R.id.tv_like).setOnClickListener {
                // false marks a reply; the current liked state is passed as unLike, so a liked
                // reply asks for an unlike.
                listener?.onLikeClick(false, item.id, item.isLiked, helper.adapterPosition)
            }

            // Tapping the row starts a reply to this reply; null comment or owner ids become empty
            // strings, and the content passed includes any 回复 prefix.
            helper.getView<View>(R.id.cl_comment).setOnClickListener {
                listener?.onReplyClick(
                    false, item.id, item.commentId ?: "", item.commentOwnerId ?: "", builder.toString(),
                    item.uid,   //被回复人id
                    item.name,  //被回复人
                    helper.adapterPosition,
                    0)
            }

        }



    }

    /**
     * Shows the count and picks the selected icon only when liked, otherwise the gray one.
     */
    fun bindLike(view: TextView, like: Int, isLiked: Boolean) {
        view.text = like.toString()
        var drawable = R.mipmap.discover_ic_like_gray
        if (isLiked == true) {
            drawable = R.mipmap.discover_ic_like_sel
        }
        TextViewUtils.setDrawableLeft(view, Utils.getDrawable(drawable), 16, 16)
    }

    /**
     * Empty payloads mean a full bind; otherwise only the first payload is read, and anything but
     * "LIKE" leaves the row as it was.
     */
    override fun convert(holder: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        if (payloads.isEmpty()){
            convert(holder, item)
        }else{
            val payload = payloads[0]
            if(payload == "LIKE"){
                val replyModel = item as? ReplyModel ?: return
                bindLike(holder.getView(R.id.tv_like), replyModel.like, replyModel.isLiked)
            }
        }
    }
}
