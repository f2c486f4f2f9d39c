/*
 * Shares a screenshot whose path arrives in the IMG_PATH extra. Once storage permission is
 * granted, it fetches share data and shows ShareScreenShotPopup. A denial shows a tips popup that
 * finishes the screen, and a failed request or a base-class error also finishes it.
 */
package com.brasano.biz_home.activity

import android.Manifest
import com.brasano.biz_home.data.viewmodel.HttpViewModel
import com.brasano.biz_home.databinding.HomeActivityShareScreenShotBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.popup.ShareScreenShotPopup
import com.brasano.lib_provider.util.ShareUtil
import com.lxj.xpopup.XPopup

/**
 * 分享截图：截屏监听收到图片路径（IMG_PATH）后打开，弹出截图分享弹窗，关闭弹窗即结束
 */
class ShareScreenShotActivity : BaseVMActivity<HttpViewModel>() {

    private val mBind by lazy {
        HomeActivityShareScreenShotBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * A missing extra gives an empty path to the popup.
     */
    private val imagePath: String by lazy { intent?.extras?.getString("IMG_PATH") ?: "" }

    override fun initView() {
        // Reading mBind forces the lazy inflate and setContentView.
        mBind.root
    }

    override fun initData() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE), {
            showShareDialog()
        }, {
            showPermissionTipsPopup("为了实现图片的保存和分享，请您允许可等获取存储权限。", { finish() })
        })
    }

    /**
     *  显示分享弹窗
     */
    private fun showShareDialog() {
        mViewModel.getShareFriendData().observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val popup = ShareScreenShotPopup(this, mViewModel.getShareMenu(), imagePath, it.data)
                { shareModel: ShareModel, shareDataModel: ShareDataModel ->
                    when (shareModel.type) {
                        -1 -> finish()
                        // Only these share types go to ShareUtil; any other type apart from -1
                        // does nothing.
                        109, 110, 111, 112, 113, 114, 116 -> {
                            ShareUtil.share(this, shareModel, shareDataModel)
                        }
                    }
                }
                // asCustom copies the builder's settings onto the popup, which is then shown
                // directly.
                XPopup.Builder(this).asCustom(popup)
                popup.show()
            }, errorFun = { finish() })
        }
    }

    /**
     * This is empty, so this screen shows no loading indicator.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun handlerError() {
        finish()
    }
}
