/*
 * Backs the discovery screens with network calls: most methods read the stored token through
 * getToken, call HttpService, and either return the BaseModel from a suspend function or hand it
 * to liveDataEx. The three feed loaders share one pattern. A first page resets that feed's own ad
 * cache and cursor, and a page of six or more posts may refill the cache from getAdList. Up to two
 * cached ads are then converted by toBlogModel and spliced into the post list at indexes 6 and 12.
 * The upload helpers turn MediaModel items into request bodies, post them one at a time and stop
 * at the first non-200 response. The release wrappers at the end delegate to those helpers or to
 * action objects.
 */
package com.brasano.biz_discovery.data.viewmodel

import androidx.core.graphics.drawable.parseInt
import android.content.Context
import androidx.lifecycle.LiveData
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.data.model.ArticleParamsModel
import com.brasano.biz_discovery.data.model.BlogListModel
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.model.CollectResultModel
import com.brasano.biz_discovery.data.model.CommentResultModel
import com.brasano.biz_discovery.data.model.ContentModel
import com.brasano.biz_discovery.data.model.RedPacketParamsModel
import com.brasano.export_discover.model.RedPacketEvent
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.AdListModel
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.data.model.ReleaseMenuModel
import com.brasano.lib_provider.data.model.TopicModel

/**
 * Keeps three independent ad caches with cursors (main feed, followed feed, topic list), which
 * persist between page loads for as long as this instance lives.
 */
class HttpViewModel : BaseHttpViewModel() {

    /**
     * Ads fetched for the main feed but not yet spliced in; consumed from the front, at most two
     * per page.
     */
    private var feedList: MutableList<AdModel> = mutableListOf()
    private var followedFeedList: MutableList<AdModel> = mutableListOf()
    /**
     * Cursor sent to getAdList for the next ad page; replaced by the pageIndex each successful ad
     * response returns, and reset to "0" on a fresh load.
     */
    private var lastIndex: String? = "0"
    private var followedLastIndex: String? = "0"

    /**
     * Reads the TOKEN entry on every call and prefixes it with "Bearer ", so a token stored after
     * this object was created is still picked up.
     */
    override fun getToken():String {
        val tokenKey = "TOKEN"

        val tokenStr = "Bearer "+ DataStoreUtils.getInstance().get(tokenKey, "")

        return tokenStr
    }

    /**
     * Returns the raw page: no ads are spliced in and the ad cache is not touched.
     */
    suspend fun getBlogList(pageIndex:String,pageSize:String, keyword:String, order:String):BaseModel<*> {
        return HttpService.instance.listQuanzi(getToken(),pageIndex,pageSize,keyword,order)
    }

    suspend fun getBlogListByFollowed(pageIndex:String,pageSize:String, keyword:String):BaseModel<*> {
        return HttpService.instance.listFollowedQuanzi(getToken(),pageIndex,pageSize,keyword)
    }

    /**
     * Unlike the other calls, this one passes the stored value without the "Bearer " prefix that
     * getToken adds.
     */
    fun getBlogListByMerchant(merchant_id: String,pageIndex:String,pageSize:String?, keyword:String?): LiveData<BaseModel<BlogListModel>> = liveDataEx {
        val tokenKey = "TOKEN"
        val tokenStr = DataStoreUtils.getInstance().get(tokenKey, "")
        HttpService.instance.api.listShopQuanzi(tokenStr,merchant_id,pageIndex,pageSize,keyword)
    }

    /**
     * 广告转帖子model
     */
    private fun toBlogModel(adModel: AdModel): BlogModel {
        val media = mutableListOf<String>()
        media.addAll(adModel.img.split(","))
        val contentModel = ContentModel(
            parseInt(adModel.srcType ?: "1", 1), media, null, null, null
        )
        return BlogModel(
            adModel.id,
            adModel.uid ?: "",
            adModel.avatar ?: "",
            adModel.userName ?: "",
            adModel.time ?: "",
            adModel.desc ?: "",
            101,
            contentModel,
            adModel.urlType,
            adModel.url,
            0,
            0,
            0,
            followState = adModel.followState,
            role = adModel.role ?: "1"
        )
    }

    fun getBlogListWithAd(
        pageIndex: String,
        pageSize: String?,
        keyword: String?,
        order: String?
    ): LiveData<BaseModel<BlogListModel>> = liveDataEx {
        // Page "0" means a fresh load, so leftover ads and the ad cursor from the previous scroll
        // are dropped; later pages keep consuming the same cache.
        if(pageIndex == "0"){
            lastIndex = "0"
            feedList.clear()
        }

        // Post paging uses the caller's pageIndex, while ads page through lastIndex, so the two
        // cursors advance independently.
        val response = HttpService.instance.listQuanzi(
            getToken(),
            pageIndex,
            pageSize,
            keyword,
            order
        )
        // A non-200 response is returned unchanged, without touching the ad cache.
        if(response.code == 200){
            // The cast is needed because listQuanzi returns BaseModel<*>; a null or empty list
            // skips all ad work.
            val randomNumberAdList = (response.data as BlogListModel).list

            if(randomNumberAdList != null && randomNumberAdList.isNotEmpty()){

                // Pages under six posts get no ads, because the first slot is index 6 and add(6)
                // needs at least six items.
                if(randomNumberAdList.size >= 6){

                    // Load more ads when none are cached, or when a full page needs two and fewer are left
                    if(feedList.isEmpty() || (randomNumberAdList.size >= 12 && feedList.size < 2)){

                        // Example: a 20-post page with one cached ad triggers a fetch, because 20
                        // >= 12 and 1 < 2. A 10-post page with one cached ad does not, so only the
                        // slot at index 6 can be filled.
                        val adResult = HttpService.instance.getAdList(
                            getToken(),
                            "7",
                            lastIndex
                        )
                        // On a failed ad call the cache and cursor stay as they were, so the same
                        // ad page is requested on the next qualifying load.
                        if(adResult.code == 200){
                            feedList.addAll((adResult.data as AdListModel).list)
                            lastIndex = (adResult.data as AdListModel).pageIndex
                        }

                    }

                    // Ads go in at positions 6 and 12; failures are ignored
                    runCatching {
                        // Each ad leaves the cache only after its add succeeds. Example: an
                        // 11-post page grows to 12 items after the first insert, so add(12)
                        // appends the second ad. A 10-post page has only 11 items, so add(12)
                        // throws, runCatching swallows it, and the second ad stays cached for the
                        // next page. A one-ad cache likewise throws on feedList[0] after the first
                        // ad is already placed.
                        if(feedList.isNotEmpty()){
                            (response.data as BlogListModel).list?.add(6,
                                toBlogModel(
                                    feedList[0]
                                ))
                            feedList.removeAt(0)

                            (response.data as BlogListModel).list?.add(12, toBlogModel(
                                feedList[0]
                            ))
                            feedList.removeAt(0)
                        }

                    }
                }
            }
        }
        // The same response object is returned, its list now carrying any inserted ads.
        response
    }

    /**
     * Mirrors getBlogListWithAd for the followed feed with its own cache and cursor, so scrolling
     * one feed never consumes the other's ads. It requests ads with "8" rather than "7".
     */
    fun getBlogListWithAdByFollowed(
        pageIndex: String,
        pageSize: String?,
        keyword: String?
    ): LiveData<BaseModel<BlogListModel>> = liveDataEx {
        if(pageIndex == "0"){
            followedLastIndex = "0"
            followedFeedList.clear()
        }

        val response = HttpService.instance.listFollowedQuanzi(
            getToken(),
            pageIndex,
            pageSize,
            keyword
        )
        if(response.code == 200){
            val randomNumberAdList = (response.data as BlogListModel).list

            if(randomNumberAdList != null && randomNumberAdList.isNotEmpty()){

                if(randomNumberAdList.size >= 6){

                    // Load more ads when none are cached, or when a full page needs two and fewer are left
                    if(followedFeedList.isEmpty() || (randomNumberAdList.size >= 12 && followedFeedList.size < 2)){

                        // A refill here advances followedLastIndex only; the main feed's lastIndex
                        // is untouched.
                        val adResult = HttpService.instance.getAdList(
                            getToken(),
                            "8",
                            followedLastIndex
                        )
                        if(adResult.code == 200){
                            followedFeedList.addAll((adResult.data as AdListModel).list)
                            followedLastIndex = (adResult.data as AdListModel).pageIndex
                        }

                    }

                    // Ads go in at positions 6 and 12; failures are ignored
                    runCatching {
                        if(followedFeedList.isNotEmpty()){
                            (response.data as BlogListModel).list?.add(6,
                                toBlogModel(
                                    followedFeedList[0]
                                ))
                            followedFeedList.removeAt(0)

                            (response.data as BlogListModel).list?.add(12, toBlogModel(
                                followedFeedList[0]
                            ))
                            followedFeedList.removeAt(0)
                        }

                    }
                }
            }
        }
        response
    }

    fun getCollectionList(pageIndex:String,pageSize:String?, keyword:String?): LiveData<BaseModel<BlogListModel>> = liveDataEx {
        HttpService.instance.api.listLikedQuanzi(getToken(),pageIndex,pageSize,keyword)
    }


    /**
     * The topic list's own ad cache, kept apart from feedList even though both pass "7" to
     * getAdList.
     */
    private val _adModels = mutableListOf<AdModel>()

    // 广告列表的分页索引
    private var adPageIndex: String? = "0"

    /**
     * 获取选题详情的列表数据，且新增广告
     */
    fun getTopicBlogListWithAd(
        lastId: String,
        columnId: String,
        type: String?,
        region: String?,
        sort : String?
    ): LiveData<BaseModel<BlogListModel>> = liveDataEx {

        // Here a lastId of "0" marks the first page, so that is when the topic ad cache and its
        // cursor reset.
        if (lastId == "0") {
            this@HttpViewModel.adPageIndex = "0"
            _adModels.clear()
        }

        val httpService = HttpService.instance
        val token = getToken()
        val response = httpService.getTopicBlogs(
            token,
            lastId,
            columnId,
            type,
            region,
            sort
        )

        if (response.code == 200) {

            // 查看是否有数据
            if (response.data.list.isNullOrEmpty()) return@liveDataEx response

            // 查看是否需要加载广告
            if (response.data.list?.size?: 0 < 6) return@liveDataEx response

            // Elvis binds tighter than the comparisons, so a null list counts as size 0. The
            // refill rule matches the feed loaders.
            val isLoadAd = _adModels.isEmpty() ||
                    (response.data.list?.size ?: 0 >= 12 && _adModels.size < 2)
            if (isLoadAd) {

                // 获取广告集合
                val adResponse = httpService.getAdList(
                    getToken(),
                    "7",
                    this@HttpViewModel.adPageIndex
                )

                if (adResponse.code == 200) {
                    _adModels.addAll(adResponse.data.list)
                    this@HttpViewModel.adPageIndex = adResponse.data.pageIndex
                }
            }

            // Same splice as in getBlogListWithAd: index 6 first, then 12 in the grown list. An
            // IndexOutOfBoundsException from a short page or a one-ad cache is swallowed after the
            // first ad is already placed.
            runCatching {

                // 将广告数据加入文章列表
                if (_adModels.isNotEmpty()) {
                    response.data.list?.add(6, toBlogModel(_adModels[0]))
                    _adModels.removeAt(0)
                    response.data.list?.add(12, toBlogModel(_adModels[0]))
                    _adModels.removeAt(0)
                }
            }
        }
        response
    }

    /**
     * isAttention is sent as "1" or "0"; imgurl and userIntro may be null and are forwarded as
     * given.
     */
    fun getUserInfo(
        isAttention: Boolean,
        userId: String,
        userName: String,
        imgurl: String?,
        userIntro: String?
    ): LiveData<BaseModel<BlogListModel>> = liveDataEx {
        val httpService = HttpService.instance
        val token = getToken()
        val response = httpService.listUserBlogs(
            token,
            userId,
            userName,
            if (isAttention) "1" else "0",
            imgurl,
            userIntro
        )

        response
    }

    /**
     * Suspend counterpart of setLike(false, id), returning the response to the caller instead of
     * through LiveData.
     */
    suspend fun like(columnId: String): BaseModel<*> {
        val httpService = HttpService.instance
        val token = getToken()
        return httpService.api.likeQuanzi(token, columnId)
    }

    /**
     * Uploads the single cover through the picture endpoint, then posts the article as JSON. If
     * getRequestBody returns null the upload is skipped and img stays empty. A non-200 upload
     * shows the server message, or a fallback, and returns null without posting.
     */
    suspend fun releaseArticle(
        media: MediaModel,
        articleTitle: String,
        articleDesc: String,
        vipLevel: String,
        tId: String
    ): BaseModel<*>? {

        val httpService = HttpService.instance
        // Receives at most one uploaded path, since only the one media item is sent.
        var imgPaths: String = ""

        val requestBody = getRequestBody(
            "Quanzi/src",
            media.myPath ?: "",
            width = media.width.toString(),
            height = media.height.toString(),
            mediaType = media.mimeType,
            duration = media.duration.toString(),
            api = media.api
        )
        if (requestBody != null) {
            val response = httpService.api.uploadPicture(requestBody)

            if (response.code == 200) {
                imgPaths += response.data
            } else {
                ToastUtil.show(response.msg ?: "上传失败")
                return null
            }
        }

        val articleData = ArticleParamsModel(
            title = articleTitle,
            describe = articleDesc,
            img = imgPaths
        )
        // A serialisation failure is logged, and an empty JSON string is sent instead of aborting
        // the post.
        val json = try {
            JsonUtil.gson.toJson(articleData)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // The add response is returned whatever its code, so callers must check it themselves.
        val response = httpService.addQuanziContent(
            getToken(),
            vipLevel,
            "2",
            "1",
            tId,
            json
        )
        return response
    }


    /**
     * 批量上传图片
     * @param list 图片数据
     */
    suspend fun uploadPicture(list: List<MediaModel>): ArrayList<Any?> {
        // Results keep input order. An item whose request body is null is skipped with no entry,
        // so the output can be shorter than the input. Any non-200 upload shows a toast and
        // returns an empty list, dropping the results already gathered.
        val uploadList = arrayListOf<Any?>()
        for (p in list) {
            if (p.isVedio) {
                val requestBody = getRequestBody(
                    "Quanzi/src",
                    p.myPath ?: "",
                    p.width.toString(),
                    p.height.toString(),
                    p.mimeType,
                    p.duration.toString(),
                    p.api
                ) ?: continue
                val result = HttpService.api.uploadVedio(requestBody)
                // A compressed video's local file is deleted right after the upload call and
                // before the result is checked, so it is gone even when the upload fails.
                if (p.isCompressed) {
                    FileUtil.deleteFile(p.myPath)
                }
                if (result.code == 200) {
                    uploadList.add(result.data)
                } else {
                    ToastUtil.show(result.msg ?: "上传失败")
                    return arrayListOf()
                }
            } else {
                val requestBody = getRequestBody(
                    "Quanzi/src",
                    p.myPath ?: "",
                    p.width.toString(),
                    p.height.toString(),
                    p.mimeType,
                    p.duration.toString(),
                    p.api
                ) ?: continue
                val result = HttpService.api.uploadPicture(requestBody)
                if (result.code == 200) {
                    uploadList.add(result.data)
                } else {
                    ToastUtil.show(result.msg ?: "上传失败")
                    return arrayListOf()
                }
            }
        }
        return uploadList
    }

    //广告
    var adModels: MutableList<AdModel> = mutableListOf()
    var pendingAdModels: MutableList<AdModel> = mutableListOf()

    //页码
    var pageNumber = "0"
    var lastId = "0"

    /**
     * Returns null for a null event or at the first failed upload. Otherwise it uploads every
     * media item in order and packs the event fields plus the uploaded sources into
     * RedPacketParamsModel.
     */
    suspend fun getRedPacketParams(redPacketEvent: RedPacketEvent?): RedPacketParamsModel? {
        redPacketEvent ?: return null
        var contType = "1"//2视频 1图片
        var contSrc = ""
        // contType becomes "2" only for exactly one item that is a video; several items or a
        // single picture give "1". With no media, contType stays "1" and nothing is uploaded.
        if (redPacketEvent.mediaList.isNotEmpty()) {
            if (redPacketEvent.mediaList.size == 1 && redPacketEvent.mediaList[0].isVedio) {
                contType = "2"
            } else {
                contType = "1"
            }
            for (mediaModel: MediaModel in redPacketEvent.mediaList) {
                if (mediaModel.isVedio) {
                    // Videos, like pictures below, are uploaded from myPath.
                    val body = getRequestBody(
                        "Quanzi/src",
                        mediaModel.myPath ?: "",
                        mediaModel.width.toString(),
                        mediaModel.height.toString(),
                        mediaModel.mimeType, mediaModel.duration.toString(),
                        mediaModel.api
                    )
                    // A null body skips the item silently, and it contributes no source.
                    if (body != null) {
                        val baseModel: BaseModel<String> =
                            HttpService.instance.api.uploadVedio(body)
                        // As in uploadPicture, the compressed copy is deleted before the result is
                        // checked.
                        if (mediaModel.isCompressed) {
                            FileUtil.instance.deleteFile(mediaModel.myPath)
                        }
                        if (baseModel.code == 200) {
                            contSrc += baseModel.data + ","
                        } else {
                            ToastUtil.show(baseModel.msg ?: "上传失败")
                            return null
                        }
                    }
                } else {
                    val body = getRequestBody(
                        "Quanzi/src",
                        mediaModel.myPath ?: "",
                        mediaModel.width.toString(),
                        mediaModel.height.toString(),
                        mediaModel.mimeType, mediaModel.duration.toString(),
                        mediaModel.api
                    )
                    if (body != null) {
                        val baseModel: BaseModel<String> =
                            HttpService.instance.api.uploadPicture(body)
                        if (baseModel.code == 200) {
                            contSrc += baseModel.data + ","
                        } else {
                            ToastUtil.show(baseModel.msg ?: "上传失败")
                            return null
                        }
                    }
                }
            }
        }
        // Each source was appended with a trailing comma. Example: uploads returning a and b build
        // "a,b," and end as "a,b".
        contSrc = contSrc.removeSuffix(",")
        return RedPacketParamsModel(
            redPacketEvent.groupType,
            redPacketEvent.amount,
            redPacketEvent.redPacketType,
            redPacketEvent.slogan,
            contType,
            contSrc,
            redPacketEvent.couponId,
            redPacketEvent.url,
            redPacketEvent.urlType,
            redPacketEvent.formType,
            redPacketEvent.formMobile
        )
    }

    /**
     * 发布菜单
     */
    fun getReleaseMenus(manager: Boolean, isBlog: Boolean): List<ReleaseMenuModel> {
        // isBlog picks the base set: media (100) and the font entry (104) for blogs, media and the
        // @ entry (101) otherwise. manager adds the red-packet entry (103), placed before 104 for
        // blogs and after 101 otherwise. A new list is built on every call.
        return if (isBlog) {
            if (manager) {
                mutableListOf(
                    ReleaseMenuModel(
                        100,
                        R.mipmap.discover_ic_media,
                        R.mipmap.discover_ic_media
                    ),
                    ReleaseMenuModel(
                        103,
                        R.mipmap.discover_ic_redpacket,
                        R.mipmap.discover_ic_redpacket_sel
                    ),
                    ReleaseMenuModel(
                        104,
                        R.mipmap.ic_richeditt_font_nor,
                        R.mipmap.ic_richeditt_font_sel
                    )
                )
            } else {
                mutableListOf(
                    ReleaseMenuModel(
                        100,
                        R.mipmap.discover_ic_media,
                        R.mipmap.discover_ic_media
                    ),
                    ReleaseMenuModel(
                        104,
                        R.mipmap.ic_richeditt_font_nor,
                        R.mipmap.ic_richeditt_font_sel
                    )
                )
            }
        } else {
            if (manager) {
                mutableListOf(
                    ReleaseMenuModel(
                        100,
                        R.mipmap.discover_ic_media,
                        R.mipmap.discover_ic_media
                    ),
                    ReleaseMenuModel(
                        101,
                        R.mipmap.discover_ic_at,
                        R.mipmap.discover_ic_at
                    ),
                    ReleaseMenuModel(
                        103,
                        R.mipmap.discover_ic_redpacket,
                        R.mipmap.discover_ic_redpacket_sel
                    )
                )
            } else {
                mutableListOf(
                    ReleaseMenuModel(
                        100,
                        R.mipmap.discover_ic_media,
                        R.mipmap.discover_ic_media
                    ),
                    ReleaseMenuModel(
                        101,
                        R.mipmap.discover_ic_at,
                        R.mipmap.discover_ic_at
                    )
                )
            }
        }
    }

    /**
     * 提交帖子意见
     */
    fun submitBlogAdvice(
        id: String,
        content: String
    ): LiveData<BaseModel<*>> {
        return liveDataEx {
            HttpService.instance.api.submitAdvice(
                getToken(),
                id,
                content
            )
        }
    }

    //点赞
    fun setLike(like: Boolean, id: String): LiveData<BaseModel<*>> {
        // like is the current state: true sends cancelQuanziLike and false sends likeQuanzi, so
        // passing the state before the tap toggles it.
        return if (like) {
            liveDataEx { HttpService.instance.api.cancelQuanziLike(getToken(), id) }
        } else {
            liveDataEx { HttpService.instance.api.likeQuanzi(getToken(), id) }
        }
    }

    //收藏
    fun setCollect(collect: Boolean, id: String): LiveData<BaseModel<CollectResultModel>> {
        // Same toggle as setLike: an already collected post (true) is removed through
        // deleteQuanziLike, otherwise collectQuanzi adds it.
        return if (collect) {
            liveDataEx { HttpService.instance.api.deleteQuanziLike(getToken(), id) }
        } else {
            liveDataEx { HttpService.instance.api.collectQuanzi(getToken(), id) }
        }
    }

    //发表评论
    fun comment(
        toUserName: String,
        blogId: String,
        id: String,
        content: String
    ): LiveData<BaseModel<CommentResultModel>> {
        return liveDataEx {
            HttpService.instance.api.postTalk(
                getToken(),
                toUserName,
                blogId,
                id,
                content
            )
        }
    }

    /**
     * 完成任务点
     */
    fun completeTaskPoint(id: String): LiveData<BaseModel<*>> {
        return liveDataEx {
            HttpService.instance.api.completeTaskPoint(
                getToken(),
                id,
            )
        }
    }

    /**
     * 发布动态：url 为链接，title 为正文，couponId 为优惠券
     */
    fun releaseNews(
        context: Context,
        redPacket: RedPacketEvent?,
        mediaList: List<MediaModel>?,
        url: String,
        title: String,
        couponId: String
    ): LiveData<BaseModel<*>?> = liveDataEx {
        // Builds a ReleaseNewsAction bound to this view model with the red packet, media, link,
        // text and coupon, invokes it, and returns its result from the block.
        ReleaseNewsAction(this@HttpViewModel, redPacket, mediaList, url, title, couponId)() as BaseModel<*>?
    }

    /**
     * 发布动态（含话题、位置、商家），ccode 为城市编码
     */
    fun releaseNews(
        context: Context,
        url: String,
        title: String,
        couponId: String,
        ccode: String,
        mediaList: List<MediaModel>,
        redPacket: RedPacketEvent?,
        topic: TopicModel?,
        poi: PoisModel?,
        merchant: MerchantModel?
    ): LiveData<BaseModel<*>?> = liveDataEx {
        // Copies mediaList with toMutableList, so the callee gets its own mutable list, then
        // forwards the remaining arguments in the callee's parameter order.
        releaseNews(redPacket, mediaList.toMutableList(), topic, poi, merchant, url, title, couponId, ccode)
    }

    /**
     * 发布文章：content 为帖子标题，link 为链接，title/desc/media 为文章标题、描述和封面
     */
    fun releaseArticle(content: String, link: String, title: String, desc: String, media: MediaModel): LiveData<BaseModel<*>?> =
        liveDataEx { releaseArticle(media, title, desc, content, link) }

    /**
     * 发布富文本长文
     */
    fun releaseArticle(
        title: String,
        html: String,
        cover: MediaModel,
        redPacket: RedPacketEvent?,
        topic: TopicModel?,
        poi: PoisModel?,
        merchant: MerchantModel?,
        ccode: String
    ): LiveData<BaseModel<*>?> = liveDataEx {
        // Builds a ReleaseArticleAction with the cover, HTML body, title, optional red packet,
        // topic, poi, merchant and city code, invokes it, and casts the result to the nullable
        // BaseModel the LiveData carries.
        ReleaseArticleAction(this@HttpViewModel, redPacket, cover, html, title, topic, poi, merchant, ccode)() as BaseModel<*>?
    }
}
