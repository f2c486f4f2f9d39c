/*
 * Shows a collection QR code with a logo placed in its centre and lets the user save it as an
 * image. After the logo bitmap loads asynchronously, the fixed content is encoded at 150 dp in
 * black and shown in ivQrcode. Saving first requests storage permission. Once it is granted, the
 * on-screen image view is captured and written out under a timestamp name.
 */
package com.brasano.biz_personal.activity

import android.Manifest
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.SDCardUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.util.ImgLoad
import com.galtevik.core.BGAQRCodeUtil
import com.galtevik.zxing.QRCodeEncoder

class CollectionCodeActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val binding by lazy {
        com.brasano.biz_personal.databinding.PersonActivityCollectionCodeBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initData() {
        // The QR image appears only after the logo callback runs, so until then ivQrcode shows
        // whatever the layout sets.
        ImgLoad.getBitmap(this, "https://assets.example/img/icon/2V2/homepage/pic_newred.png") { logoBitmap ->
            //创建带logo的二维码
            val bitmap = QRCodeEncoder.syncEncodeQRCode(
                "测试二维码",
                BGAQRCodeUtil.dp2px(this, 150F),
                Color.BLACK,
                logoBitmap
            )
            binding.ivQrcode.setImageBitmap(bitmap)
        }
    }

    override fun initView() {
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.llCollectionHistory.setOnClickListener(this)
        binding.tvSetAmount.setOnClickListener(this)
        binding.tvSaveCollectionCode.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }

            binding.tvSetAmount -> {
                //设置收款金额
                ActivityUtils.startActivity(this, SetAmountActivity::class.java)
            }

            binding.tvSaveCollectionCode -> {
                //保存收款码
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            // This branch currently takes no action.
            binding.llCollectionHistory -> {
                //收款记录
            }
        }
    }

    /**
     * The launcher is registered as a property initializer, before the activity starts, which
     * registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // 用户同意了权限
                ToastUtil.show("授权成功")
                // The rendered view is captured rather than the encoded bitmap, and the file is
                // named with the current millisecond time so repeated saves do not clash. The
                // callback's second value is ignored.
                SDCardUtils.saveBitmap(ViewTools.captureView(binding.ivQrcode), System.currentTimeMillis().toString()){
                    success,_->
                    if (success) ToastUtil.show("保存成功") else ToastUtil.show("分享失败")
                }
            } else {
                // 用户拒绝了权限
                ToastUtil.show("权限被拒绝")
            }
        }
}
