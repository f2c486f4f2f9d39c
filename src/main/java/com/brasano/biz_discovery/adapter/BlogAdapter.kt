/*
 * Binds a feed of BlogModel posts into a RecyclerView, choosing a layout for each post type and
 * filling in the header, the expandable text with @mentions, media, labels, merchant card, red
 * packet, coupon and comment row. Full binds go through convert(holder, item). updateLikeState,
 * updateFollowState, updateCommentState and refreshAvatars change the models and post a string
 * payload, which the payload overload of convert routes to one narrow refresh method. isPreview
 * and isDetail switch pictures and video from the compact list form to a full-width banner or
 * player inside fl_media. coverOrientation is shared adapter state: bindVideo writes it
 * immediately before playVideo reads it, so the two must run in that order.
 */
package com.brasano.biz_discovery.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.ImageViewTarget
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.model.ContentModel
import com.brasano.biz_discovery.databinding.DiscoverItemBlogLabelBinding
import com.brasano.biz_discovery.databinding.DiscoverItemPictureBinding
import com.brasano.biz_discovery.widget.TextViewSuffixWrapper
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_player.widget.JzvdStdFollow
import com.brasano.biz_player.widget.JzvdStdRound
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.widget.expandable.ExpandableTextView
import com.brasano.lib_provider.at.User
import com.brasano.lib_provider.at.method.MethodContext
import com.brasano.lib_provider.data.model.LabelModel
import com.brasano.lib_provider.data.model.RedPacketModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.RegexUtils
import com.brasano.lib_provider.web.HtmlWebView
import com.brasano.lib_provider.widget.NumberIndicator
import com.brasano.lib_provider.widget.XHSIndicator
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.makeramen.roundedimageview.RoundedImageView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

/**
 * Holds one list of posts, and LoadMoreModule adds paging at the end of the list. The public flags
 * below are read on each bind, so a change to one shows only after the affected rows are bound
 * again.
 */
class BlogAdapter(list: MutableList<BlogModel>) :
    BaseMultiItemQuickAdapter<BlogModel, BaseViewHolder>(list), LoadMoreModule {

    /**
     * Together with isDetail, this makes non-ad picture and video posts use the large banner or
     * player in fl_media instead of the grid or small player. Unlike isDetail, it does not change
     * text line limits or hide sections.
     */
    var isPreview: Boolean = false
    /**
     * Loaded into iv_my_avatar of every non-ad, non-deleted post on a full bind, and again for the
     * MY_AVATAR payload that refreshAvatars sends.
     */
    var myAvatarUrl: String? = null
    /**
     * In detail mode, post text shows all lines instead of four, articles show their HTML body
     * instead of the summary, and cl_top, rl_operate and cl_comment are hidden.
     */
    var isDetail = false
    /**
     * When true, updateFollow hides the follow button on every post, whoever wrote it.
     */
    var isSelf = false
    /**
     * Written by bindVideo on every video bind and read by playVideo right after. It holds an
     * Orientation constant for the adapter as a whole, not state for each item.
     */
    var coverOrientation = Orientation.HORIZONTAL
    var onLikeClick: ((Boolean, View, Int) -> Unit)? = null
    /**
     * Invoked when a red packet background is tapped, with the packet and the holder's layout
     * position at the time of the tap.
     */
    var onRedPacketClick: ((RedPacketModel, Int) -> Unit)? = null

    /**
     * A single instance is shared by all rows. init() re-points it at each post's content TextView
     * before that post's mention text is built.
     */
    val methodContext = MethodContext()

    /**
     * BaseMultiItemQuickAdapter uses these pairs to pick the layout from each BlogModel's
     * itemType. The holder.itemViewType checked in convert is that same type.
     */
    init {
        addItemType(BlogModel.Type.AD, R.layout.discover_provider_ad)
        addItemType(BlogModel.Type.PICTURE, R.layout.discover_provider_multi_pictures)
        addItemType(BlogModel.Type.VIDEO, R.layout.discover_provider_vedio)
        addItemType(BlogModel.Type.ARTICLE, R.layout.discover_provider_article)
        addItemType(BlogModel.Type.NONE, R.layout.discover_item_blog)
        addItemType(BlogModel.Type.DELETED, R.layout.discover_item_blog_del)
    }

    /**
     * Drops images from recycled holders, so a reused row does not show the previous post's
     * picture or avatar before its new load finishes.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        when (holder.itemViewType) {
            BlogModel.Type.PICTURE -> {
                val pictureView = holder.getViewOrNull<ImageView>(R.id.iv_picture)
                pictureView?.setImageDrawable(null)
                pictureView?.let {
                    // Clearing through Glide cancels any load still pending for this view, so a
                    // late result cannot land in a row that now shows another post.
                    Glide.with(it.context).clear(it)
                }
            }
        }
        // Deleted rows are skipped here. For the other types, getViewOrNull returns null instead
        // of throwing when a layout lacks iv_avatar.
        if (holder.itemViewType != BlogModel.Type.DELETED) {
            // 复用优化
            holder.getViewOrNull<ImageView>(R.id.iv_avatar)?.setImageDrawable(null)
        }

    }

    /**
     * 点赞
     */
    fun updateLike(holder: BaseViewHolder, item: BlogModel) {
        // A like count of zero or less shows the word for like instead of a number.
        holder.setText(R.id.tv_like, if (item.numberOfLikes > 0) item.numberOfLikes.toString() else "点赞")
        // This line always shows the raw count, so 0 likes gives 0人赞了Ta.
        holder.setText(R.id.tv_number_of_praised, "${item.numberOfLikes}人赞了Ta")
        // The icon follows isLiked and is drawn 18 by 18 to the left of the like text.
        val drawable = Utils.getDrawable(if (item.isLiked) R.mipmap.discover_ic_like_sel else R.mipmap.discover_ic_like)
        TextViewUtils.setDrawableLeft(holder.getView(R.id.tv_like), drawable, 18, 18)
    }

    /**
     * 评论数
     */
    fun updateCommentCount(holder: BaseViewHolder, item: BlogModel) {
        // Same rule as for likes: a count of zero or less shows the word for comment instead of 0.
        holder.setText(
            R.id.tv_comment,
            if (item.numberOfComments > 0) item.numberOfComments.toString() else "评论"
        )
    }

    /**
     * Binds the pictures of a picture post or a picture ad. Non-ad posts in detail or preview use
     * the Banner, sized from the first picture's dimensions. All others use a grid whose shape
     * depends on the picture count. Both paths forward taps to the adapter's own child click
     * listener with this row's layout position. Posts without links return early and leave the
     * views exactly as they were.
     */
    fun setMultiPicture(holder: BaseViewHolder, item: BlogModel) {
        val list: MutableList<String> = item.content?.linkList ?: arrayListOf()
        if (list.isEmpty()) return
        val numberIndicator = holder.getView<NumberIndicator>(R.id.number_indicator)
        val xhsIndicator = holder.getView<XHSIndicator>(R.id.xhs_indicator)
        val picSize = list.size
        val pictures = holder.getView<RecyclerView>(R.id.rv_pictures)
        val flMedia = holder.getView<RelativeLayout>(R.id.fl_media)
        val banner = holder.getView<Banner<String, MyBannerAdapter>>(R.id.banner)
        val videoPlayer = holder.getView<JzvdStdFollow>(R.id.video_player_2)
        val isDetailView = isPreview || isDetail

        // Ads keep the grid form even in detail or preview.
        if (isDetailView && holder.itemViewType != BlogModel.Type.AD) {
            val height = 211.dp()
            val maxHeight = 500.dp()
            // 显示大图播放区域
            flMedia.makeVisible()
            banner.makeVisible()
            // With a single picture both page indicators are hidden.
            numberIndicator.isVisible = picSize > 1
            xhsIndicator.isVisible = picSize > 1
            // 隐藏普通多图视图
            videoPlayer.makeGone()
            pictures.makeGone()

            // Worked example with it[0] over it[1]: 2000x1000 gives 2.0, above 16/9, so 211.dp()
            // is used. 600x1000 gives 0.6, below 0.75, so 500.dp() is used. In between, 375.dp()
            // is scaled by it[1]/it[0], so 1000x1000 gives 375.dp(). Fewer than two size values
            // also fall back to 211.dp().
            val realHeight = Constants.getMediaSize(list[0]).let {
                if (it.size > 1) {
                    if (it[0] * 1.0 / it[1] > (16.0 / 9)) {
                        height.toInt()
                    } else if (it[0] * 1.0 / it[1] < 0.75) {
                        maxHeight.toInt()
                    } else {
                        (375.dp() / it[0] * it[1]).toInt()
                    }
                } else {
                    height.toInt()
                }
            }
            // The banner height comes from the first picture only, so later pictures of other
            // shapes are shown at that same height.
            banner.layoutParams.height = realHeight
            // 加载图片
            val adapter = MyBannerAdapter(realHeight, list)
            // Both indicators are reset to page 0 so that they match the banner's first page on
            // each bind.
            numberIndicator.onPageChanged(list.size, 0)
            xhsIndicator.onPageChanged(list.size, 0)
            banner.setAdapter(adapter, false)   // 关闭无限循环
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrollStateChanged(i: Int) {}
                    override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
                    override fun onPageSelected(i: Int) {
                        numberIndicator.onPageChanged(list.size, i)
                        xhsIndicator.onPageChanged(list.size, i)
                    }
                })
            // 点击大图交给外部的子控件点击监听处理
            adapter.onImageClick = { imageView, _ ->
                getOnItemChildClickListener()?.onItemChildClick(this, imageView, holder.layoutPosition)
            }
        } else {
            banner.makeGone()
            numberIndicator.makeGone()
            xhsIndicator.makeGone()
            pictures.makeVisible()
            // A new grid adapter and layout manager are created on every bind, so nothing from the
            // previous post's grid carries over.
            val adapter = MultiPictureAdapter()

            val manager = GridLayoutManager(context, 3)
            // Nested scrolling is off so the grid does not take part in the feed's scrolling.
            pictures.isNestedScrollingEnabled = false
            pictures.layoutManager = manager
            pictures.adapter = adapter

            // Grid shape by picture count: 1 picture uses one column, and 4 use a 2x2 block
            // narrower than the row. Any other count fills the width in three columns, so 5
            // pictures give a row of 3 and a row of 2.
            when (picSize) {
                4 -> {
                    // A 2x2 grid is two cells of the three-column size plus 6.dp() for the gap,
                    // so its pictures match the size used for other counts.
                    val picWidth =
                        (ViewTools.getScreenWidth(context) - 36.dp()) / 3 * 2
                    // For example, on a 1080 px screen where 36.dp() is 108 px and 6.dp() is 18
                    // px, picWidth is 972 / 3 * 2 = 648 and the grid is 666 px wide.
                    val width = (picWidth + 6.dp()).toInt()
                    pictures.layoutParams.width = width
                    manager.spanCount = 2
                }
                1 -> {
                    pictures.layoutParams.width = -2
                    manager.spanCount = 1
                    manager.spanCount = 1
                }
                else -> {
                    pictures.layoutParams.width = -1
                    manager.spanCount = 3
                }
            }
            adapter.setNewInstance(list)
            // 点击图片之间的空白处时，按整条动态的点击处理
            pictures.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && pictures.findChildViewUnder(event.x, event.y) == null) {
                    holder.itemView.performClick()
                }
                // Returning false leaves the touch to the RecyclerView, so scrolling and taps on
                // cells still work.
                false
            }
            // Only taps on iv_picture inside a cell are forwarded. The outer listener receives the
            // picture view and the post's row position, not the picture's index.
            adapter.addChildClickViewIds(R.id.iv_picture)
            adapter.setOnItemChildClickListener { _, view, _ ->
                getOnItemChildClickListener()?.onItemChildClick(this, view, holder.layoutPosition)
            }
        }

    }

    /**
     * Adapter for the compact picture grid. Each cell is a rounded image reached through data
     * binding.
     */
    inner class MultiPictureAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.discover_item_picture) {

        /**
         * Maps each cell position to whether the last load into it succeeded (true) or failed
         * (false). Positions whose load has not finished yet have no entry.
         */
        val loadStates = mutableMapOf<Int, Boolean>()

        override fun convert(holder: BaseViewHolder, item: String) {
            val binding: DiscoverItemPictureBinding? =
                BaseDataBindingHolder<DiscoverItemPictureBinding>(holder.itemView).dataBinding
            // A cell whose binding is missing is left unbound.
            val iv: RoundedImageView = binding?.pictureView ?: return
            // A grid with exactly one picture loads it at the single-picture size. Every other
            // count uses the square cell size.
            when (itemCount) {
                1 -> loadPicture(holder.layoutPosition, item, iv, true)
                4 -> loadPicture(holder.layoutPosition, item, iv, false)
                else -> loadPicture(holder.layoutPosition, item, iv, false)
            }
        }

        /**
         * @param imageView Target ImageView.
         * @param content   remote link.
         */
        fun loadPicture(
            position: Int,
            content: String?,
            imageView: ImageView,
            soloSize: Boolean,
        ) {
            // Single pictures and grid cells use different placeholder images while loading and
            // after a failure.
            val defaultCount = if (soloSize) R.mipmap.ic_def_pic else R.mipmap.ic_def_pic_min
            val suffix = Constants.getBitmapSuffixByWidth(180)
            // The size suffix is appended to the raw link. A null link becomes the text null
            // followed by the suffix, because StringBuilder.append writes null that way.
            val picUrl: String = StringBuilder().append(content).append(suffix).toString()
            // Each grid cell is square: one third of the screen width after 36.dp() is taken off.
            val maxSize = ((ViewTools.getScreenWidth(context) - 36.dp()) / 3).toInt()
            // thumbnail(0.5f) first shows a half-resolution version of the same request while the
            // full image loads.
            Glide.with(context).asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .load(picUrl)
                .thumbnail(0.5f)
                .into(object : ImageViewTarget<Drawable>(imageView) {
                    // Sizes the view from the loaded drawable before showing it. A null resource
                    // leaves the view untouched.
                    override fun setResource(resource: Drawable?) {
                        if (resource == null) return
                        val width = resource.intrinsicWidth
                        val height = resource.intrinsicHeight
                        if (soloSize) {
                            imageView.layoutParams.let {
                                it.width = ViewTools.dpToPx(180f).toInt()
                                // For a single picture the width is fixed at 180dp. A landscape
                                // image keeps its shape: 1600x900 gives a rate of 1.78 and a
                                // height of about 101dp. A square or portrait image gets a height
                                // of 240dp.
                                val rate = width * 1.0 / height
                                if (rate > 1) {
                                    it.height = (it.width / rate).toInt()
                                } else {
                                    it.height = ViewTools.dpToPx(240f).toInt()
                                }
                            }
                        } else {
                            imageView.layoutParams.let {
                                it.width = maxSize
                                it.height = maxSize
                            }
                        }
                        imageView.setImageDrawable(resource)
                        loadStates[position] = true
                    }

                    // During loading, the placeholder gets the same box that a failed load gets,
                    // so the row is already near its final height before the image arrives.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        applyPictureSize(soloSize, imageView, maxSize)
                        imageView.setImageResource(defaultCount)
                    }

                    // A failure keeps the placeholder in the fallback box and records false for
                    // this position.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        applyPictureSize(soloSize, imageView, maxSize)
                        imageView.setImageResource(defaultCount)
                        loadStates[position] = false
                    }
                })
        }

        /**
         * The fallback box shared by loading and failure: 180 by 240 dp for a single picture, and
         * a maxSize square for grid cells.
         */
        private fun applyPictureSize(soloSize: Boolean, imageView: View, maxSize: Int) {
            imageView.layoutParams.let {
                if (soloSize) {
                    it.width = ViewTools.dpToPx(180f).toInt()
                    it.height = ViewTools.dpToPx(240f).toInt()
                } else {
                    it.width = maxSize
                    it.height = maxSize
                }
            }
        }
    }


    /**
     * Sizes and sets up a Jzvd player for one video URL. Horizontal covers use maxWidth by
     * maxHeight with the video placeholder. Vertical covers use area by max with the picture
     * placeholder. The poster loads at the size just written into the player's layout params, so
     * the size must be set first.
     */
    fun playVideo(player: JzvdStd, media: String, maxWidth: Int, maxHeight: Int, area: Int, max: Int) {
        // The poster image is requested by appending a frame suffix to the video URL.
        val coverUrl: String = StringBuilder().append(media).append(Constants.getBitmapSuffixByFrame(200)).toString()
        var placeHolderRes = R.mipmap.ic_def_pic
        val coverImg = player.posterImageView
        coverImg.scaleType = ImageView.ScaleType.CENTER_CROP
        when (coverOrientation) {
            Orientation.HORIZONTAL -> {
                placeHolderRes = R.mipmap.ic_def_video
                player.layoutParams.width = maxWidth
                player.layoutParams.height = maxHeight
            }
            Orientation.VERTICAL -> {
                player.layoutParams.width = area
                player.layoutParams.height = max
            }
        }
        ImgLoad.loadWithSize(player.posterImageView, coverUrl, player.layoutParams.width, player.layoutParams.height, placeHolderRes)
        LogUtil.logInfo("BlogAdapter", "video")
        // setVideoImageDisplayType and SAVE_PROGRESS are set on the Jzvd class, so they affect
        // every player, not only this one.
        Jzvd.setVideoImageDisplayType(2)
        Jzvd.SAVE_PROGRESS = false
        val dataSource = JZDataSource(media, "")
        // Looping makes playback start again at the end instead of stopping.
        dataSource.looping = true
        player.setUp(dataSource, 0, JZMediaExo::class.java)
    }

    /**
     * Full bind. Deleted posts bind nothing. Ads bind their own header, mentions and follow button
     * in the AD branch. Every other type first binds its media by type, then shares one section
     * for header, text, actions and extras, followed by the red packet and coupon.
     */
    override fun convert(holder: BaseViewHolder, item: BlogModel) {
        when (holder.itemViewType) {
            BlogModel.Type.DELETED -> Unit
            BlogModel.Type.AD -> {
                // Ad layouts always show the ad tag.
                holder.getView<View>(R.id.tv_ad_tag).makeVisible()
                val content = item.content
                if (content != null) {
                    // A content.type of 1 shows the picture grid and hides the player. Any other
                    // type shows the player and binds the first link as a video. An ad with null
                    // content changes neither section.
                    if (content.type == 1) {
                        holder.setGone(R.id.rv_pictures, false)
                        holder.setGone(R.id.video_player, true)
                        setMultiPicture(holder, item)
                    } else {
                        holder.setGone(R.id.rv_pictures, true)
                        holder.setGone(R.id.video_player, false)
                        bindVideo(holder, item)
                    }
                }
                ImgLoad.loadAvatar(holder.getView(R.id.iv_avatar), item.avatar)
                holder.setText(R.id.tv_name, item.name)
                val v = holder.getView<View>(R.id.iv_v_tag)
                if (item.isMerchant) {
                    v.makeVisible()
                } else {
                    v.makeGone()
                }
                // A timestamp of 0 hides the time instead of formatting it.
                if (item.timeStamp() == 0L) {
                    holder.setGone(R.id.tv_time, true)
                } else {
                    holder.setGone(R.id.tv_time, false)
                    holder.setText(R.id.tv_time, TimeHelp.formatTimeAgo(item.timeStamp()))
                }
                val isMyBlog = item.uid == Constants.uid
                holder.getView<View>(R.id.tv_follow).visibility = if (isMyBlog) View.GONE else View.VISIBLE
                val tv_content = holder.getView<ExpandableTextView>(R.id.tv_content)
                // Text made only of whitespace hides the whole content block. Because desc is cast
                // to CharSequence, this line needs it to be non-null.
                holder.setGone(R.id.ll_content, (item.desc as CharSequence).trim().isEmpty())

                // methodContext must be initialised with this TextView before newSpannable builds
                // mention text for it.
                methodContext.init(tv_content)
                val spannableStringBuilder = SpannableStringBuilder(item.desc)
                // 把 {{...}} 占位替换为 @用户 文本
                for (url in RegexUtils.getAtUser(item.desc)) {
                    // Each pass replaces the first {{...}} still left in the builder. For the text
                    // "hi {{x}} there", startIndex is 3 and endIndex is 6 + 2 = 8, so characters 3
                    // to 7 become the mention plus one space, and the span covers only the
                    // mention's length.
                    val startIndex = spannableStringBuilder.indexOf("{{")
                    val endIndex = spannableStringBuilder.indexOf("}}") + 2
                    when (url) {
                        is User -> {
                            val mt = methodContext.newSpannable(url).toString()
                            // The span's onClick does nothing. updateDrawState keeps the default
                            // paint but turns the underline off.
                            spannableStringBuilder.replace(startIndex, endIndex, "$mt ").setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {}

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }, startIndex, mt.length + startIndex, 33)
                        }
                    }
                }

                // The text is measured against the screen width less 30.dp() when deciding where
                // "查看全部" goes.
                tv_content.expandWidth = (ViewTools.getScreenWidth(tv_content.context) - 30.dp()).toInt()
                if (isDetail) {
                    tv_content.maxLines = Integer.MAX_VALUE
                } else {
                    tv_content.maxLines = 4
                }
                // Expansion is turned off, so the "查看全部" suffix does not expand the text in place.
                // Its click is forwarded below as an item click on this row.
                tv_content.setHasAnimation(false)
                tv_content.setCloseInNewLine(false)
                tv_content.setCanExpandable(false)
                tv_content.openSuffix = "查看全部"
                tv_content.openSuffixColor = Color.parseColor("#6B9FED")
                tv_content.closeSuffixColor = Color.parseColor("#6B9FED")
                tv_content.setOriginalText(spannableStringBuilder)
                tv_content.setOnSwitchClickListener { textView: TextView, _: Boolean ->
                    getOnItemClickListener()?.onItemClick(this, textView, holder.layoutPosition)
                }


                // Runs last, so its visibility replaces the tv_follow visibility that was set from
                // isMyBlog above.
                updateFollow(holder, item)
            }
            else -> {
                when (holder.itemViewType) {
                    BlogModel.Type.PICTURE -> {
                        setMultiPicture(holder, item)
                    }
                    BlogModel.Type.VIDEO -> {
                        bindVideo(holder, item)
                    }
                    BlogModel.Type.ARTICLE -> {
                        // In detail mode an article swaps its summary block for the title and HTML
                        // body. A null htmlinfo loads an empty string.
                        if (isDetail) {
                            val articleModel: ContentModel? = item.content
                            if (articleModel != null) {
                                holder.setGone(R.id.ll_acticle_summary, true)
                                holder.setGone(R.id.ll_acticle_detail, false)
                                holder.setText(R.id.tv_article_detail_title, articleModel.title)
                                holder.getView<HtmlWebView>(R.id.wv_article).loadDataWithHtml(item.htmlinfo ?: "")
                            }
                        } else {
                            // In list mode an article shows its cover, its title and an
                            // introduction capped at two lines with the show-all suffix.
                            val articleModel: ContentModel? = item.content
                            if (articleModel != null) {
                                holder.setGone(R.id.ll_acticle_summary, false)
                                holder.setGone(R.id.ll_acticle_detail, true)
                                ImgLoad.load(holder.getView(R.id.iv_article_cover), articleModel.cover)
                                holder.setText(R.id.tv_article_title, articleModel.title)
                                val textView = holder.getView<ExpandableTextView>(R.id.tv_article_introduction)
                                textView.expandWidth = (ViewTools.getScreenWidth(textView.context) - 30.dp()).toInt()
                                textView.maxLines = 2
                                textView.setHasAnimation(false)
                                textView.setCloseInNewLine(false)
                                textView.setCanExpandable(false)
                                textView.openSuffix = "查看全部"
                                textView.openSuffixColor = Color.parseColor("#6B9FED")
                                textView.closeSuffixColor = Color.parseColor("#6B9FED")
                                textView.setOriginalText(articleModel.desc)
                                textView.setOnSwitchClickListener { textView: TextView, _: Boolean ->
                                    getOnItemClickListener()?.onItemClick(this, textView, holder.layoutPosition)
                                }
                            }
                        }
                    }
                }
                // For every non-ad type, header, text, actions, merchant and labels are bound
                // while holding a lock on the adapter.
                synchronized(this@BlogAdapter) {
                    ImgLoad.loadAvatar(holder.getView(R.id.iv_avatar), item.avatar)
                    holder.setText(R.id.tv_name, item.name)
                    val v = holder.getView<View>(R.id.iv_v_tag)
                    if (item.isMerchant) {
                        v.makeVisible()
                    } else {
                        v.makeGone()
                    }
                    holder.setText(R.id.tv_time, TimeHelp.formatTimeAgo(item.timeStamp()))

                    val tv_content = holder.getView<ExpandableTextView>(R.id.tv_content)
                    if (isDetail) {
                        // Detail mode hides these three blocks. Their contents are still bound
                        // below but stay invisible.
                        holder.getView<View>(R.id.cl_top).makeGone()
                        holder.getView<View>(R.id.rl_operate).makeGone()
                        holder.getView<View>(R.id.cl_comment).makeGone()
                        tv_content.maxLines = Integer.MAX_VALUE
                    } else {
                        tv_content.maxLines = 4
                    }
                    if ((item.desc as CharSequence).trim().isEmpty()) {
                        tv_content.makeGone()
                    } else {
                        tv_content.makeVisible()
                        // The follow button's visibility is set here only when the text is not
                        // blank. updateFollow below decides the final state in either case.
                        val isMyBlog = item.uid == Constants.uid
                        holder.getView<View>(R.id.tv_follow).visibility = if (isMyBlog) View.GONE else View.VISIBLE
                        methodContext.init(tv_content)
                        val spannableStringBuilder = SpannableStringBuilder(item.desc)
                        // 把 {{...}} 占位替换为 @用户 文本
                        for (url in RegexUtils.getAtUser(item.desc)) {
                            val startIndex = spannableStringBuilder.indexOf("{{")
                            val endIndex = spannableStringBuilder.indexOf("}}") + 2
                            when (url) {
                                is User -> {
                                    val mt = methodContext.newSpannable(url).toString()
                                    spannableStringBuilder.replace(startIndex, endIndex, "$mt ").setSpan(object : ClickableSpan() {
                                        override fun onClick(widget: View) {}

                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.isUnderlineText = false
                                        }
                                    }, startIndex, mt.length + startIndex, 33)
                                }
                            }
                        }

                        tv_content.expandWidth = (ViewTools.getScreenWidth(tv_content.context) - 30.dp()).toInt()
                        // This repeats the line limit set above. Both depend only on isDetail.
                        tv_content.maxLines = if (isDetail) Integer.MAX_VALUE else 4
                        tv_content.setHasAnimation(false)
                        tv_content.setCloseInNewLine(false)
                        tv_content.setCanExpandable(false)
                        tv_content.openSuffix = "查看全部"
                        tv_content.openSuffixColor = Color.parseColor("#6B9FED")
                        tv_content.closeSuffixColor = Color.parseColor("#6B9FED")
                        tv_content.setOriginalText(spannableStringBuilder)
                        tv_content.setOnSwitchClickListener { textView: TextView, _: Boolean ->
                            getOnItemClickListener()?.onItemClick(this, textView, holder.layoutPosition)
                        }
                    }
                    val tv_learn_more = holder.getView<View>(R.id.tv_learn_more)
                    // "Learn more" appears for any post that is not an article and carries a
                    // non-empty URL.
                    if (item.itemType != BlogModel.Type.ARTICLE && !item.url.isNullOrEmpty()) {
                        tv_learn_more.makeVisible()
                    } else {
                        tv_learn_more.makeGone()
                    }
                    // 点赞评论
                    updateFollow(holder, item)
                    holder.setText(R.id.tv_number_of_views, "${item.numberOfViews}浏览")
                    updateCommentCount(holder, item)
                    updateLike(holder, item)
                    ImgLoad.load(holder.getView(R.id.iv_my_avatar), myAvatarUrl)
                    updateComment(holder, item)
                    // 商家信息
                    bindMerchant(holder, item)
                    // 标签
                    bindLabels(holder, item)
                }
                // The red packet and coupon are bound after the lock is released.
                bindRedPacket(holder, item)
                // Coupon block: "buy now" only shows a "敬请期待！" (coming soon) toast, and tapping
                // the usage rules acts like a tap on the whole post. The tips show a fixed text,
                // collapsed behind a "...查看更多" suffix.
                if (item.coupon != null) {
                    holder.getView<View>(R.id.ll_coupon).makeVisible()
                    val coupon = holder.getView<View>(R.id.btn_buy_now)

                    coupon.setOnClickListener {
                        Toast.makeText(it.context, "敬请期待！", Toast.LENGTH_SHORT).show()
                    }

                    holder.getView<View>(R.id.tv_rules_of_use).setOnClickListener {
                        holder.itemView.performClick()
                    }
                    val textView = holder.getView<TextView>(R.id.tv_tips)

                    val mock = "*订单满199元可用丨购买后30天内有效丨全时段可用丨本券由扫码点单店主发*订单满199元可用丨购买后30天内有效丨全时段可用丨本券由扫码点单店主发"
                    val wrapper = TextViewSuffixWrapper(textView)
                    wrapper.mainContent = mock
                    wrapper.suffix = "...查看更多"
                    // The coloured range runs from 3 to "...查看更多".length, which is 7, so it skips
                    // the three dots and only 查看更多 is blue.
                    wrapper.setSuffixColor(3, "...查看更多".length, R.color.color_text_blue) { }
                    wrapper.transitionDuration = 1000L
                    // The tips start collapsed. transitionDuration applies when the wrapper
                    // animates between its states.
                    wrapper.performCollapse()
                } else {
                    holder.getView<View>(R.id.ll_coupon).makeGone()
                }
            }
        }

    }

    /**
     * If the user has not commented, the field shows the gray hint 说点什么... ("say something") on
     * the edit background and is clickable. If the user has commented, that comment is shown in
     * black on a transparent background and the field is not clickable.
     */
    fun updateComment(holder: BaseViewHolder, item: BlogModel) {
        val edit = holder.getView<TextView>(R.id.et_comment)
        if (item.comment?.content == null) {
            edit.setBackgroundResource(R.drawable.bg_edit_text)
            edit.setTextColor(Utils.getColor(R.color.color_text_gray))
            edit.text = "说点什么..."
            edit.isClickable = true
        } else {
            edit.setBackgroundResource(android.R.color.transparent)
            edit.setTextColor(Utils.getColor(R.color.color_text_black))
            edit.text = item.comment?.content ?: ""
            edit.isClickable = false
        }
    }

    /**
     * Shows the merchant card only when merchantInfo is present. Otherwise the card is hidden.
     */
    fun bindMerchant(holder: BaseViewHolder, item: BlogModel) {
        val layout = holder.getView<LinearLayout>(R.id.cl_merchant)
        val dto = item.merchantInfo
        if (dto != null) {
            layout.makeVisible()
            ImgLoad.load(holder.getView(R.id.iv_merchant_icon), dto.cover)
            holder.setText(R.id.tv_merchant_name, dto.name)
            holder.setText(R.id.tv_merchant_desc_1, dto.getDescription1())
            holder.setText(R.id.tv_merchant_desc_2, dto.getDescription2())
            layout.setOnClickListener {
                // The position is looked up from the item when the tap happens, not taken from the
                // holder at bind time.
                getOnItemChildClickListener()?.onItemChildClick(this, it, getItemPosition(item))
            }
        } else {
            layout.makeGone()
        }
    }

    /**
     * Binds the first link of a video post or video ad. Nothing changes when content is null or
     * its link list is null or empty.
     */
    fun bindVideo(holder: BaseViewHolder, item: BlogModel) {
        val content = item.content ?: return
        if (content.linkList.isNullOrEmpty()) return
        val videoUrl = content.linkList!![0]
        // 没有尺寸信息或宽大于高时按横屏处理
        val mediaSize = Constants.getMediaSize(videoUrl)
        // A URL without size data counts as horizontal. Equal sides, such as 1000x1000, count as
        // vertical, because only a strictly wider video is horizontal.
        coverOrientation = if (mediaSize.isEmpty() || mediaSize[0] > mediaSize[1]) {
            Orientation.HORIZONTAL
        } else {
            Orientation.VERTICAL
        }

        val videoPlayer = holder.getView<JzvdStdRound>(R.id.video_player)
        val flMedia = holder.getView<RelativeLayout>(R.id.fl_media)
        val isView = isPreview || isDetail
        // Detail or preview, non-ad, uses video_player_2 inside fl_media at 211.dp() high, or
        // 500.dp() when vertical. The list uses video_player at 194.dp() high, or 180.dp() by
        // 240.dp() when vertical.
        if (isView && (holder.itemViewType != BlogModel.Type.AD)) {
            val banner = holder.getView<Banner<*, *>>(R.id.banner)
            val videoPlayer2 = holder.getView<JzvdStdFollow>(R.id.video_player_2)
            videoPlayer.makeGone()
            flMedia.makeVisible()
            videoPlayer2.makeVisible()
            banner.makeGone()
            playVideo(videoPlayer2, videoUrl, -1, 211.dp().toInt(), -1, 500.dp().toInt())
        } else {
            videoPlayer.makeVisible()
            flMedia.makeGone()
            playVideo(videoPlayer, videoUrl, -1, 194.dp().toInt(), 180.dp().toInt(), 240.dp().toInt())
        }
    }

    /**
     * Shows and styles the red packet block. A type of 2 uses the big background set and any other
     * type uses the normal set. Alpha is reset to 1 on each bind because a recycled view may still
     * carry 0.6 from an earlier post.
     */
    fun bindRedPacket(holder: BaseViewHolder, item: BlogModel) {
        val layout = holder.getView<View>(R.id.ll_red_packet)
        val background = holder.getView<View>(R.id.cl_red_packet)
        if (item.redPacket != null) {
            layout.makeVisible()
            val redPacket = item.redPacket ?: return
            holder.setText(R.id.tv_slogan, redPacket.content.redPacketSlogan)
            background.setBackgroundResource(if (redPacket.type != 2) R.mipmap.discover_bg_red_packet else R.mipmap.discover_bg_big_red_packet)
            background.alpha = 1F
            // Status 1 shows "立即领取" (claim now), or "已领取" (received) with a dimmed received
            // background. Status 2 shows "审核中" (under review) with its own background. Status 3
            // shows "已结束" (ended), dimmed. Any other status shows no text on the default
            // background.
            val status: String = when (redPacket.content.status) {
                1 -> {
                    if (redPacket.isReceived) {
                        background.alpha = 0.6F
                        background.setBackgroundResource(
                            if (redPacket.type != 2) R.mipmap.discover_bg_red_packet_received
                            else R.mipmap.discover_bg_big_red_packet_received
                        )
                        "已领取"
                    } else {
                        "立即领取"
                    }
                }
                2 -> {
                    background.setBackgroundResource(
                        if (redPacket.type != 2) R.mipmap.discover_bg_red_packet_2
                        else R.mipmap.discover_bg_big_red_packet_2
                    )
                    "审核中"
                }
                3 -> {
                    background.alpha = 0.6F
                    "已结束"
                }
                else -> {
                    ""
                }
            }
            holder.setText(R.id.tv_redpacket_state, status)
            background.setOnClickListener {
                onRedPacketClick?.invoke(redPacket, holder.layoutPosition)
            }
        } else {
            layout.makeGone()
        }
    }

    /**
     * Applies a like change to every post whose id matches after trimming, then refreshes only the
     * like views through the LIKE payload. Liking from 0 gives 1. Unliking never goes below 0, so
     * 3 becomes 2 and 0 stays 0.
     */
    fun updateLikeState(like: Boolean, id: String) {
        for ((position, model) in data.withIndex()) {
            if (model.id!!.trim() == id.trim()) {
                if (like) {
                    model.likeState = "1"
                    model.numberOfLikes = if (model.numberOfLikes > 0) model.numberOfLikes + 1 else 1
                } else {
                    model.likeState = null
                    model.numberOfLikes = if (model.numberOfLikes > 0) model.numberOfLikes - 1 else 0
                }
                notifyItemChanged(position, "LIKE")
            }
        }
    }

    /**
     * Positions outside the list are ignored. The FOLLOW payload rebinds only the follow button.
     */
    fun updateFollowState(follow: Boolean, position: Int) {
        if (position >= 0 && position < itemCount) {
            val item = getItem(position)
            item.followState = if (follow) "1" else null
            notifyItemChanged(position, "FOLLOW")
        }
    }

    /**
     * Rebuilds the label row on every bind with a wrapping flex layout. It adds an address label
     * (tag 0) when address is set, and a topic label (tag 1) only when both topic and topicId are
     * set. With neither label, the list is hidden.
     */
    fun bindLabels(holder: BaseViewHolder, item: BlogModel) {
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        val adapter = LabelAdapter().apply {
            // The click listener is built with this label adapter and the post being bound.
            setOnItemClickListener(LabelItemClickListener(this, item))
        }
        holder.getView<RecyclerView>(R.id.rv_labels).apply {
            this.layoutManager = layoutManager
            (this.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            this.adapter = adapter
            // 点击标签以外的空白处时，按整条动态的点击处理
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && findChildViewUnder(event.x, event.y) == null) {
                    holder.itemView.performClick()
                }
                false
            }
            val labels = arrayListOf<LabelModel>()
            if (!item.address.isNullOrEmpty()) {
                labels.add(
                    LabelModel(
                        tag = 0,
                        iconRes = R.mipmap.discover_ic_label_location,
                        desc = item.address
                    )
                )
            }
            if (!item.topic.isNullOrEmpty() && !item.topicId.isNullOrEmpty()) {
                labels.add(
                    LabelModel(
                        tag = 1,
                        iconRes = R.mipmap.discover_ic_label_topic,
                        desc = item.topic,
                        other = item.topicId
                    )
                )
            }
            if (labels.isEmpty()) {
                makeGone()
            } else {
                makeVisible()
                adapter.setList(labels)
            }
        }
    }

    /**
     * Own posts, whether through isSelf or because Constants.isOwner accepts the author's uid,
     * never show the button. For other authors, a followed author also has the button hidden,
     * though it is still restyled as followed. An author not followed gets the follow style.
     */
    fun updateFollow(holder: BaseViewHolder, item: BlogModel) {
        if (isSelf || Constants.isOwner(item.uid)) {
            holder.setGone(R.id.tv_follow, true)
        } else {
            val id = R.id.tv_follow
            val tvFollow = holder.getView<TextView>(id)
            if (item.isFollowed) {
                holder.setGone(id, true)
                tvFollow.text = Utils.getString(R.string.discover_followed)
                tvFollow.setTextColor(Utils.getColor(R.color.color_text_gray))
                tvFollow.background = Utils.getDrawable(R.drawable.shape_stroke_white_dd_25)
            } else {
                holder.setGone(id, false)
                tvFollow.text = Utils.getString(R.string.discover_follow)
                tvFollow.setTextColor(Utils.getColor(R.color.color_text_main))
                tvFollow.background = Utils.getDrawable(R.drawable.shape_fff7f8_25)
            }

        }
    }

    /**
     * Stores the user's latest comment on the post and moves the count by number: adding 1 to 5
     * gives 6, and removing 1 from 5 gives 4. Positions outside the list are ignored. The
     * MY_COMMENT payload then refreshes only the count and the comment field.
     */
    fun updateCommentState(position: Int, comment: Boolean, commentItem: BlogModel.CommentModel?, number: Int) {
        if (position >= 0 && position < itemCount) {
            val item = getItem(position)
            item.comment = commentItem
            item.numberOfComments = if (comment) item.numberOfComments + number else item.numberOfComments - number
            notifyItemChanged(position, "MY_COMMENT")
        }
    }

    /**
     * 刷新所有条目中的本人头像
     */
    fun refreshAvatars() {
        // Every position gets the MY_AVATAR payload, so only iv_my_avatar reloads and the rest of
        // each row stays as it was bound.
        for ((i, _) in data.withIndex()) {
            notifyItemChanged(i, "MY_AVATAR")
        }
    }

    /**
     * Partial bind. An empty payload list means a full bind. Only the first payload is read, so if
     * several notifications are merged before a bind, the later ones have no effect. Ads react
     * only to FOLLOW, and unknown payloads change nothing.
     */
    override fun convert(holder: BaseViewHolder, item: BlogModel, payloads: List<Any>) {
        when {
            payloads.isEmpty() -> convert(holder, item)
            holder.itemViewType == BlogModel.Type.AD -> {
                when (payloads[0]) {
                    "FOLLOW" -> updateFollow(holder, item)
                    else -> Unit
                }
            }
            else -> when (payloads[0]) {
                "FOLLOW" -> updateFollow(holder, item)
                "LIKE" -> updateLike(holder, item)
                "REDPACKET" -> bindRedPacket(holder, item)
                "MY_COMMENT" -> {
                    // Shows the same count text as updateCommentCount, then refreshes the comment
                    // field.
                    holder.setText(
                        R.id.tv_comment,
                        if (item.numberOfComments > 0) item.numberOfComments.toString() else "评论"
                    )
                    updateComment(holder, item)
                }
                "COMMENT" -> updateCommentCount(holder, item)
                "REDPACKET_AND_FOLLOW" -> {
                    updateFollow(holder, item)
                    bindRedPacket(holder, item)
                }
                "MY_AVATAR" -> {
                    ImgLoad.load(holder.getView(R.id.iv_my_avatar), myAvatarUrl)
                }
                else -> Unit
            }
        }
    }


    /**
     * Each label is bound through the layout's data binding variable. A missing binding leaves the
     * cell unchanged.
     */
    inner class LabelAdapter :
        BaseQuickAdapter<LabelModel, BaseViewHolder>(R.layout.discover_item_blog_label) {

        override fun convert(holder: BaseViewHolder, item: LabelModel) {
            val binding: DiscoverItemBlogLabelBinding? =
                BaseDataBindingHolder<DiscoverItemBlogLabelBinding>(holder.itemView).dataBinding
            binding?.setLabel(item)
        }
    }

    /**
     * Pages of the detail banner, one full-size ImageView per picture URL.
     */
    inner class MyBannerAdapter(height: Int, datas: List<String>) : BannerAdapter<String, BaseViewHolder>(datas) {

        var onImageClick: ((ImageView, Int) -> Unit)? = null
        override fun onBindView(holder: BaseViewHolder, data: String?, position: Int, size: Int) {
            // Each page URL gets the width suffix with its default argument, while grid cells use
            // 180.
            val url = StringBuilder().append(data).append(Constants.getBitmapSuffixByWidth()).toString()
            val view: ImageView = holder.itemView as ImageView
            ImgLoad.load(view, url)
            view.setOnClickListener {
                // The page index is passed along, though the handler in setMultiPicture uses only
                // the view.
                onImageClick?.invoke(view, position)
            }
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val imageView = ImageView(parent.context)
            //注意，必须设置为MATCH_PARENT，这个是viewpager2强制要求的
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return BaseViewHolder(imageView)
        }
    }

    /**
     * Int constants for coverOrientation. Runtime retention keeps the annotation available to
     * reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Orientation {
        companion object {
            const val HORIZONTAL = 0
            const val VERTICAL = 1
        }
    }
}
