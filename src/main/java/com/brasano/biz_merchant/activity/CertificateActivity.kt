/*
 * Shows a merchant's certificate images in a list, gated behind a verification popup. initView
 * reads the shop id from the intent extras and makes each tapped image open a full-screen viewer.
 * initData shows a placeholder image, then opens a CertificateVerifyPopup that back presses and
 * outside taps cannot close. Confirming the popup requests the shop's images and, on success,
 * replaces the list; the popup's other path finishes the activity. The popup reference is kept so
 * it can be dismissed on success and in onDestroy.
 */
package com.brasano.biz_merchant.activity

import android.widget.ImageView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SelfRecommendedAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCertificateBinding
import com.brasano.biz_merchant.dialog.CertificateVerifyPopup
import com.brasano.biz_merchant.dialog.WaterMaskPopupImageLoader
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.ext.requestUniqueCode
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.brasano.biz_merchant.data.viewmodel.getShopImportantImages

/**
 * 查看商家证照
 */
class CertificateActivity : BaseVMActivity<HttpViewModel>() {
    /**
     * First access both inflates the layout and installs it as the content view.
     */
    val mBind by lazy {
        MerchantActivityCertificateBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val mAdapter by lazy { SelfRecommendedAdapter(true) }
    private var popupView: CertificateVerifyPopup? = null
    private var shopId: String = ""


    override fun initData() {
        // Placeholder shown until verified images arrive.
        mAdapter.setList(mutableListOf(R.mipmap.merchant_ic_def_certificate))


        requestUniqueCode {
            // The first lambda gets the popup's value as it and sends it, with a freshly requested
            // unique code and shopId, to getShopImportantImages; the trailing lambda finishes the
            // activity.
            popupView = CertificateVerifyPopup(this@CertificateActivity, it, {
                requestUniqueCode { uniqueCode ->
                    mViewModel.getShopImportantImages(uniqueCode, shopId, it)
                        .observe(this@CertificateActivity) { model ->
                        HttpCallbackManager.handleCallback(model, {
                            popupView?.dismiss()
                            // image1 goes first only if it is non-blank after trimming, then all
                            // images follow: image1 "  " with images [a, b] gives [a, b], while
                            // image1 "x" gives [x, a, b].
                            val imgList: MutableList<Any> = mutableListOf()
                            model.data.run {
                                image1?.let {
                                    if (it.trim()
                                            .isNotEmpty()
                                    ) imgList.add(image1)
                                }
                                imgList.addAll(images)
                            }
                            // Replaces the placeholder list with the loaded images.
                            mAdapter.setNewInstance(imgList)
                        })
                    }
                }
            }) {
                finish()
            }
            val builder = XPopup.Builder(this@CertificateActivity)
            builder.popupInfo.apply {
                isDismissOnBackPressed = false
                isDismissOnTouchOutside = false
                autoOpenSoftInput = false
            }
            builder.asCustom(popupView).show()

        }
    }


    override fun initView() {
        // With no extras the activity finishes; extras without an ID leave shopId as "".
        intent.extras?.let {
            shopId = it.getString(ActivityHelper.ID, "")
        } ?: finish()

        mBind.run {
            topBar.btnLeft.setOnClickListener { finish() }
            mAdapter.setEmptyView(EmptyViewUtils.getEmptyView())
            rvImages.adapter = mAdapter
            mAdapter.addChildClickViewIds(R.id.iv_picture)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position)
                when (view.id) {
                    R.id.iv_picture -> {
                        // The viewer opens at the tapped position over the whole adapter data,
                        // using the watermark loader.
                        val viewer = XPopup.Builder(mAdapter.context)
                            .asImageViewer(
                                view as ImageView,
                                position,
                                mAdapter.data,
                                OnSrcViewUpdateListener { _, _ ->
                                },
                                WaterMaskPopupImageLoader()
                            )
                        viewer.isShowSaveBtn = false
                        viewer.show()
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        popupView?.dismiss()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
