package com.brasano.biz_discovery.data.viewmodel

import androidx.core.graphics.drawable.DrawableKt
import androidx.lifecycle.LiveData
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.model.CollectResultModel
import com.brasano.biz_discovery.data.model.CommentResultModel
import com.brasano.biz_discovery.data.model.ContentModel
import com.brasano.biz_discovery.data.model.RedPacketParamsModel
import com.brasano.export_discover.model.RedPacketEvent
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.ReleaseMenuModel

class HttpViewModel : BaseHttpViewModel() {
    //广告
    var adModels: MutableList<AdModel> = mutableListOf()
    /**
     * Ads waiting to be placed are kept apart from adModels, the ones already in use.
     */
    var pendingAdModels: MutableList<AdModel> = mutableListOf()

    //页码
    var pageNumber = "0"
    /**
     * The page number and last id are kept as strings and both start at "0".
     */
    var lastId = "0"

    suspend fun getRedPacketParams(redPacketEvent: RedPacketEvent?): RedPacketParamsModel? {
        redPacketEvent ?: return null
        var contType = "1"//2视频 1图片
        var contSrc = ""
        if (redPacketEvent.mediaList.isNotEmpty()) {
            // Type "2" only when the sole item is a video; several items, even if some are videos,
            // are sent as type "1". With no media the type stays "1" and the source stays empty.
            if (redPacketEvent.mediaList.size == 1 && redPacketEvent.mediaList[0].isVedio) {
                contType = "2"
            } else {
                contType = "1"
            }
            for (mediaModel: MediaModel in redPacketEvent.mediaList) {
                if (mediaModel.isVedio) {
                    // Videos are uploaded from realPath, while pictures below are uploaded from
                    // myPath.
                    val body = getRequestBody(
                        "Quanzi/src",
                        mediaModel.realPath ?: "",
                        mediaModel.width.toString(),
                        mediaModel.height.toString(),
                        mediaModel.mimeType, mediaModel.duration.toString(),
                        mediaModel.api
                    )
                    // If no request body can be built, the item is skipped with no message and the
                    // rest still upload.
                    if (body != null) {
                        val baseModel: BaseModel<String> =
                            HttpService.instance.api.uploadVedio(body)
                        // For a compressed video the file at myPath is deleted after the upload
                        // call, whether or not it succeeded, but only when a body was built.
                        if (mediaModel.isCompressed) {
                            FileUtil.instance.deleteFile(mediaModel.myPath)
                        }
                        if (baseModel.code == 200) {
                            contSrc += baseModel.data + ","
                        } else {
                            ToastUtil.show(baseModel.msg ?: "上传失败")
                            // Any failed upload aborts the whole red packet and returns null.
                            // Files already uploaded stay on the server and are not reported.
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
        // The returned URLs are joined with a trailing comma, so two uploads "a" and "b" give
        // "a,b," and this turns it into "a,b".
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
        // Menu ids: 100 media, 101 at, 103 red packet, 104 font. Blogs get 104 instead of 101, and
        // only managers get 103.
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
        // The flag is the current state: true means the item is already liked, so the request
        // cancels the like.
        return if (like) {
            liveDataEx { HttpService.instance.api.cancelLike(getToken(), id) }
        } else {
            liveDataEx { HttpService.instance.api.like(getToken(), id) }
        }
    }

    //收藏
    fun setCollect(collect: Boolean, id: String): LiveData<BaseModel<CollectResultModel>> {
        // As with likes, true means it is already collected, so the request cancels the
        // collection.
        return if (collect) {
            liveDataEx { HttpService.instance.api.cancelCollect(getToken(), id) }
        } else {
            liveDataEx { HttpService.instance.api.collect(getToken(), id) }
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

    companion object {
        /**
         * 广告转帖子model
         */
        @JvmStatic
        fun toBlogModel(
            httpViewModel: HttpViewModel,
            adModel: AdModel
        ): BlogModel {
            val media = mutableListOf<String>()
            // String.split on an empty img gives one empty string, so the media list is never
            // empty.
            media.addAll(adModel.img.split(","))
            val contentModel = ContentModel(
                DrawableKt.友友法善法自爱友(adModel.srcType ?: "1", 1), media, null, null, null
            )
            // The ad is shown as a blog with the fixed type 101 and with all three counters set to
            // 0.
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
}
