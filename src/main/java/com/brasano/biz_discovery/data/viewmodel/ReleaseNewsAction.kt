/*
 * Publishes a post with any number of pictures and videos. It serializes optional red-packet
 * parameters and uploads each media item in list order to the video or picture endpoint. It then
 * joins the returned URLs with commas and submits them with title, content and code through
 * HttpService.addQuanziWithCoupon. The first rejected upload ends the call with null, so items
 * uploaded before it are never attached to a post.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService
import com.brasano.export_discover.model.RedPacketEvent
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel

class ReleaseNewsAction(
    private val viewModel: HttpViewModel,
    private val redPacketModel: RedPacketEvent?,
    private val mediaList: List<MediaModel>?,
    private val title: String,
    private val content: String,
    private val code: String
) {
    /**
     * Returns null on missing red-packet parameters or a rejected upload; otherwise it returns the
     * result of addQuanziWithCoupon.
     */
    suspend operator fun invoke(): Any? {
        var typeId = "1"

        // 获取红包参数：传入了红包却取不到参数时放弃发布
        val data = viewModel.getRedPacketParams(redPacketModel)
        if (redPacketModel != null && data == null) return null

        // 红包参数序列化失败时使用空字符串
        val redpacketJsonStr = try {
            JsonUtil.gson.toJson(data)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        var fileUrls = ""

        // A null or empty list leaves fileUrls empty and typeId at "1".
        if (mediaList != null && mediaList.isNotEmpty()) {
            // 只有一个视频时按视频类型发布
            if (mediaList.size <= 1 && mediaList[0].isVedio) typeId = "2"
            for (model in mediaList) {
                if (model.isVedio) {
                    val filePart = viewModel.getRequestBody(
                        "Quanzi/src", model.myPath ?: "",
                        model.width.toString(), model.height.toString(), model.mimeType,
                        model.duration.toString(), model.api
                    )

                    // A null body silently skips this item, so its URL is missing from fileUrls
                    // while publishing continues.
                    if (filePart != null) {
                        val res = HttpService.api.uploadVedio(filePart)
                        // 上传后删除压缩生成的临时文件
                        if (model.isCompressed) FileUtil.deleteFile(model.myPath)
                        if (res.code == 200) {
                            // Example: two successful uploads returning a and b give "a,b," here,
                            // which is trimmed to "a,b" before submitting.
                            fileUrls += res.data + ","
                        } else {
                            ToastUtil.show(res.msg ?: "上传失败")
                            return null
                        }
                    }
                } else {
                    val filePart = viewModel.getRequestBody(
                        "Quanzi/src", model.myPath ?: "",
                        model.width.toString(), model.height.toString(), model.mimeType,
                        model.duration.toString(), model.api
                    )

                    if (filePart != null) {
                        val res = HttpService.api.uploadPicture(filePart)
                        if (res.code == 200) fileUrls += res.data + "," else {
                            ToastUtil.show(res.msg ?: "上传失败")
                            return null
                        }
                    }
                }
            }
        }

        // 去掉末尾多余的逗号
        fileUrls = fileUrls.removeSuffix(",")

        // 提交帖子请求
        return HttpService.addQuanziWithCoupon(
            viewModel.getToken(), "1", "1", title, content, code, typeId, fileUrls, redpacketJsonStr
        )
    }
}
