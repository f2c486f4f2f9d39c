package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel

class HttpViewModel : BaseHttpViewModel() {

    /**
     * 批量上传图片
     * @param list 图片数据
     */
    suspend fun uploadPicture(list: List<MediaModel>): ArrayList<Any?> {
        // Results keep input order; items skipped by the continue below leave no entry.
        val uploadList = arrayListOf<Any?>()
        for (p in list) {
            if (p.isVedio) {
                // Items whose request body comes back null are skipped silently rather than
                // failing the batch.
                val requestBody = getRequestBody(
                    "Quanzi/src",
                    p.myPath ?: "",
                    p.width.toString(),
                    p.height.toString(),
                    p.mimeType,
                    p.duration.toString(),
                    p.api
                ) ?: continue
                val result = HttpService.apiService.uploadVedio(requestBody)
                // The compressed copy is deleted right after the call, whether the upload
                // succeeded or not.
                if (p.isCompressed) {
                    FileUtil.deleteFile(p.myPath)
                }
                // Any non-200 reply aborts the whole batch and discards results already collected.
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
                val result = HttpService.apiService.uploadPicture(requestBody)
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
}
