package com.brasano.biz_personal.data

import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel

class HttpViewModel : BaseHttpViewModel() {
    suspend fun signIn(): Any? {
        return HttpService.retrofitService.signIn(token)
    }

    suspend fun withdraw(withdraw_money: String, pay_type: String, pay_name: String): Any? {
        return HttpService.retrofitService.withdraw(token, withdraw_money, pay_type, pay_name)
    }

    suspend fun receiveTaskPoint(id: String): Any? {
        return HttpService.retrofitService.receiveTaskPoint(token, id)
    }

    suspend fun pickTaskPoint(id: String): Any? {
        return HttpService.retrofitService.pickTaskPoint(token, id)
    }

    suspend fun refreshUserInfo(): Any? {
        // The time is saved before the request, so it is updated even when the refresh fails.
        DataStoreUtils.getInstance().put("USERINFO_REQUEST_TIME", System.currentTimeMillis())
        return HttpService.refresh(token, cid)
    }

    suspend fun submitFeedback(imagePathList: List<MediaModel>, content: String): Any? {
        // Uploads each image and collects the returned URLs as a comma-separated list
        var img = ""
        for (item in imagePathList) {
            val requestBody = getRequestBody(
                "User/userImg",
                item.myPath ?: "",
                item.width.toString(),
                item.height.toString(),
                item.mimeType,
                item.duration.toString(),
                item.api
            )
            // A null request body skips that image silently and the feedback still goes out.
            if (requestBody != null) {
                val model = HttpService.retrofitService.uploadPicture(requestBody)
                if (model.code == 200) {
                    img += "${model.data},"
                } else {
                    ToastUtil.show(model.msg ?: "上传失败")
                    // One failed upload shows the server message, or a default, and returns null,
                    // so no feedback is submitted even if earlier images were already uploaded.
                    return null
                }
            }
        }
        // Two uploads give "a,b," and this turns it into "a,b". With no images the value stays
        // empty.
        img = img.removeSuffix(",")
        return HttpService.retrofitService.submitAdvice(token, content, img)
    }
}
