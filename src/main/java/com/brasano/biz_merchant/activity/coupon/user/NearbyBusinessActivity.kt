/*
 * Lists the merchants passed in the intent extras as a parcelable array list. initView copies them
 * into merchants, binds them to a NearbyBusinessAdapter2 in the recycler view and shows their
 * count. Taps on a row's name, call or location views go to the merchant info page, the phone page
 * or a map chooser. Each tap first passes a login check. If the extras hold no list, nothing is
 * bound and only the back button is wired.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityNearbyBusinessBinding
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.MapUtils

/**
 * 附近商家界面
 */
class NearbyBusinessActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

  private var merchants: List<MerchantModel>? = null
  private val bindingLazy = lazy { MerchantActivityNearbyBusinessBinding.inflate(layoutInflater).apply { setContentView(root) } }
  private val binding: MerchantActivityNearbyBusinessBinding get() = bindingLazy.value
  /**
   * The adapter is created only when a merchant list is present.
   */
  private val adapterLazy = lazy { NearbyBusinessView.NearbyBusinessAdapter2() }
  override fun initView() {
    intent.extras?.let {
      merchants = it.getParcelableArrayList<MerchantModel>(ActivityHelper.DATA)?.toList()

    }

    merchants?.let {
      val adapter = adapterLazy.value
      binding.recyclerView?.adapter = adapter
      adapter.setList(it)

      // For example, three merchants display "共 3 家".
      binding.text.text = "共 ${it.size} 家"
      adapter.apply {
        // These child ids must be registered, or the child click listener never fires for those
        // views.
        addChildClickViewIds(R.id.tv_name, R.id.btn_call, R.id.btn_location)
        setOnItemChildClickListener { _, view, position ->
          if (!Constants.determineTheLoginStatusAndLogIn()) return@setOnItemChildClickListener

          // The tapped merchant is read from the adapter by its row position.
          val item = getItem(position)
          when (view.id) {
            R.id.tv_name -> {
              item.id.let { merchantId ->
                ActivityHelper.openMerchantInfo(context, merchantId)
              }
            }
            R.id.btn_call -> {
              ActivityHelper.jump2CallPhonePage(context, item.phone)
            }
            R.id.btn_location -> {
              // The merchant's address and coordinates are passed so that a map app can be chosen
              // to locate it.
              MapUtils.showChooseMapPopup(context, item.address, item.latitude, item.longitude)
            }
          }
        }
      }
    }

    binding.topbar.btnLeft.setOnClickListener(this)

  }

  override fun initData() {

  }

  override fun onClick(v: View?) {

    // Taps that SingleClickUtils rejects within 500 ms are ignored.
    if (!SingleClickUtils.isValidClick(v, 500L)) return
    when (v) {
      binding.topbar.btnLeft -> {
        finish()
      }
    }
  }

}
