/*
 * Each step waits on the view model's LiveData through await, and only the last answer reaches
 * HttpResultFilter, whose success callback is the one place the user is captured and the app's
 * logged-in state is written.
 */
package host

import androidx.lifecycle.LiveData
import com.brasano.biz_login.common.Constants
import com.brasano.biz_login.data.HttpViewModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import org.robolectric.RuntimeEnvironment

/**
 * Signs a test user in through the app's own sign-in code, as GetCodeActivity does: the SMS code the server stand-in
 * issued, Login/loginMobile, the token stored by HttpResultFilter, then biz_login Constants.onLoginSuccess (user row,
 * UID, LOGGED: the login gate lets routes through). A new number is registered as LocationActivity does
 * (Login/registCode), whose answer signs in as the sign-in's does. Call after [AppHost.pointAppAtServer]; returns the
 * signed-in user.
 */
fun AppHost.signIn(mobile: String = "13800000000"): UserInfoModel {
    val vm = HttpViewModel()
    val uuid = BaseConstants.get().getUuid(RuntimeEnvironment.getApplication())
    await(vm.getCode(mobile))
    var answer = await(vm.loginV2(uuid, mobile, server.store.smsCodes.getValue(mobile), "", "", "", ""))
    // On code 201 the answer's dataStr goes on as registByCode's fourth argument, and the register
    // answer replaces the login one; a null dataStr fails on the !!.
    if (answer.code == 201) answer = await(vm.registByCode(uuid, "1", "", answer.dataStr!!, "", ""))
    var user: UserInfoModel? = null
    HttpResultFilter<UserInfoModel>().apply {
        success {
            DataStoreUtils.getInstance().put("FIRST_LOGIN_SELF", false)
            Constants.onLoginSuccess(it.id, it, false, null)
            user = it
        }
    }.filterResponse(answer)
    // user stays null unless the success branch ran, so a refused answer fails here with its code
    // and message.
    return user ?: error("sign-in refused: ${answer.code} ${answer.msg}")
}

private fun <T> AppHost.await(live: LiveData<T>): T {
    var value: T? = null
    live.observeForever { value = it }
    // A null value counts as no answer; check throws when waitUntil gives false.
    check(waitUntil { value != null }) { "no answer from the server stand-in" }
    return value!!
}
