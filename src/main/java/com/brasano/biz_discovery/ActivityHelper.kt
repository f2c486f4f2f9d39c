/*
 * Opens the discovery screens by packing arguments into a Bundle and passing it with the target
 * activity class to ActivityUtils.startActivityWithBundle; openPlayer instead delegates to
 * PlayerActivity.start. The key constants (LINK, UID, POSITION and so on) are not declared in this
 * object but resolved through ArouterHelper. Receiving activities must read their extras under the
 * same keys; AddLinkActivity, for example, reads ActivityHelper.LINK.
 */
package com.brasano.biz_discovery

import android.content.Context
import android.os.Bundle

import com.brasano.biz_discovery.activity.AddLinkActivity
import com.brasano.biz_discovery.activity.BlogDetailActivity
import com.brasano.biz_discovery.activity.ReleaseNewsActivity_V2
import com.brasano.biz_discovery.activity.SearchActivity
import com.brasano.biz_discovery.activity.UserInfoActivity
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_player.activity.PlayerActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.model.TopicModel

object ActivityHelper : ArouterHelper() {
    /**
     * Callers may omit title, in which case PlayerActivity.start gets the default of an empty
     * string.
     */
    fun openPlayer(context: Context, url: String, title: String = "") {
        PlayerActivity.start(context, url, title)
    }

    /**
     * A null link is stored as a null string, so AddLinkActivity's getString returns null and it
     * leaves the input field unfilled.
     */
    fun openAddLink(context: Context, link: String?) {
        val bundleWithContext = Bundle()
        bundleWithContext.putString(LINK, link)
        ActivityUtils.startActivityWithBundle(context, AddLinkActivity::class.java, bundleWithContext)
    }

    fun openUserInfo(context: Context, uid: String, isFollowed: Boolean) {
        val bundle = Bundle()
        bundle.putString(UID, uid)
        bundle.putBoolean(IS_FOLLOWED, isFollowed)
        ActivityUtils.startActivityWithBundle(context, UserInfoActivity::class.java, bundle)
    }

    /**
     * BlogModel must be Parcelable for putParcelable, so it is passed as a parcel rather than by
     * reference.
     */
    fun openBlogDetail(context: Context, position: Int, data: BlogModel) {
        val bundle = Bundle()
        bundle.putInt(POSITION, position)
        bundle.putParcelable(DATA, data)
        ActivityUtils.startActivityWithBundle(context, BlogDetailActivity::class.java, bundle)
    }

    fun openReleaseNews(context: Context, isReleaseNews: Boolean, model: TopicModel?) {
        val bundleWithContext = Bundle()
        bundleWithContext.putBoolean(IS_RELEASE_NEWS, isReleaseNews)
        // The topic may be null, and putParcelable stores that null under TOPIC.
        bundleWithContext.putParcelable(TOPIC, model)
        ActivityUtils.startActivityWithBundle(context, ReleaseNewsActivity_V2::class.java, bundleWithContext)
    }

    fun openSearch(context: Context, isOwner: Boolean) {
        val bundleWithContext = Bundle()
        bundleWithContext.putBoolean(IS_OWNER, isOwner)
        ActivityUtils.startActivityWithBundle(context, SearchActivity::class.java, bundleWithContext)
    }
}
