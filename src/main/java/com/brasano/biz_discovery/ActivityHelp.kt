package com.brasano.biz_discovery

import android.content.Context
import android.os.Bundle
import com.brasano.biz_discovery.activity.BlogDetailActivity
import com.brasano.biz_discovery.activity.ReleaseNewsActivity
import com.brasano.biz_discovery.activity.UserInfoActivity
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.ArouterHelper

/** 发现模块直接跳转 */
object ActivityHelp : ArouterHelper() {

    /**
     * 跳转到 新闻详情
     * @param context Context
     * @param data BlogModel
     */
    fun openBlogDetail(context: Context,position: Int, data: BlogModel) {
        // The "POSITION" and "DATA" keys are what BlogDetailActivity receives.
        val bundle = Bundle()
        bundle.putInt("POSITION",position)
        bundle.putParcelable("DATA", data)

        ActivityUtils.startActivity(context,BlogDetailActivity::class.java,bundle)

    }


    /**
     * 跳转到 创建或编辑 新闻
     * @param context Context
     * @param isReleaseNews Boolean 是否是创建 新闻的
     */
    fun openReleaseNews(context: Context,isReleaseNews:Boolean) {
        // true opens the screen to create a new post, false to edit one, under the key
        // "IS_RELEASE_NEWS".
        val bundle = Bundle()
        bundle.putBoolean("IS_RELEASE_NEWS",isReleaseNews)
        ActivityUtils.startActivity(context, ReleaseNewsActivity::class.java, bundle)
    }



    /**
     * 跳转到 用户信息
     * @param context Context
     * @param uid String
     * @param isFollowed Boolean
     */
    fun openUserInfo(context: Context,uid:String,isFollowed:Boolean) {
        // UserInfoActivity gets the user id under "UID" and the follow state under "IS_FOLLOWED".
        val bundle = Bundle()
        bundle.putString("UID",uid)
        bundle.putBoolean("IS_FOLLOWED",isFollowed)
        ActivityUtils.startActivity(context,UserInfoActivity::class.java,bundle)
    }

}
