/*
 * Lets a merchant type a shop name, checks it against existing shops while typing, shows any
 * matches, and hands the final name back over the event bus. Each non-empty text change calls
 * checkShopNameRepeat on the view model, and the result fills merchantAdapter and shows or hides
 * tvHave. initData works from the cached location in Constants, or asks for location permission
 * and updates when there is none. The search button posts the typed text and closes the screen.
 */
package com.brasano.biz_merchant.activity.market

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.adapter.SelectorAdapter3
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMarketApplyNameBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.adapter.MerchantHaveExitAdapter
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.util.LocationUtils
import java.util.concurrent.TimeUnit
import com.brasano.biz_merchant.data.viewmodel.checkShopNameRepeat

/**
 * ARouter opens this screen through this path string.
 */
@Route(path = "/merchant/market_apply_merchant_name")
class MarketApplyNameActivity: BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * The first access inflates the layout and sets it as the content view, so the view setup in
     * initView also attaches the layout.
     */
    private val binding by lazy {
        MerchantActivityMarketApplyNameBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val merchantAdapter by lazy { MerchantHaveExitAdapter() }
    private val countDownUtils = CountdownUtils(TimeUnit.MILLISECONDS)
    private val locationUtils by lazy { LocationUtils() }
    private val selectorAdapter by lazy { SelectorAdapter3() }

    override fun initView() {
        setStatusBarDarkTheme(false)
        // The list does not scroll on its own, so it moves with its parent layout.
        binding.rvMerchant.isNestedScrollingEnabled = false
        binding.rvMerchant.adapter = merchantAdapter

        merchantAdapter?.setOnItemClickListener { _, _, position ->
            when (position) {
                merchantAdapter.data.size - 1 -> {
                }
            }

        }
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.etMerchantName.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Search stays disabled while the field is empty, so an empty name is never
                // posted.
                binding.btnSearch.isEnabled = s.toString().isNotEmpty()
                if (s.toString().isNotEmpty()) {
                    val text = s.toString()
                    // Every edit starts a new request and adds a new observer tied to this
                    // activity's lifecycle, so several responses may arrive in order and the last
                    // one to arrive decides the list shown.
                    mViewModel.checkShopNameRepeat(text)
                        .observe(this@MarketApplyNameActivity) {
                            // The filter passes the response to the callbacks. Only the success
                            // case changes the screen; the other two do nothing.
                            HttpResultFilter<MerchantListModel>().apply {
                                success {
                                    it?.let {
                                        recMerchantList->
                                        merchantAdapter.setList(recMerchantList.list)
                                        // tvHave shows only when the server returned at least one
                                        // shop with a similar name, and it hides again when a
                                        // later response is empty.
                                        if(merchantAdapter.data.size>0){
                                            binding.tvHave.makeVisible()
                                        }else{
                                            binding.tvHave.makeGone()
                                        }
                                    }

                                }
                                success2 { _, _, _ ->

                                }
                                finally_ {

                                }

                            }.filterResponse(it)
                        }
                }
            }
        })
    }

    override fun initData() {
        val locationData = Constants.instance.getLocationData()

        locationData?.let { loc ->
            val cityId:String
            val addressName:String?
            val longitude:String?
            val latitude:String?

            if (LocationModel.selectedCityCode==null){
                // Integer division drops the last two digits before multiplying back, so a code of
                // 310115 becomes 310100.
                cityId = ((loc.cityCode.toIntValue())/100*100).toString()
            }
            if (LocationModel.selectedLocation==null){
                addressName = loc.city
            }

            longitude = loc.longitude.toString()
            latitude = loc.latitude.toString()
        }?: kotlin.run {
            // The first lambda runs when permission is granted and starts location updates. The
            // empty second lambda runs on denial, so nothing happens then.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), {
                locationUtils.requestLocationUpdates(this) {
                    val cityId = ((it.cityCode.toIntValue()) / 100 * 100).toString()
                    val addressName = it.city
                    val longitude = it.longitude.toString()
                    val latitude = it.latitude.toString()
                }
            }, {})
        }
    }

    override fun onClick(view: View?) {
        // A click that SingleClickUtils rejects within the 500 ms window is dropped before the
        // views are compared.
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return
        }

        when(view){
            binding.topbar.btnLeft ->{
                finish()
            }
            binding.btnSearch->{
                // The name is posted even if matching shops were listed, and the screen closes
                // right after.
                LiveEventBusHelper.of(EventDefineMerchant::class.java).selectShopName().post(binding.etMerchantName.text.toString())
                finish()
            }
        }
    }

    /**
     * These overrides are empty, so errors and loading states show nothing on this screen.
     */
    override fun handlerError() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
