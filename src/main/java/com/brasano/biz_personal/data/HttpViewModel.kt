/*
 * Wraps the profile, task, feedback and social network calls in LiveData for the UI. Each public
 * method hands a suspend block to the inherited liveDataEx, and most blocks call the Retrofit
 * service with the inherited token. The paged list methods also pass liveDataEx a flag that is
 * true only for page "0". Feedback is a two-stage flow: the images are uploaded one by one, then
 * the advice is submitted with the collected URLs. The uid, location and city code are computed
 * lazily once and then shared for the view model's lifetime.
 */
package com.brasano.biz_personal.data

import androidx.lifecycle.LiveData
import app.text.MerchantTextUtils
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.model.FriendsModel
import com.brasano.biz_personal.data.model.InviteResultListModel
import com.brasano.biz_personal.data.model.IssueListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel

class HttpViewModel : BaseHttpViewModel() {
    // 缓存
    private val mCache by lazy(CacheProvider)

    /**
     * UidProvider serves as the lazy initializer, so it runs on first access and its result is
     * reused afterwards.
     */
    val mUid by lazy(UidProvider)

    /**
     * This captures Constants.locationData on first read only. mCityCode reads
     * Constants.locationData separately, so the two values can come from different moments.
     */
    val mLocation: LocationModel? by lazy { Constants.locationData }

    // Selected city first, then the one derived from the location, else a fixed default
    val mCityCode by lazy {
        // A chosen city is used even when no location data exists yet. Being lazy, the code
        // stays fixed for this view model's lifetime.
        LocationModel.selectedCityCode ?: Constants.locationData?.let {
            MerchantTextUtils.computeCityValue(it, 0, 1, 100, 100)
        } ?: "350200"
    }

    fun signIn() = liveDataEx {
        HttpService.instance.retrofitService.signIn(token)
    }

    fun withdraw(withdraw_money: String, pay_type: String, pay_name: String?) = liveDataEx {
        HttpService.instance.retrofitService.withdraw(token, withdraw_money, pay_type, pay_name)
    }

    fun receiveTaskPoint(id: String) = liveDataEx {
        HttpService.instance.retrofitService.receiveTaskPoint(token, id)
    }

    fun pickTaskPoint(id: String) = liveDataEx {
        HttpService.instance.retrofitService.pickTaskPoint(token, id)
    }

    /**
     * The epoch-millisecond timestamp is written before the refresh call, so it is stored even if
     * the refresh throws.
     */
    suspend fun refreshUserInfo(): Any? {
        DataStoreUtils.getInstance().put("USERINFO_REQUEST_TIME", System.currentTimeMillis())
        return HttpService.instance.refresh(token, cid)
    }

    fun submitFeedback(content: String, imagePathList: List<MediaModel>) = liveDataEx {
        // Uploads each image and collects the returned URLs as a comma-separated list
        var img = ""
        // The uploads run one after another in list order, so the URL order matches the images.
        // For example, URLs "a" and "b" build "a,b," and then "a,b". An empty list submits an
        // empty string.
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
            // When no request body is built, the item is skipped without a toast and without
            // stopping the loop.
            if (requestBody != null) {
                val model = HttpService.instance.retrofitService.uploadPicture(requestBody)
                // Any code other than 200 ends the block with null, so submitAdvice is never
                // called and the URLs collected so far are dropped.
                if (model.code == 200) {
                    img += "${model.data},"
                } else {
                    ToastUtil.show(model.msg ?: "上传失败")
                    return@liveDataEx null
                }
            }
        }
        img = img.removeSuffix(",")
        HttpService.instance.retrofitService.submitAdvice(token, content, img)
    }

    fun updateNotice(notice: String): LiveData<BaseModel<*>> = liveDataEx {
        // The map holds only the "notice" key and is sent through saveUser rather than the
        // Retrofit service directly.
        val map = LinkedHashMap<String, String>()
        map["notice"] = notice
        HttpService.instance.saveUser(token, map)
    }

    fun modifyAvatar(media: MediaModel) = liveDataEx { saveAvatar(this@HttpViewModel, media) }

    fun modifyNickname(nickname: String) = liveDataEx { saveNickname(this@HttpViewModel, nickname) }

    fun modifySex(sex: String) = liveDataEx { saveSex(this@HttpViewModel, sex) }

    fun modifyBirthday(birthday: String) = liveDataEx { saveBirthday(this@HttpViewModel, birthday) }

    fun modifyArea(area: String) = liveDataEx { saveArea(this@HttpViewModel, area) }

    fun modifyProfile(profile: String) = liveDataEx { saveProfile(this@HttpViewModel, profile) }

    /**
     * Passing this view model first selects the three-argument submitFeedback function, not the
     * member that uploads images.
     */
    fun issueFeedback(isSolved: Boolean, issueId: String) = liveDataEx { submitFeedback(this@HttpViewModel, isSolved, issueId) }

    /**
     * The flag compares strings exactly. "0" gives true, while "1" or "00" give false.
     */
    fun getFriendList(isFollow: Boolean, uid: String, pageIndex: String) =
        liveDataEx<BaseModel<FriendsModel>>(pageIndex == "0") {
            // Only the endpoint changes; the same uid and page go to the follow list or the fans
            // list.
            if (isFollow) {
                HttpService.instance.retrofitService.getFollowList(token, uid, pageIndex)
            } else {
                HttpService.instance.retrofitService.getFansList(token, uid, pageIndex)
            }
        }

    fun getIssueList(type: String, pageIndex: String, keyword: String) =
        liveDataEx<BaseModel<IssueListModel>>(pageIndex == "0") {
            HttpService.instance.retrofitService.getHelpList(token, type, pageIndex, keyword)
        }

    fun getInviteResult(
        type: String, pageIndex: String, v: String = "1"
    ) = liveDataEx<BaseModel<InviteResultListModel>>(pageIndex == "0") {
        HttpService.instance.retrofitService.getInviteResult(token, type, pageIndex, v)
    }

    fun bindWechat(code: String) = liveDataEx {
        HttpService.instance.retrofitService.bindWx(token, code)
    }

    fun checkUserTaskExist() = liveDataEx {
        HttpService.instance.retrofitService.checkUserTaskExist(token)
    }

    /**
     * Although it takes paging arguments, this call passes no first-page flag to liveDataEx,
     * unlike the list methods.
     */
    fun chongzhi(type: String, pageIndex: String, keyword: String) = liveDataEx {
        HttpService.instance.retrofitService.recharge(token, type, pageIndex, keyword)
    }

    /**
     * The token comes first, followed by all four arguments in their declared order.
     */
    fun comment(type: String, id: String, keyword: String, content: String) = liveDataEx {
        HttpService.instance.retrofitService.postTalk(token, type, id, keyword, content)
    }
}
