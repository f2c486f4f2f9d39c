/*
 * Handles the comment list's load-more event, but only while the activity reports more comments.
 * With a cached location it fills the activity's query fields from it and loads the next batch.
 * Without one it requests location permissions and leaves further work to the two callback
 * objects.
 */
package com.brasano.biz_discovery.activity

import app.text.MerchantTextUtils
import com.brasano.biz_discovery.common.Constants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 评论列表滚动到底部加载更多的监听
 *
 * @param activity 博客详情页Activity
 */
class CommentLoadMoreListener(private val activity: BlogDetailActivity) : OnLoadMoreListener {

    override fun onLoadMore() {
        if (activity.hasMore) {

            val locationData = Constants.locationData
            if (locationData != null) { // 已有定位信息

                // A city code the user selected wins, and only when it is null is the filter
                // computed from the cached location.
                activity.commentFilter = LocationModel.selectedCityCode
                        ?: MerchantTextUtils.computeCityValue(locationData, 0, 1, 100, 100)
                if (LocationModel.selectedLocation == null) {
                    locationData.city
                }
                activity.commentSort = locationData.longitude
                activity.commentSource = locationData.latitude

                activity.loadComments()
            } else { // 没有定位信息，等待回调
                // 申请定位权限
                activity.requestPermissions(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"), BlogDetailActivityLocation2(activity), BlogDetailActivityLocation3(activity))
            }

        }
    }

}
