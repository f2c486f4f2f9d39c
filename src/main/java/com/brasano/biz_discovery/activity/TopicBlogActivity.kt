/*
 * Shows the blog list for one topic passed in through the intent extras and lets the user share
 * the topic or open a popup to take part in it. initView reads the topic and closes the screen
 * when there is none. Sharing first needs a city code and coordinates, from the stored location or
 * from a fresh fix after a permission request. It then loads a bitmap and builds a share link from
 * the topic id and location.
 */
package com.brasano.biz_discovery.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.databinding.DiscoverActivityTopicBlogBinding
import com.brasano.biz_discovery.dialog.ReleasePopup
import com.brasano.biz_discovery.fragment.BlogFragment
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_provider.popup.SharePopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.ShareUtil
import com.lxj.xpopup.XPopup
import app.text.MerchantTextUtils

/**
 * 话题详情页
 */
class TopicBlogActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and also sets it as the content view, so the screen
     * appears as soon as anything touches mBind.
     */
    private val mBind: DiscoverActivityTopicBlogBinding by lazy {
        DiscoverActivityTopicBlogBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Reads the current user's row by Constants.uid and falls back to an empty value when there is
     * no row or no avatar.
     */
    private val mAvatar: String by lazy {
        AppDatabase.getInstance().userDao().getUser(Constants.uid)?.avatar ?: ""
    }

    private val mLocationUtils: LocationUtils by lazy {
        LocationUtils()
    }

    /**
     * Set only in initView, and every later use depends on that having happened.
     */
    lateinit var mTopic: TopicModel
    /**
     * These three stay null until a share click fills them, and share() reads them into its link.
     */
    private var cityCode: String? = null
    private var longitude: String? = null
    private var latitude: String? = null

    override fun initData() {
        ImgLoad.loadAvatar(mBind.ivAvatar, mAvatar)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent.extras?.let {
            // The inner fallback covers extras without a topic, and the outer one covers a missing
            // extras bundle.
            it.getParcelable<TopicModel>(ActivityHelper.TOPIC)?.let { topic -> mTopic = topic } ?: finish()
        } ?: finish()
        // finish() does not stop this method, so without this guard the lines below would read an
        // unset topic and crash.
        if (!::mTopic.isInitialized) return

        mBind.topbar.tvTitle.text = "# ${mTopic.content}"

        // 列表
        supportFragmentManager.beginTransaction()
            .add(
                mBind.flContainer.id,
                BlogFragment.newInstance(5, topicId = mTopic.id)
            )
            .commitAllowingStateLoss()

        // 事件
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.topbar.btnRight1.setOnClickListener(this)
        mBind.llParticipate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBind.topbar.btnLeft -> finish()
            mBind.topbar.btnRight1 -> {
                // 分享
                val location = Constants.locationData
                if (location == null) {
                    requestPermissions(
                        arrayOf(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                        ),
                        {
                            // Runs once permission is granted; it stores the fix through
                            // Constants.saveLocationData, derives the share fields from it, then
                            // starts the share.
                            mLocationUtils.requestLocationUpdates(this) {
                                Constants.saveLocationData(it)
                                cityCode = MerchantTextUtils.computeCityCodeValue(it, 0, 1, 100, 100)
                                it.city
                                longitude = "${it.longitude}"
                                latitude = "${it.latitude}"
                                getShareImageBitmap()
                            }
                        },
                        {
                            showPermissionTipsPopup("为了为您提供同城圈子推送，请您允许示例应用获取定位权限。")
                        }
                    )
                } else {
                    // A city code the user selected wins over one computed from the stored
                    // location.
                    cityCode = LocationModel.selectedCityCode ?: MerchantTextUtils.computeCityValue(location, 0, 1, 100, 100)
                    LocationModel.selectedLocation ?: location.city
                    longitude = location.longitude
                    latitude = location.latitude
                    getShareImageBitmap()
                }
            }
            mBind.llParticipate -> {
                // 参与
                val builder = XPopup.Builder(this)
                builder.popupInfo.hasShadowBg = true
                // The popup gets this screen's topic, so whatever it posts belongs to this topic.
                builder.asCustom(ReleasePopup(this).apply {
                    isRestricted = true
                    this.topic = this@TopicBlogActivity.mTopic
                }).show()
            }
        }
    }

    private fun getShareImageBitmap() {
        // Success and failure both lead to share(), so a failed image load still shares, only
        // without a bitmap.
        ImgLoad.getBitmap(this, null, { bitmap -> share(bitmap) }, { share(null) })
    }

    private fun share(bitmap: Bitmap?) {
        val shareModel = ShareDataModel().apply {
            title = buildString {
                append("#")
                append(mTopic.content)
            }
            des = ""
            shareWechatBitmap = bitmap
            url = buildString {
                append(Constants.getLocalH5Link("/h5/web_active/topicList"))
                append("?quanzi_topic_id=")
                append(mTopic.id)
                append("&ccode=")
                append(cityCode)
                append("&lat=")
                append(latitude)
                append("&lng=")
                append(longitude)
            }
        }
        val sharePlatforms = mViewModel.getShareMenu()
        // Drops the first menu entry, so the list must hold at least one item or removeAt throws.
        sharePlatforms.removeAt(0)

        XPopup.Builder(this).asCustom(SharePopup(this, sharePlatforms) {
            ShareUtil.shareBlog(this, it, shareModel)
        }).show()
    }

    override fun onDestroy() {
        // Stops any location updates started by the share path so they end with the screen.
        mLocationUtils.stopLocation(this)
        super.onDestroy()
    }
}
