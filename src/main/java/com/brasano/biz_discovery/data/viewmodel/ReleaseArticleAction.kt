/*
 * Publishes a single article post: it serializes optional red-packet parameters, uploads the one
 * media item through the picture endpoint, and builds a JSON summary from the title, the uploaded
 * link and a plain-text excerpt. It then submits all of this, with topic, location and merchant
 * fields, through HttpService.publishHtmlBlog. All inputs are fixed in the constructor, and the
 * work runs when the instance is called as a suspend function.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.data.model.ArticleDataModel
import com.brasano.export_discover.model.RedPacketEvent
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_rich_editor.utils.RichUtils
import okhttp3.RequestBody

class ReleaseArticleAction(
    private val viewModel: HttpViewModel,
    private val redPacketModel: RedPacketEvent?,
    private val mediaModel: MediaModel,
    private val content: String,
    private val title: String,
    private val topicModel: TopicModel?,
    private val poisModel: PoisModel?,
    private val merchantData: MerchantModel?,
    private val code: String
) {
    /**
     * Returns null when red-packet parameters are missing or the upload is rejected; otherwise it
     * returns whatever publishHtmlBlog returns.
     */
    suspend operator fun invoke(): Any? {
        // 1. 获取红包参数：传入了红包却取不到参数时放弃发布
        val data = viewModel.getRedPacketParams(redPacketModel)
        if (redPacketModel != null && data == null) return null

        // If toJson throws, this stays empty and publishing still goes ahead without red-packet
        // data.
        var redpacketJsonStr = ""
        runCatching {
            redpacketJsonStr = JsonUtil.gson.toJson(data)
        }.onFailure { it.fillInStackTrace() }

        // 2. 处理媒体资源上传
        var mediaLink = ""
        val typeId = "1"
        val path = mediaModel.myPath

        // A null body skips the upload and leaves mediaLink empty, so the article is submitted
        // with no media link.
        val filePart: RequestBody? = viewModel.getRequestBody(
            "Quanzi/src",
            path ?: "",
            mediaModel.width.toString(),
            mediaModel.height.toString(),
            mediaModel.mimeType,
            mediaModel.duration.toString(),
            mediaModel.api
        )

        if (filePart != null) {
            val uploadRes = HttpService.api.uploadPicture(filePart)
            // Any code other than 200 stops publishing with a toast, which falls back to a default
            // message when msg is null.
            if (uploadRes.code != 200) {
                ToastUtil.show(uploadRes.msg ?: "图片上传失败")
                return null
            }
            mediaLink = uploadRes.data
        }

        // 3. 生成文章资料包
        var articleContent = ""
        // If stripping or serialization throws, articleContent stays empty but the post is still
        // submitted.
        runCatching {
            var desc = RichUtils.stripHtml(content)
            // 摘要最多保留 100 个字符
            if (desc != null && desc.length > 100) {
                // Example: a 250-character plain-text body keeps only its first 100 characters,
                // while a 60-character body is kept whole.
                desc = desc.substring(0, 100)
            }

            val articleDataModel = ArticleDataModel(title, mediaLink, desc)
            articleContent = JsonUtil.gson.toJson(articleDataModel)
        }.onFailure { it.fillInStackTrace() }

        // 4. 话题、位置与商家信息，未选择时为空字符串
        val topicId = if (topicModel != null) topicModel.id else ""
        val topicContent = if (topicModel != null) topicModel.content else ""
        val pPoisTitle = if (poisModel != null) poisModel.title else ""
        val pPoisLng = if (poisModel != null) poisModel.location.longitude else ""
        val pPoisLat = if (poisModel != null) poisModel.location.latitude else ""
        val appid = if (merchantData != null) merchantData.id else ""

        // 5. 提交发帖请求
        return HttpService.publishHtmlBlog(
            viewModel.getToken(), "2", "", content, "1",
            "", "0", typeId, "", redpacketJsonStr,
            code, pPoisTitle, pPoisLng, pPoisLat, topicId, topicContent, appid, articleContent
        )
    }
}
