/*
 * Base for the app's activities. Before super.onCreate it removes the title bar and locks portrait
 * orientation. After it, the activity registers with AppManager and makes the status bar
 * transparent, with setStatusBarDarkTheme(false) applied. It also has AutoSize scale layouts by
 * screen width against a 375dp design, and its companion exposes unread counters read from
 * DataStoreUtils.
 */
package com.brasano.lib_common.base.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Window
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.StatusBarUtil
import me.jessyan.autosize.internal.CustomAdapt

/**
 * Activity基类
 */
abstract class BaseActivity : PermissionActivity(), CustomAdapt {

  /**
   * 初始化状态栏
   */
  private fun initStatusBar() {
    StatusBarUtil.setTransparentStatusBar(this)
    setStatusBarDarkTheme(false);

  }

  /**
   * 是否使用黑色字体
   * @param isDarkTheme Boolean
   */
  fun setStatusBarDarkTheme(isDarkTheme: Boolean) {
    //黑色是false 反之
    StatusBarUtil.setStatusBarLightMode(this, !isDarkTheme)
  }

  /**
   * 初始化窗口：默认竖屏 无Title
   */
  open fun initWindow() {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // requestWindowFeature must be called before any content is added, which is why initWindow
    // runs ahead of super.onCreate.
    initWindow()
    super.onCreate(savedInstanceState)
    AppManager.activityStack.add(this)
    initStatusBar()
  }

  override fun onDestroy() {
    super.onDestroy()
    if (AppManager.activityStack.contains(this)) {
      finish()
      // Removing the entry keeps AppManager from returning this destroyed activity as the current
      // one.
      AppManager.activityStack.remove(this)
    }
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
  }

  
  /**
   * With a 375dp design width, a 1080px-wide screen gets 1080 / 375 = 2.88 px for each design dp.
   */
  override fun isBaseOnWidth(): Boolean = true

  // 返回设计图上的设计尺寸 单位dp
  override fun getSizeInDp() = 375f

  companion object {
    /**
     * Unread message counts kept on the device by the push service (GT_AT, GT_COMMENT,
     * GT_PRAISED, GT_FANS); read on every access.
     */
    val atMsgLocalRefresh: Int get() = DataStoreUtils.getInstance().get("GT_AT", 0)
    val commentMsgLocalRefresh: Int get() = DataStoreUtils.getInstance().get("GT_COMMENT", 0)
    val praisedMsgLocalRefresh: Int get() = DataStoreUtils.getInstance().get("GT_PRAISED", 0)
    val fansMsgLocalRefresh: Int get() = DataStoreUtils.getInstance().get("GT_FANS", 0)
  }
  
}
