package com.brasano.biz_personal.data

import androidx.lifecycle.LiveData
import app.util.location.ext.computeCityValue
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.model.FriendsModel
import com.brasano.biz_personal.data.model.InviteResultListModel
import com.brasano.biz_personal.data.model.IssueListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel

class HttpViewModel : BaseHttpViewModel() {
    // 缓存
    private val mCache by lazy { Constants.cacheData }

    val mUid by lazy { Constants.uid }

    private val mLocation: LocationModel? by lazy { Constants.locationData }

    // Selected city first, then the one derived from the location, else a fixed default
    val mCityCode by lazy {
        // The selected city is used only when location data exists. Without it the default wins
        // even if a city was chosen. Being lazy, the code stays fixed for this view model's
        // lifetime.
        Constants.locationData?.let {
            LocationModel.selectedCityCode ?: it.computeCityValue()
        } ?: "350200"
    }

    fun modifyNotify(notice: String): LiveData<BaseModel<*>> = liveDataEx {
        // Only the notice field is sent in this save.
        val map = LinkedHashMap<String, String>()
        map["notice"] = notice
        HttpService.instance.saveUserFields(token, map)
    }

    fun getFriendList(isFollow: Boolean, uid: String, pageIndex: String) =
        liveDataEx<BaseModel<FriendsModel>>(pageIndex == "0") {
            // true lists the users uid follows; false lists uid's fans.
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

    fun getInvite(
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

    fun chongzhi(type: String, pageIndex: String, keyword: String) = liveDataEx {
        HttpService.instance.retrofitService.recharge(token, type, pageIndex, keyword)
    }

    fun comment(type: String, id: String, keyword: String, content: String) = liveDataEx {
        HttpService.instance.retrofitService.talkQuanzi(token, type, id, keyword, content)
    }
}
