/*
 * Controls the activity window's status bar: it reads the bar's height from the system dimen
 * resource, sets the bar's background color or makes it transparent, and switches its icons
 * between dark and light. setStatusBarLightMode picks a route from the API level and the ROM
 * checks, and setDarkMode carries it out, either with the platform flag on API 23 and up or by
 * reflection on vendor window fields. setTransparentStatusBar overwrites the decor view's
 * visibility flags, so it should run before the icon-color methods.
 */
package com.brasano.lib_common.util

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.brasano.lib_common.util.statusbar.OSUtils

/**
 * 状态栏相关的逻辑全放在这个类
 */
object StatusBarUtil {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    /**
     * Kept only in source, so the annotation is not in the compiled classes or visible at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Stays 0 when the resource can't be found, so callers get 0 rather than an exception.
        var statusBar = 0
        // 获得status_bar_height资源的ID
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no resource with that name, type and package exists.
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusBar = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBar
    }

    /**
     * 根据Android M的标准来设置状态栏字体颜色
     *
     * @param activity
     * @param isDarkMode true 状态栏字体是深色，false 状态栏字体是亮色
     * @return boolean 成功执行返回true
     */
    fun setMarshmallowDarkMode(activity: AppCompatActivity, isDarkMode: Boolean): Boolean {
        // Below API 23 nothing is touched and false is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            val decorView = window.decorView
            val oldVisibility = decorView.systemUiVisibility
            // The LIGHT_STATUS_BAR flag is what makes the icons dark, so dark mode sets that bit
            // and light mode clears only that bit. Other bits are kept, for example
            // LAYOUT_FULLSCREEN set earlier.
            val newVisibility = if (isDarkMode) {
                oldVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                oldVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // The decor view is written only when the bit actually changes.
            if (oldVisibility != newVisibility) {
                decorView.systemUiVisibility = newVisibility
            }
            true
        } else {
            false
        }
    }

    /**
     * 修改状态栏颜色
     *
     */
    fun setStatusBarColor(activity: AppCompatActivity, @ColorRes color: Int) {
        val window = activity.window
        // 设置状态栏底色颜色
        window.statusBarColor = activity.resources.getColor(color)
    }


    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param activity
     * @param isLightMode true light mode true 有light  false 无light
     * @return boolean 找到适配的设置方式时返回true
     */
    fun setStatusBarLightMode(activity: AppCompatActivity, isLightMode: Boolean): Boolean {
        // API 23 is checked first, so MIUI or Flyme devices on 23+ use the platform flag. The true
        // returned below means a route was chosen, not that setDarkMode succeeded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setDarkMode(activity, 3, isLightMode)
        } else if (OSUtils.isRom("MIUI")) {
            setDarkMode(activity, 0, isLightMode)

        } else if (OSUtils.isRom("FLYME")) {
            setDarkMode(activity, 1, isLightMode)

        } else {
            return false
        }
        return true
    }

    /**
     * 设置  状态栏颜色, status_bar_is_dark
     * mode :0 miui ,1 FLYME, 3 Android6.0
     * mode = 0 miui
     * mode = 1 Flyme
     * mode = 3 android原生 6.0
     *
     * @param activity
     * @param mode     0 miui ,1 TO FLYME, 3 Android6.0 SDK_INT>=23
     * @param dark     true: dark, 此时状态栏和bar字体都是深色
     */
    fun setDarkMode(activity: AppCompatActivity, mode: Int, dark: Boolean): Boolean {
        // Mode 0 and mode 1 take the reflection routes, and every other value, 3 included, goes to
        // setMarshmallowDarkMode.
        return when (mode) {
            0 -> try {
                val window = activity.window
                val windowClass = activity.window.javaClass
                // If the vendor class, field or method is missing, the lookup throws, the catch
                // below logs it, and false is returned.
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val EXTRA_FLAG_STATUS_BAR_DARK_MODE =
                    layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val targetFlag = EXTRA_FLAG_STATUS_BAR_DARK_MODE.getInt(layoutParams)
                val setExtraFlagsMethod =
                    windowClass.getDeclaredMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                setExtraFlagsMethod.isAccessible = true
                // Passing the flag as both arguments turns it on, and passing 0 with the flag as
                // the second argument turns it off, as the inline comments note.
                if (dark) {
                    setExtraFlagsMethod.invoke(window, targetFlag, targetFlag)//状态栏透明且黑色字体
                } else {
                    setExtraFlagsMethod.invoke(window, 0, targetFlag)//清除黑色字体
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            1 -> try {
                val lp = activity.window.attributes
                val darkFlag =
                    WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags =
                    WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                // The field is read with a null receiver because it is static; its value is the
                // bit to toggle inside meizuFlags.
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                value = if (dark) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                // Changing the attributes object alone is not enough; assigning it back to
                // window.attributes is what applies it.
                meizuFlags.setInt(lp, value)
                activity.window.attributes = lp
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            else -> setMarshmallowDarkMode(activity, dark)
        }
    }


    /**
     * 设置透明状态栏
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun setTransparentStatusBar(activity: AppCompatActivity) {
        val window = activity.window
        val decorView = window.decorView
        // This is an assignment, not an OR, so it wipes any LIGHT_STATUS_BAR bit set earlier. Call
        // this first and set the icon color afterwards.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // statusBarColor, including the transparent value below, is only drawn when the window
        // draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }


    /**
     * 调整全屏布局，不会被状态栏遮挡
     *
     * @param containFitsSystemWindows 布局中是否包含fitsSystemWindows属性
     */
    fun setContentFitsSystemWindows(activity: AppCompatActivity, containFitsSystemWindows: Boolean) {
        // The content container is cast to ViewGroup, and its fitsSystemWindows flag is set along
        // with the flag on the first child.
        val contentView = activity.findViewById<View>(android.R.id.content) as ViewGroup
        contentView.fitsSystemWindows = containFitsSystemWindows
        // Only the first child is changed, and it must be a ViewGroup or the cast throws
        // ClassCastException.
        if (contentView.childCount > 0) {
            (contentView.getChildAt(0) as ViewGroup).fitsSystemWindows = containFitsSystemWindows
        }
    }
}
