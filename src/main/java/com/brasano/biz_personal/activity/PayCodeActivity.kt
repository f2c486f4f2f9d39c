/*
 * Shows a QR code built from a fixed string, with the current user's avatar as a centre logo when
 * one is stored, plus shortcuts to coupons, a payment-type popup, the collection-code screen and
 * scanning. Scanning asks for camera and storage permission, launches the scanner for a result and
 * sends the scanned text to the view model. The response either shows a message, opens a routed
 * page or offers a coupon popup whose confirmation sends a second request. Request code 111 ties
 * the scan launch to the result handler.
 */
package com.brasano.biz_personal.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityPayCodeBinding
import com.brasano.biz_personal.popup.PaymentTypePopup
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.CouponHexiaoPopup
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.galtevik.core.BGAQRCodeUtil
import com.galtevik.zxing.QRCodeEncoder
import com.galtevik.zxing.TestScanActivity

class PayCodeActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val binding by lazy { PersonActivityPayCodeBinding.inflate(layoutInflater).apply { setContentView(root) } }

    override fun initData() {
        // Looks up the stored user for Constants.uid; if the user or the avatar is missing, the
        // plain QR code without a logo is shown.
        val mAvatar = AppDatabase.getInstance().userDao().getUser(Constants.uid)?.avatar
        if (mAvatar != null) {
            // The QR image is set inside the load callback, using the loaded bitmap as the logo.
            ImgLoad.getBitmap(this, mAvatar) { mLogoBitmap ->
                binding.ivQrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode("测试二维码", BGAQRCodeUtil.dp2px(this, 150f), Color.BLACK, mLogoBitmap))
            }
        } else {
            binding.ivQrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode("测试二维码", BGAQRCodeUtil.dp2px(this, 150f), Color.BLACK))
        }
    }

    override fun initView() {
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.llCoupon.setOnClickListener(this)
        binding.llBalance.setOnClickListener(this)
        binding.llCollection.setOnClickListener(this)
        binding.llScanning.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful result that carries data from the scanner launched with
        // request code 111 in onClick.
        if (requestCode == 111 && resultCode == RESULT_OK && data != null) {
            data.getStringExtra("codedContent")?.let { code ->
                mViewModel.qrScan(code).observe(this) {
                    // On success, the returned message appears in a confirm dialog whose confirm
                    // action does nothing; other outcomes go to canNotRequest.
                    HttpCallbackManager.handleCallback(it,
                        onSuccess = {
                            XPopup.Builder(this).asConfirm("扫码结果", it.data.msg, object : OnConfirmListener {
                                override fun onConfirm() {}
                            }).show()
                        },
                        canNotRequest = {
                            if (it.code == 201) {
                                ActivityHelper.jumpByCustomRouter(this@PayCodeActivity, it.data.url_type, it.data.url)
                            } else if (it.code == 202) {
                                XPopup.Builder(this).asCustom(CouponHexiaoPopup(this@PayCodeActivity, it.data, listener = {
                                    mViewModel.hexiao(it.data.id_c).observe(this, Observer { model ->
                                        HttpCallbackManager.handleCallback(model, { ToastUtil.show("核销成功") })
                                    })
                                })).show()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Returns early when SingleClickUtils.isValidClick, given 500, rejects the click.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }

            binding.llCoupon -> {//我的优惠券
                ActivityHelper.jumpByPath("/merchant/user_coupon")
            }

            binding.llBalance -> {
                // The popup's Int callback is empty, so a choice made there triggers nothing on
                // this screen.
                XPopup.Builder(this).asCustom(PaymentTypePopup(this) { _: Int -> }).show()
            }

            binding.llCollection -> {
                ActivityUtils.startActivity(this, CollectionCodeActivity::class.java)
            }

            binding.llScanning -> {
                // The scanner opens only after both permissions are granted; otherwise a tips
                // popup explains why they are needed.
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), {
                    startActivityForResult(Intent(this, TestScanActivity::class.java), 111)
                }, {
                    showPermissionTipsPopup("为了实现二维码扫描、图片或视频的缓存和取用，降低流量消耗，请您允许可等获取拍照和存储权限。")
                })
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
