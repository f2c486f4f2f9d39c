/*
 * Lets the user pick a province, city and district and then submits the registration built from
 * the params passed in the intent, choosing the Douyin or the plain endpoint. initData preselects
 * a city from cached location data, or asks for location permissions and uses the first location
 * update. initView reads the intent params, gathers device identifiers for the Douyin channel, and
 * wires the selector so the next button tracks whether all three codes are set. On confirming, a
 * unique code is requested and the chosen registration call is observed until success logs the
 * user in and closes the screen.
 */
package com.brasano.biz_login.activity

import android.view.View
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.confirm
import com.brasano.biz_login.ActivityHelper
import com.brasano.biz_login.common.Constants
import com.brasano.biz_login.data.HttpViewModel
import com.brasano.biz_login.data.model.RegisterParamsModel
import com.brasano.biz_login.databinding.LoginActivityLocationBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.DeviceUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.ext.requestUniqueCode
import com.brasano.lib_provider.util.LocationUtils
import com.github.gzuliyujiang.oaid.DeviceID
import com.lxj.xpopup.XPopup

/**
 * 常居地Activity
 */
class LocationActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first read inflates the layout and makes it the content view, so the screen is set the
     * first time binding is touched.
     */
    private val binding: LoginActivityLocationBinding by lazy {
        LoginActivityLocationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * Being lazy, the stopLocation call in onDestroy creates an instance even when initData took
     * the cached branch and never used it.
     */
    private val locationUtils by lazy {
        LocationUtils()
    }
    /**
     * Stays null when the intent has no params, in which case no registration request is made.
     */
    private var registerParams: RegisterParamsModel? = null
    private var provinceCode: String? = null
    private var cityCode: String? = null
    /**
     * The three codes are overwritten together by the address selector callback; only districtCode
     * is sent with the registration.
     */
    private var districtCode: String? = null

    override fun initData() {
        val cacheLocation = Constants.getLocationData()
        if (cacheLocation != null) {
            binding.addressSelector.setDefaultLocation(cacheLocation.cityCode)
        } else {
            // Granting both permissions starts location updates that preselect the reported city;
            // refusing only shows a toast and leaves the selector without a default.
            requestPermissions(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"), {
                locationUtils.requestLocationUpdates(this) {
                    binding.addressSelector.setDefaultLocation(it.cityCode)
                }
            }, {
                ToastUtil.show("\u6388\u6743\u5931\u8d25")
            })
        }
    }

    override fun initView() {
        intent.extras?.let {
            registerParams = it.getSerializable(ActivityHelper.REGISTER_PARAMS) as RegisterParamsModel?
        }
        // 抖音渠道注册需要设备信息
        if (Constants.isDouyin(this) && !BaseConstants.haveDeviceInfo()) {
            // runCatching stops at the first failing call, so identifiers assigned before it keep
            // their new values and later ones keep whatever they held before.
            requestPermissions(arrayOf("android.permission.READ_PHONE_STATE", "android.permission.WRITE_SETTINGS"), {
                kotlin.runCatching {
                    BaseConstants.mAndroidId = DeviceID.getAndroidID(this)
                    BaseConstants.mImei = DeviceID.getUniqueID(this)
                    BaseConstants.mOaid = DeviceID.getOAID()
                    BaseConstants.mMac = DeviceUtils.getMacAddress(this)
                }.exceptionOrNull()?.fillInStackTrace()
            }, {
                // On refusal the dialog's confirm action sends the user to the app's system
                // settings page.
                XPopup.Builder(this).confirm("\u6e29\u99a8\u63d0\u793a", "\u8bf7\u60a8\u5141\u8bb8\u793a\u4f8b\u5e94\u7528\u83b7\u53d6\u624b\u673a\u6743\u9650", {
                    AppUtils.openAppSettings(this)
                }).show()
            })
        }
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.addressSelector.init(this) { province, city, district ->
            provinceCode = province.code
            cityCode = city.code
            districtCode = district.code
            // The button is enabled only when all three codes are non-empty; with a province and
            // city chosen but an empty district code it stays disabled.
            binding.btnNext.isEnabled = !(provinceCode.isNullOrEmpty() || cityCode.isNullOrEmpty() || districtCode.isNullOrEmpty())
        }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within its 500 ms window are dropped before
        // dispatch.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }

            binding.btnNext -> {
                XPopup.Builder(this)
                    .confirmWithButtons(null, "\u9009\u62e9\u6b64\u5730\u4e3a\u5e38\u5c45\u5730\uff0c\u77ed\u671f\u5185\u4e0d\u53ef\u66f4\u6539", "\u91cd\u65b0\u9009\u62e9", "\u9009\u597d\u4e86", {
                        // The value produced by requestUniqueCode arrives as it and is passed as
                        // the first argument of either registration call.
                        requestUniqueCode {
                            // 是否是用抖音接口注册
                            val isUseDouYinApi = Constants.isDouyin(this)
                            // Douyin with params uses the Douyin endpoint plus device identifiers,
                            // each null one sent as an empty string; other channels with params
                            // use the plain endpoint; without params request is null. isMan maps
                            // to "1", otherwise "2".
                            val request = if (isUseDouYinApi && registerParams != null) registerParams!!.run {
                                mViewModel.registByCodeFromDouyin(it, if (isMan) "1" else "2", birthday, code, labelIds, this@LocationActivity.districtCode ?: "",
                                    BaseConstants.mImei ?: "", BaseConstants.mAndroidId ?: "", BaseConstants.mOaid ?: "", BaseConstants.mMac ?: "")
                            } else if (!isUseDouYinApi && registerParams != null) registerParams!!.run {
                                mViewModel.registByCode(it, if (isMan) "1" else "2", birthday, code, labelIds, this@LocationActivity.districtCode ?: "")
                            } else null
                            // Observation is tied to this activity's lifecycle and stops when it
                            // is destroyed.
                            // Read as the sign-in is: a 210 answer stores its token before the
                            // success callback runs.
                            request?.observe(this) { model ->
                                HttpResultFilter<UserInfoModel>().apply {
                                    // Success stores the mobile when data is present, marks
                                    // registration, hands the user to onLoginSuccess and closes
                                    // this screen.
                                    success {
                                        model?.data?.let { userInfoModel ->
                                            DataStoreUtils.getInstance().put("REGISTER_MOBILES", userInfoModel.mobile)
                                        }
                                        DataStoreUtils.getInstance().put("IS_REGISTER", "1")
                                        Constants.onLoginSuccess(model.data.id, model.data, true, null)
                                        finish()
                                    }
                                }.filterResponse(model)
                            }
                        }
                    })
                    .show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates so they do not outlive the activity.
        locationUtils.stopLocation(this)
    }

    companion object {
        const val locationIndex = 0
    }
}
