/*
 * Shows a gift card in a centred popup and, on a recharge tap, sends the card's id with the stored
 * token to the recharge API. The request runs in a coroutine on the main thread with the network
 * call moved to IO, behind a loading popup. On success it posts a recharge event, closes itself
 * and opens RechargeSuccessfulPopup. Failures become a toast. The job is kept so that onDestroy
 * can cancel it.
 */
package com.brasano.biz_merchant.giftcard.popup

import android.content.Context
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.HttpService
import com.brasano.biz_merchant.databinding.MerchantPopupGiftCardRechargrBinding
import com.brasano.biz_merchant.giftcard.model.GiftCardModel
import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Description   : 礼品卡充值
 */
class GiftCardRechargePopup(
    context: Context,
    val data: GiftCardModel
) : CenterPopupView(context) {

    /**
     * Read once when the popup is built, so a token changed later is not used by this popup.
     */
    private val token = DataStoreUtils.getInstance().get("TOKEN", "")

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_gift_card_rechargr
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val binding = MerchantPopupGiftCardRechargrBinding.bind(popupImplView)
        binding.item = data

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.rechargeButton.setOnClickListener {
            // Taps within 500 ms of the last accepted tap are dropped, so a quick double tap does
            // not send two requests.
            if (SingleClickUtils.isValidClick(it, 500L)) {
                recharge()
            }
        }
    }

    private fun recharge() {
        // Main dispatcher lets the popup and toast calls run directly; the returned job replaces
        // any earlier one in rechargeJob.
        rechargeJob = GlobalScope.launch(Dispatchers.Main) {
            // The loading popup is shown without the dimmed background
            val loadingPopupView = context?.run {
                XPopup.Builder(this)
                    .apply { popupInfo.hasShadowBg = false }
                    .asLoading()
            }

            // Both showing the loading popup and the network call are inside runCatching, so an
            // exception from either lands in onFailure.
            runCatching {
                loadingPopupView?.show()

                // Only the API call runs on IO; the result comes back to the main thread for the
                // UI handling below.
                withContext(Dispatchers.IO) {
                    HttpService.api.rechargeToBalance(token, data.id)
                }

            }.onSuccess {
                loadingPopupView?.dismiss()
                // Only a success handler is set here; what happens for a non-success response is
                // left to HttpResultFilter.
                HttpResultFilter<String>().apply {
                    success {
                        // Posts true so any subscriber to the rechargeGiftCard event learns that a
                        // recharge has completed.
                        LiveEventBusHelper
                            .get(
                                EventDefinePay::class.java
                            )
                            .rechargeGiftCard().post(true)
                        // This popup closes before the success popup opens, so the two are never
                        // stacked.
                        dismiss()
                        XPopup.Builder(context)
                            .asCustom(
                                RechargeSuccessfulPopup(context)
                            )
                            .show()
                    }
                }.filterResponse(it!!)

            }.onFailure {
                // The loading popup is dismissed on both paths, so it does not stay on screen
                // after an error.
                loadingPopupView?.dismiss()
                ExceptionHandle.handleException(it).apply {
                    ToastUtil.show(errorMsg)
                    errCode
                    errorLog
                }
            }
        }
    }



    private var rechargeJob: Job? = null

    companion object {
        const val defaultValue = 0
    }

    /**
     * Cancelling here stops a pending request from touching the popup after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        rechargeJob?.cancel()
        rechargeJob = null
    }

}
