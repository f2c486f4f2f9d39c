package com.brasano.biz_redpacket.data.viewmodel

import androidx.lifecycle.LiveData
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_redpacket.data.HttpService
import com.brasano.biz_redpacket.data.model.RedPacketListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.RedInfoModel
import com.brasano.lib_provider.util.ParamsCryptUtils
import java.security.SecureRandom

class HttpViewModel : BaseHttpViewModel() {
    private val mLocation: LocationModel? by lazy {
        Constants.getLocationData()
    }

    fun getRedPacketList(
        id: String,
        type: String,
        sort: String?,
        pagination: String
    ): LiveData<BaseModel<RedPacketListModel>> {
        return liveDataEx(sort == "0") {
            HttpService.instance.getRedPacketList(
                getToken(),
                type,
                id,
                sort,
                mLocation?.cityCode ?: "350203",
                mLocation?.latitude ?: "",
                mLocation?.longitude ?: "",
                pagination
            )
        }
    }

    fun complaint(id: String, desc: String): LiveData<BaseModel<*>> {
        return liveDataEx {
            HttpService.instance.api.submitAdvice(getToken(), id, desc)
        }
    }

    fun redInfoFullScreen(
        id: String,
        to_user_id: String
    ): LiveData<BaseModel<RedInfoModel>> {
        return liveDataEx {
            HttpService.instance.api.getFullScreenRedInfo(getToken(), id, to_user_id)
        }
    }

    /**
     * Uploads the media first, then sends the red packet with the uploaded
     * addresses joined by commas. Returns null when an upload fails.
     */
    internal suspend fun sendRedPacket(
        mediaList: List<MediaModel>,
        name: String,
        userCount: String,
        groupId: String,
        total: String,
        groupNum: String,
        type: String,
        money: String,
        masks: String,
        viewMember: String,
        type1: String,
        source: String,
        data: String
    ): Any? {
        val fail = "上传失败"
        var video = "1"
        var picture: String = ""
        if (mediaList.isNotEmpty()) {
            if (mediaList.size <= 1 && mediaList[0].isVedio) {
                video = "2"
            }
            mediaList.forEach {
                if (it.isVedio) {
                    val part = getRequestBody(
                        "Quanzi/src",
                        it.myPath ?: "",
                        it.width.toString(),
                        it.height.toString(),
                        it.mimeType,
                        it.duration.toString(),
                        it.api
                    )
                    part?.let { body ->
                        val result = HttpService.instance.api.uploadVedio(body)
                        if (it.isCompressed) {
                            FileUtil.instance.deleteFile(it.myPath)
                        }
                        if (result.code == 200) {
                            picture += (result.data + ",")
                        } else {
                            ToastUtil.show(result.msg ?: fail)
                            return null
                        }
                    }
                } else {
                    val part = getRequestBody(
                        "Quanzi/src",
                        it.myPath ?: "",
                        it.width.toString(),
                        it.height.toString(),
                        it.mimeType,
                        it.duration.toString(),
                        it.api
                    )
                    part?.let { body ->
                        val result = HttpService.instance.api.uploadPicture(body)
                        if (result.code == 200) {
                            picture += (result.data + ",")
                        } else {
                            ToastUtil.show(result.msg ?: fail)
                            return null
                        }
                    }
                }

            }
        }
        picture = picture.removeSuffix(",")
        return HttpService.instance.sendRedPacket(
            getToken(),
            name,
            userCount,
            groupId,
            total,
            groupNum,
            type,
            video,
            picture,
            money,
            masks,
            viewMember,
            type1,
            source,
            data
        )
    }

    private suspend fun getNumberOfRedPacket(
        uid: String,
        hour: String,
        linit: String,
        cat: String
    ): Any? {
        return HttpService.instance.api.getRedNum(
            getToken(),
            uid,
            hour,
            linit,
            cat
        )
    }

    private suspend fun openRedPacket(id: String): Any? {
        val code = "" + SecureRandom().nextInt()
        val timestamp = TimeHelp.getCurrentTimestamp()
        val tree = HashMap<String, String>().apply {
            set("id", id)
            set("str", code)
            set("time", timestamp)
            set("api", "customer.RedInfo.getMoney")
        }
        var sign = ParamsCryptUtils.encryptByMd5(tree, Constants.getMd5Key()).uppercase()
        val uid = getToken()
        return HttpService.instance.getRedMoney(
            uid,
            id,
            code,
            timestamp,
            sign,
            "customer.RedInfo.getMoney"
        )
    }

    private suspend fun clickViewDetail(
        id: String
    ): Any? {
        return HttpService.instance.api.clickRedUrl(
            getToken(),
            id
        )
    }

    private suspend fun completeTaskPoint(id: String): Any? {
        return HttpService.instance.api.completeTaskPoint(
            getToken(),
            id
        )
    }


    private suspend fun getRecommendedGroup(key: String, page: String): Any? {

        return HttpService.instance.api.getRecommendGroups(
            getToken(),
            key,
            page
        )
    }

    private suspend fun getInterestedGroup(page: String): Any? {
        return HttpService.instance.api.getJoinedGroups(
            getToken(),
            page
        )
    }

    private suspend fun getAppointmentFormList(id: String): Any? {
        return HttpService.instance.api.getAppointmentFormList(
            getToken(),
            id
        )
    }


    private suspend fun getGrabbedUsers(id: String, skip: String, limit: String): Any? {
        return HttpService.instance.api.getRedpacketDetail(getToken(), id, skip, limit)
    }


    private suspend fun msgFormAdd(
        name: String,
        mobile: String,
        rid: String
    ): Any? {
        val code = "" + SecureRandom().nextInt()
        val timestamp = TimeHelp.getCurrentTimestamp()
        val tree = HashMap<String, String>().apply {
            set("name", name)
            set("mobile", mobile)
            set("red_group_msg_id", rid)
            set("str", code)
            set("time", timestamp)
            set("api", "customer.RedInfo.msgFormAdd")
        }
        var sign = ParamsCryptUtils.encryptByMd5(tree, Constants.getMd5Key()).uppercase()
        val token = getToken()
        return HttpService.instance.addMsgForm(
            token,
            name, mobile, rid,
            code,
            timestamp,
            sign,
            "customer.RedInfo.msgFormAdd"
        )
    }
}
