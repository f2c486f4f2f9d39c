/*
 * Starts activities from any Context. Most overloads reduce to startActivityWithBundle and then
 * startActivityCore, which builds an explicit intent, copies the bundle into its extras and picks
 * how to launch. Application and Service contexts start a new task, while other contexts are
 * unwrapped to their Activity so a request code can be passed. The shared-element methods instead
 * pair each view with its transition name and launch with scene-transition options.
 */
package com.brasano.lib_common.util

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import java.util.ArrayList

object ActivityUtils {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    /**
     * 启动Activity
     *
     * @param context
     * @param className
     */
    fun startActivity(
        context: Context,
        className: Class<*>
    ) {
        // Plain launches go through the core path with request code -1; a negative code makes
        // startActivityForResult act as a plain start with no result delivered.
        startActivityWithBundle(context, className, null)
    }

    /**
     * 启动Activity 携带Bundle信息
     *
     * @param context
     * @param className
     * @param bundle    数据信息
     */
    fun startActivityWithBundle(
        context: Context,
        className: Class<*>,
        bundle: Bundle?
    ) {
        startActivityCore(context, className, bundle, -1)
    }

    /**
     * 共享元素跳转Activity
     *
     * @param activity
     * @param otherClazz
     * @param bundle
     * @param views
     */
    fun startActivityWithSharedElements(
        activity: Activity,
        otherClazz: Class<*>,
        bundle: Bundle?,
        vararg views: View?
    ) {
        val intent = Intent(activity, otherClazz)


        val pairList = ArrayList<Pair<View, String?>>()
        // Null views and views without a transition name are skipped.
        if (views.isNotEmpty()) {
            for (view in views) {
                if (view != null && ViewCompat.getTransitionName(view) != null) {
                    pairList.add(Pair(view, ViewCompat.getTransitionName(view)))
                }
            }
        }

        // When no view qualifies, the array is empty and the options carry no shared elements.
        val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *pairList.toTypedArray())

        bundle?.let {
            intent.putExtras(it)
        }

        ContextCompat.startActivity(activity, intent, optionsCompat.toBundle())
    }


    fun startActivityCore(
        context: Context,
        className: Class<*>,
        bundle: Bundle?,
        requestCode: Int
    ) {
        val intent = Intent()
        intent.setClass(context, className)

        bundle?.let {
            intent.putExtras(it)
        }

        if (context is Application || context is Service) {
            // Non-activity contexts need NEW_TASK; assigning flags here replaces any flags already
            // set, while the fallback below adds to them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // An unresolvable target is skipped silently, so no ActivityNotFoundException is
            // thrown.
            if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                context.startActivity(intent)
            }
        } else {
            // Any other context is unwrapped to its Activity so a request code can be passed.
            if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                val activity = findActivity(context)
                if (activity != null) {
                    activity.startActivityForResult(intent, requestCode)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }

    }

    /**
     * Walks the baseContext chain until it meets an Activity, returning null at the first context
     * that is not a ContextWrapper. A wrapped Application fails the direct check above, lands
     * here, gets null and reaches the NEW_TASK fallback.
     */
    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * The overloads below are aliases that only forward to the methods above.
     */
    fun startActivity(context: Context, className: Class<*>, bundle: Bundle?) =
        startActivityWithBundle(context, className, bundle)

    fun startActivity(activity: Activity, otherClazz: Class<*>, bundle: Bundle?, vararg views: View?) =
        startActivityWithSharedElements(activity, otherClazz, bundle, *views)

    fun startAcWithBundle(context: Context, className: Class<*>, bundle: Bundle?) =
        startActivityWithBundle(context, className, bundle)

    fun boundBundleStartActivity(context: Context, className: Class<*>, bundle: Bundle?) =
        startActivityWithBundle(context, className, bundle)

    fun startActivityForResult(context: Context, className: Class<*>, bundle: Bundle?, requestCode: Int) =
        startActivityCore(context, className, bundle, requestCode)

    fun startActivityWithSharedElement(activity: Activity, otherClazz: Class<*>, bundle: Bundle?, vararg views: View?) =
        startActivityWithSharedElements(activity, otherClazz, bundle, *views)
}
