/*
 * Shows a share-invite screen. It first asks for storage read and write permissions. Once they are
 * granted, it loads share data through the view model and shows a share popup; each choice in the
 * popup either closes the activity or is handed to ShareUtil. If the permissions are refused, a
 * tips popup is shown instead and no data is requested. On Android 8.0 (API 26) with a translucent
 * or floating theme, the activity clears its stored orientation before super.onCreate and ignores
 * later setRequestedOrientation calls; both depend on the reflective theme check.
 */
package com.brasano.lib_provider.activity

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.observe
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.databinding.HomeActivityShareInviteFriendBinding
import com.brasano.lib_provider.popup.InviteFriendsSharePopup
import com.brasano.lib_provider.util.ShareUtil
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger

class ShareInviteFriendActivity : BaseVMActivity<BaseHttpViewModel>() {
    // 通过反射调用 inflate 创建绑定，并设为内容视图
    private val mBind: HomeActivityShareInviteFriendBinding by lazy {
        val binding = HomeActivityShareInviteFriendBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as HomeActivityShareInviteFriendBinding
        setContentView(binding.root)
        binding
    }

    override fun initView() {
    }

    override fun initData() {
        requestPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the orientation is already reset when the superclass
        // starts setting up the activity.
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && isTranslucentOrFloating()) {
            Logger.i("onCreate", "onCreate fixOrientation when Oreo, result = ${fixOrientation()}")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     *  解决某些情况下，安卓8.0 透明主题报错的bug
     *  @return true 说明解决了这个bug
     */
    private fun fixOrientation(): Boolean {
        return try {
            // mActivityInfo is a private field of the platform Activity class, reached only by
            // reflection. If it is missing or inaccessible, the catch block returns false and the
            // orientation is left unchanged.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val activityInfo = field.get(this) as ActivityInfo
            // SCREEN_ORIENTATION_UNSPECIFIED drops any fixed orientation declared for this
            // activity instance.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     *  判断Activity 是否是 Translucent 或者 Floating
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableRes: IntArray =
                Class.forName("com.android.internal.R\$styleable").getField("Window")[null] as IntArray
            val ta: TypedArray = obtainStyledAttributes(styleableRes)
            val method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            method.isAccessible = true
            // The method is invoked with a null receiver, so it runs as a static method on the
            // theme's attributes.
            isTranslucentOrFloating = method.invoke(null, ta) as Boolean
            method.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // This uses the same condition as onCreate. When it holds, the request is dropped and the
        // orientation stays unspecified.
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && isTranslucentOrFloating()) {
            Logger.i("onCreate", "avoid calling setRequestedOrientation when Oreo.")
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    private fun requestPermission() {
        // Both storage permissions are requested together. The first callback continues to the
        // share popup, and the second shows the tips popup instead.
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE), {
            //允许权限，继续执行
            showShareDialog()
        }, {
            showPermissionTipsPopup("为了实现图片或视频的缓存和取用，降低流量消耗，请您允许可等获取存储权限。")
        })
    }

    /**
     *  显示分享弹窗
     */
    private fun showShareDialog() {
        // Each value emitted by getShareFriendData goes through
        // HttpCallbackManager.handleCallback. The lambda passed to it builds a new popup from
        // it.data, so every emission creates and shows its own popup.
        mViewModel.getShareFriendData().observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val popup = InviteFriendsSharePopup(this,
                    mViewModel.getShareMenu2(),
                    it.data,
                    { shareModel: ShareModel, shareDataModel: ShareDataModel ->
                        when (shareModel.type) {
                            ShareModel.Type.DISMISS -> finish()
                            // DISMISS closes the activity, and these types go to ShareUtil. Any
                            // other type does nothing.
                            ShareModel.Type.SAVE_FILE, ShareModel.Type.WECHAT, ShareModel.Type.WECHAT_FRIENDS, ShareModel.Type.QQ, ShareModel.Type.QZONE, ShareModel.Type.WEIBO, ShareModel.Type.WECHAT_COPY_TEXT -> {
                                ShareUtil.share(this, shareModel, shareDataModel)
                            }
                        }
                    })
                XPopup.Builder(this).asCustom(popup)
                popup.show()
            })
        }
    }
}
