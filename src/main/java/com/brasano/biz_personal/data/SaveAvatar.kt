/*
 * Uploads a selected media file, then stores the code returned by the upload in the user's
 * "user_img" field. It returns that code mapped to the save response, or null if the upload never
 * happens or fails.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel

suspend fun saveAvatar(
    viewModel: HttpViewModel,
    media: MediaModel,
): Map<String, BaseModel<*>>? {
    var imgCode = ""
    // Without a request body nothing is uploaded or saved, and null is returned.
    viewModel.getRequestBody(
        "User/userImg",
        media.myPath.orEmpty(),
        media.width.toString(),
        media.height.toString(),
        media.mimeType,
        media.duration.toString(),
        media.api,
    )?.let { requestBody ->
        val baseModel =
            HttpService.instance
                .retrofitService
                .uploadPicture(requestBody)
        // Any code other than 200 shows the server message, or a fixed fallback text, and stops
        // before the save request.
        if (baseModel.code != 200) {
            ToastUtil.show(baseModel.msg ?: "上传失败")
            return null
        }
        imgCode = baseModel.data
    } ?: return null
    val saveAvatarModel =
        HttpService.instance
            .saveUser(
                viewModel.token,
                mutableMapOf(
                    "user_img" to
                        imgCode,
                ),
            )
    // Callers get a single entry keyed by the uploaded code, so the code is available next to the
    // save result.
    return mutableMapOf(
        imgCode to saveAvatarModel,
    )
}
