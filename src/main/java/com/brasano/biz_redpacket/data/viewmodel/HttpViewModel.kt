/*
 * Exposes the red-packet network calls as LiveData for the screens, each method wrapping one
 * suspending HttpService request in liveDataEx and passing the current token from getToken(). The
 * list, index, send, open and form calls all follow this path. The cached location is read once
 * and shared by every list request. Sending a packet runs in two stages: each media file is
 * uploaded in turn, then the packet goes out with the joined upload results. Opening a packet and
 * adding a form signing step: a random code, a timestamp and the API name are signed before the
 * request.
 */
package com.brasano.biz_redpacket.data.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_redpacket.data.HttpService
import com.brasano.biz_redpacket.data.model.RedPacketListModel
import com.brasano.lib_common.http.AppException
import com.brasano.lib_common.http.Error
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
    /**
     * Loaded lazily on first use and then kept for the life of the view model, so later location
     * changes are not seen here.
     */
    private val mLocation: LocationModel? by lazy {
        Constants.getLocationData()
    }

    fun getRedPacketList(
        id: String,
        type: String,
        sort: String?,
        pagination: String
    ): LiveData<BaseModel<RedPacketListModel>> {
        // The flag passed to liveDataEx is true only when sort is exactly "0"; a null sort gives
        // false.
        return liveDataEx(sort == "0") {
            // Without a stored location the city code falls back to "350203" and latitude and
            // longitude are sent as empty strings.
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

    fun getIndexData(cityCode: String?, longitude: String?, latitude: String?) = liveDataEx(false) {
        // Only the city code gets a fallback; a null longitude or latitude is passed through as
        // null.
        HttpService.instance.api.getIndexData(getToken(), cityCode ?: "350203", longitude, latitude)
    }

    fun complain(id: String, desc: String): LiveData<BaseModel<*>> {
        return liveDataEx {
            HttpService.instance.api.submitAdvice(getToken(), id, desc)
        }
    }

    fun getRedInfoFullScreen(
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
            // Video flag "2" is used only for a single video item; an empty list, a single picture
            // or any mix of several items keeps "1".
            if (mediaList.size <= 1 && mediaList[0].isVedio) {
                video = "2"
            }
            // Items upload one at a time in list order, so the joined result keeps the order of
            // mediaList.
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
                    // When getRequestBody gives null the item is skipped without a toast and the
                    // send goes on without it.
                    part?.let { body ->
                        val result = HttpService.instance.api.uploadVedio(body)
                        // A compressed copy is deleted as soon as the upload returns, whether or
                        // not it succeeded.
                        if (it.isCompressed) {
                            FileUtil.instance.deleteFile(it.myPath)
                        }
                        if (result.code == 200) {
                            // Each address gets a trailing comma, so two uploads "a" and "b" build
                            // "a,b,".
                            picture += (result.data + ",")
                        } else {
                            ToastUtil.show(result.msg ?: fail)
                            // This return leaves the whole sendRedPacket, not just the lambda,
                            // because forEach and let are inline, so no packet is sent after the
                            // first failed upload.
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
        // Drops the final comma, turning "a,b," into "a,b"; with no media the string stays empty.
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

    /**
     * The form SendRedPacketActivity calls, in the order of the send form. It sends no start time
     * ("0"), no form type ("0") and no form mobile. A failed upload, already shown as a toast,
     * ends in the error state, which closes the loading popup.
     */
    fun sendRedPacket(
        context: Context,
        type: String,
        outId: String,
        name: String,
        money: String,
        msgType: String,
        msg: String,
        mediaList: List<MediaModel>,
        couponId: String,
        url: String,
        urlType: String
    ) = liveDataEx {
        // Arguments go by position, so names differ from the internal method: type lands in name,
        // outId in userCount, name in groupId, money in total, msgType in groupNum, msg in type
        // and couponId in money. The cast expects the send result to be a BaseModel, and a null
        // result becomes an AppException with the UNKNOWN error key.
        sendRedPacket(mediaList, type, outId, name, money, msgType, msg, couponId, url, urlType, "0", "0", "")
                as BaseModel<*>? ?: throw AppException(Error.UNKNOWN.key, "上传失败")
    }

    fun getNumberOfRedPacket(
        uid: String,
        hour: String,
        linit: String,
        cat: String
    ) = liveDataEx {
        // The four values go to getRedNum in the same order they arrive.
        HttpService.instance.api.getRedNum(
            getToken(),
            uid,
            hour,
            linit,
            cat
        )
    }

    fun openRedPacket(id: String) = liveDataEx {
        // SecureRandom().nextInt() can be negative, so the code string may begin with a minus
        // sign.
        val code = "" + SecureRandom().nextInt()
        val timestamp = TimeHelp.getCurrentTimestamp()
        // The signed map and the request must carry the same id, code, timestamp and API name;
        // changing one side without the other gives a signature that no longer matches its values.
        val tree = HashMap<String, String>().apply {
            set("id", id)
            set("str", code)
            set("time", timestamp)
            set("api", "customer.RedInfo.getMoney")
        }
        // The signature is computed from the map and the key from Constants, then uppercased
        // before it is sent.
        var sign = ParamsCryptUtils.encryptByMd5(tree, Constants.getMd5Key()).uppercase()
        val uid = getToken()
        HttpService.instance.getRedMoney(
            uid,
            id,
            code,
            timestamp,
            sign,
            "customer.RedInfo.getMoney"
        )
    }

    fun clickViewDetail(
        id: String
    ) = liveDataEx {
        HttpService.instance.api.clickRedUrl(
            getToken(),
            id
        )
    }

    fun completeTaskPoint(id: String) = liveDataEx {
        HttpService.instance.api.completeTaskPoint(
            getToken(),
            id
        )
    }


    fun getRecommendedGroup(key: String?, page: String?) = liveDataEx {

        HttpService.instance.api.getRecommendGroups(
            getToken(),
            key,
            page
        )
    }

    fun getInterestedGroup(page: String?) = liveDataEx {
        HttpService.instance.api.getJoinedGroups(
            getToken(),
            page
        )
    }

    fun getAppointmentFormList(id: String) = liveDataEx {
        HttpService.instance.api.getAppointmentFormList(
            getToken(),
            id
        )
    }


    /**
     * skip and limit are passed through unchanged for paging the list of users who grabbed the
     * packet.
     */
    fun getGrabbedUsers(id: String, skip: String, limit: String) = liveDataEx {
        HttpService.instance.api.getRedpacketDetail(getToken(), id, skip, limit)
    }


    fun msgFormAdd(
        name: String,
        mobile: String,
        rid: String
    ) = liveDataEx {
        val code = "" + SecureRandom().nextInt()
        val timestamp = TimeHelp.getCurrentTimestamp()
        // Signs the form fields together with the random code, timestamp and API name, the same
        // way openRedPacket does. The rid is stored under the key red_group_msg_id.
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
        // name, mobile and rid are sent in plain form beside the signature, so they must equal the
        // values put into the map.
        HttpService.instance.addMsgForm(
            token,
            name, mobile, rid,
            code,
            timestamp,
            sign,
            "customer.RedInfo.msgFormAdd"
        )
    }
}
