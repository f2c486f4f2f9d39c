/*
 * Opens the home screen, passing an optional launch string in a bundle under the LAUNCH_DATA key.
 */
package com.brasano.biz_home

import android.content.Context
import android.os.Bundle
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.ArouterHelper

object ActivityHelper : ArouterHelper() {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    fun startHome(context: Context, launchData: String?) {
        val bundle = Bundle()
        // A null launchData is still stored, so the home screen reads it back as null.
        bundle.putString(LAUNCH_DATA, launchData)

        ActivityUtils.startActivityWithBundle(context, HomeActivity::class.java, bundle)
    }
}
