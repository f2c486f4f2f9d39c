/*
 * Shows the user record stored under the saved UID and lets the user edit avatar, sex, birthday
 * and area here, while nickname and profile edits open other screens. Each edit starts from a
 * popup and sends a request through the view model. On success it updates the on-screen field,
 * rewrites the cached record through the user DAO and posts a userInfoChanged event. The activity
 * also observes that event, so each successful edit re-reads the whole record and, when a task id
 * came with the intent, reports that task point as complete.
 */
package com.brasano.biz_personal.activity

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.completeTaskPoint
import com.brasano.biz_personal.databinding.PersonActivityUserInfoBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.popup.AddressSelectorPopup
import com.brasano.lib_provider.popup.TakePhotoPopup
import com.brasano.lib_provider.popup.TimePickerPopup
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

@Route(path = "/personal/user_info")
class UserInfoActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * These helpers take the activity as a parameter and reach its lazy fields through it, so the
     * callbacks below can share one user id and one DAO.
     */
    companion object {
        /**
         * Compared with the list position picked in the sex popup, so only the first entry counts
         * as the default choice.
         */
        private val defaultIndex = 0

        private fun notifyUserInfoChanged(activity: UserInfoActivity) {
            // Posts true, which this activity's own observer in initView also receives.
            LiveEventBusHelper.channel(EventDefinePersonal::class.java).userInfoChanged().post(true)
        }

        private fun getUid(activity: UserInfoActivity) = activity.uidLazy.value

        private fun getUserDao(activity: UserInfoActivity) = activity.userDaoLazy.value

    }

    /**
     * Set in initData from the launch extras. When it is null or empty, no task point is reported.
     */
    private var taskId: String? = null

    private val bindingLazy = lazy {
        // The first access inflates the layout and also calls setContentView, so whatever code
        // touches binding first is what attaches the layout.
        PersonActivityUserInfoBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    /**
     * Read once on first use, and the empty default is used when no UID is stored. Every later DAO
     * lookup uses this same value.
     */
    private val uidLazy = lazy { DataStoreUtils.getInstance().get("UID", "") }

    private val userDaoLazy = lazy { AppDatabase.getInstance().userDao() }

    val binding: PersonActivityUserInfoBinding
        get() = bindingLazy.value

    override fun initData() {
        // Null extras or a missing key leave taskId null.
        taskId = intent.extras?.getString("USER_TASK_ID")
    }

    override fun initView() {
        // The screen is filled only if a record exists for this id. Otherwise the views keep their
        // layout defaults until a change event arrives.
        val userInfo = userDaoLazy.value.getUser(uidLazy.value)
        if (userInfo != null) {
            showUserInfo(userInfo)
        }

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.rlNickname.setOnClickListener(this)
        binding.rlProfile.setOnClickListener(this)
        binding.rlSex.setOnClickListener(this)
        binding.rlBirthday.setOnClickListener(this)
        binding.rlArea.setOnClickListener(this)

        // Observed with this activity as lifecycle owner. A true value reloads the record from the
        // DAO rather than trusting the field that was just edited.
        LiveEventBusHelper.channel(EventDefinePersonal::class.java).userInfoChanged().observe(this@UserInfoActivity) {
            if (it) {
                val manager = this@UserInfoActivity

                getUserDao(manager).getUser(getUid(manager))?.let { userInfo ->
                    showUserInfo(userInfo)
                }

                // This runs on every true event, so each successful edit sends another
                // completeTaskPoint request for the same id.
                taskId?.takeIf { it.isNotEmpty() }?.let { id ->
                    mViewModel.completeTaskPoint(id).observe(manager) {
                        HttpCallbackManager.handleCallback(it, {
                            // On success, the id is broadcast on the task channel after a 300 ms
                            // delay.
                            LiveEventBusHelper.channel(EventDefineTask::class.java).completeTaskPoint().postDelay(id, 300L)
                        })
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // Clicks the helper rejects within its 500 ms window are dropped before any branch runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding.topbar.btnLeft -> finish()

            binding.ivAvatar -> {
                // Asks for storage and camera together. One callback opens the photo source
                // chooser, and the other shows the tips popup with the given text.
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), {
                    XPopup.Builder(this@UserInfoActivity).asCustom(TakePhotoPopup(this@UserInfoActivity) { isGallery ->
                        val manager = this@UserInfoActivity
                        if (isGallery) {
                            // Both the gallery and the camera paths hand their result to
                            // handleSelectedMedia.
                            ImageSelector.openGalleryWithAspectRatio(manager) { list -> handleSelectedMedia(manager, list) }
                        } else {
                            ImageSelector.openCameraWithAspectRatio(manager) { list -> handleSelectedMedia(manager, list) }
                        }
                    }).show()
                }, { showPermissionTipsPopup("为了实现图片或视频的缓存和取用，降低流量消耗，请您允许示例应用获取拍照和存储权限。") })
            }

            binding.rlNickname -> ActivityUtils.startActivity(this@UserInfoActivity, ModifyNicknameActivity::class.java)

            binding.rlProfile -> {
                ActivityUtils.startActivity(this@UserInfoActivity, ProfileActivity::class.java)
            }

            binding.rlSex -> {
                // Passing -1 as the checked position means no entry is preselected.
                XPopup.Builder(this@UserInfoActivity).asCenterList("选择性别", arrayOf("男", "女"), null, -1, object : OnSelectListener {
                    override fun onSelect(position: Int, text: String) {
                        val manager = this@UserInfoActivity
                        // Position 0 (the first entry) sends "1", and any other position sends
                        // "2".
                        val sex = if (position == defaultIndex) {
                            "1"
                        } else {
                            "2"
                        }
                        mViewModel.modifySex(sex).observe(manager) {
                            // The success block is registered first and then run by
                            // filterResponse, so the UI and cache change only after a successful
                            // reply.
                            val filter = HttpResultFilter<Any>()
                            filter.success {
                                binding.tvSex.text = text
                                getUserDao(manager).getUser(getUid(manager))?.let { userInfo ->
                                    userInfo.sex = sex
                                    getUserDao(manager).insert(userInfo)
                                    notifyUserInfoChanged(manager)
                                }
                            }
                            filter.filterResponse(it)
                        }
                    }
                }, 0, 0).show()
            }

            binding.rlBirthday -> {
                XPopup.Builder(this@UserInfoActivity).asCustom(TimePickerPopup(this@UserInfoActivity, true) { timeMillis ->

                    timeMillis?.let {
                        val manager = this@UserInfoActivity
                        mViewModel.modifyBirthday(it).observe(manager) {
                            HttpCallbackManager.handleCallback(it, {
                                // The picked millis are shown as yyyy-MM-dd and stored unchanged
                                // as the record's birthday.
                                binding.tvBirthday.text = TimeHelp.formatTimestamp(timeMillis, "yyyy-MM-dd")
                                getUserDao(manager).getUser(getUid(manager))?.let { userInfo ->
                                    userInfo.birthday = timeMillis
                                    getUserDao(manager).insert(userInfo)
                                    notifyUserInfoChanged(manager)
                                }
                            })
                        }
                    }
                }).show()
            }

            binding.rlArea -> {
                XPopup.Builder(this@UserInfoActivity).asCustom(AddressSelectorPopup(this@UserInfoActivity).apply {
                    // The three codes and the city name go into fields and then into local vals.
                    // The pending request's callback keeps this selection even if a later pick
                    // overwrites the fields. Only the district code is sent to the server, while
                    // all three codes and the place name are written to the cached record.
                    selectCallback = { model1, model2, model3 ->
                        provinceCode = model1.code.toString()
                        cityCode = model2.code.toString()
                        districtCode = model3.code.toString()
                        // The displayed place is the city name
                        areaName = model2.name.toString()

                        val manager = this@UserInfoActivity
                        val place = areaName
                        val provinceId = provinceCode
                        val cityId = cityCode
                        val districtId = districtCode

                        mViewModel.modifyArea(districtCode).observe(manager) {
                            HttpCallbackManager.handleCallback(it, {
                                binding.tvArea.text = place
                                getUserDao(manager).getUser(getUid(manager))?.let { userInfo ->
                                    userInfo.place = place
                                    userInfo.provinceId = provinceId
                                    userInfo.cityId = cityId
                                    userInfo.districtId = districtId
                                    getUserDao(manager).insert(userInfo)
                                    notifyUserInfoChanged(manager)
                                }
                            })
                        }
                    }
                }).show()
            }

        }
    }

    /**
     * Written only by the area selection callback. They hold the latest pick.
     */
    private var provinceCode = ""
    private var cityCode = ""
    private var districtCode = ""
    private var areaName = ""

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the image selector's compressor does not keep running
        // once the screen is gone.
        ImageSelector.stopCompressor()
    }

    /**
     * Fills every field from one record. It is used at start-up and after each change event.
     */
    private fun showUserInfo(userInfo: UserInfoModel) {
        ImgLoad.loadAvatar(binding.ivAvatar, userInfo.avatar)
        binding.tvNickname.text = userInfo.nickname
        binding.tvProfile.text = userInfo.profile
        binding.tvSex.text = userInfo.sexStr
        // A null birthday is passed to the formatter as an empty string.
        binding.tvBirthday.text = TimeHelp.formatTimestamp(userInfo.birthday ?: "", "yyyy-MM-dd")
        binding.tvArea.text = userInfo.place
    }

    private fun handleSelectedMedia(manager: UserInfoActivity, list: List<MediaModel>?) {
        // A null or empty selection does nothing. Only the first item is uploaded, even when
        // several are returned.
        if (list.isNullOrEmpty()) return
        val mediaModel = list[0]

        // The result maps each key to its own response, and each entry is handled on its own.
        manager.mViewModel.modifyAvatar(mediaModel).observe(manager) { map ->
            map?.forEach { (k, v) ->
                HttpCallbackManager.handleCallback(v, {
                    // The view shows the local file path at once. The cache stores the map key as
                    // the avatar value.
                    ImgLoad.load(binding.ivAvatar, mediaModel.path)
                    getUserDao(manager).getUser(getUid(manager))?.let { userInfo ->
                        userInfo.avatar = k
                        getUserDao(manager).insert(userInfo)
                        notifyUserInfoChanged(manager)
                        // Besides the general change event, avatarChanged is posted so that
                        // listeners which only care about the avatar can react.
                        LiveEventBusHelper.channel(EventDefinePersonal::class.java).avatarChanged().post(true)
                    }
                })
            }
        }
    }

}
