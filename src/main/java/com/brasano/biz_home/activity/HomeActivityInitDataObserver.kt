package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * date is saved under DATE only once the user info arrives.
 */
internal class HomeActivityInitDataObserver<T>(
    private val activity: HomeActivity,
    private val date: String
) : Observer<T> {
    override fun onChanged(t: T) {
        val model = t as BaseModel<UserInfoModel>
        // handlePendingPush is called from two separate callbacks, so a pending push is handled on
        // either outcome of this request.
        HttpCallbackManager.handleCallback(model, null, {
            // DATE and UID are stored before the row is inserted and userInfoChanged is posted, so
            // listeners can already read them.
            DataStoreUtils.getInstance().put("DATE", date);
            DataStoreUtils.getInstance().put("UID", (model.data as UserInfoModel).id);

            AppDatabase.getInstance().userDao().insert(model.data as UserInfoModel)
            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)

            activity.handlePendingPush()
        }, null, {
            activity.handlePendingPush()
        })
    }
}
