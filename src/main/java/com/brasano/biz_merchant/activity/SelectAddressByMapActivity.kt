/*
 * When the screen starts, it asks for the current position, keeps it in two fields and loads the
 * places near that coordinate pair into one PoisAdapter. A keyword search reuses the stored
 * position and replaces the same list. Tapping a row posts its title, address, area code and
 * coordinates as one SelectedAddressEvent, then closes the screen.
 */
package com.brasano.biz_merchant.activity

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivitySelectAddressBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.export_merchant.model.SelectedAddressEvent
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.adapter.PoisAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * Picks a shop address from the places around the current position, or from a keyword search.
 * The chosen place goes out on EventDefineMerchant.selectAddressByMap and the screen closes.
 */
class SelectAddressByMapActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and sets it as the content view, so whichever method
     * touches mBind first attaches the screen.
     */
    private val mBind by lazy {
        MerchantActivitySelectAddressBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val mAdapter by lazy { PoisAdapter() }
    /**
     * Both coordinates stay empty until the location callback fills them, so a search made before
     * that sends empty coordinates.
     */
    private var mLatitude = ""
    private var mLongitude = ""

    override fun initView() {
        mBind.rvAddress.adapter = mAdapter
        // The SEARCH empty view shows whenever the list is set to nothing, for example when the
        // key is cleared.
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.SEARCH))
        mAdapter.setOnItemClickListener { _, _, position ->
            val model = mAdapter.getItem(position) as PoisModel
            LiveEventBusHelper.get(EventDefineMerchant::class.java).selectAddressByMap().post(
                SelectedAddressEvent(
                    model.title, model.address, model.addressInfo.adCode,
                    model.location.latitude, model.location.longitude
                )
            )
            finish()
        }
        mBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                search(mBind.etSearch.text.toString().trim())
            }
            // Returning false lets the editor go on with its default handling after the search.
            false
        }
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.tvCancle.setOnClickListener(this)
    }

    override fun initData() {
        // The callback hands over the longitude before the latitude, but the nearby query joins
        // them latitude first. For example, latitude 31.2 and longitude 121.4 become "31.2,121.4".
        location(successfulCallback = { _, _, _, longitude, latitude ->
            mLatitude = latitude
            mLongitude = longitude
            mViewModel.getGeocoderList("$latitude,$longitude").observe(this) { model ->
                HttpCallbackManager.handleCallback(model, { mAdapter.setList(model.result.pois) })
            }
        })
    }

    /**
     * An empty key clears the list; otherwise places matching the key near the position are shown.
     */
    private fun search(key: String) {
        if (TextUtils.isEmpty(key)) {
            // Passing null empties the list, so the empty view appears.
            mAdapter.setList(null)
            return
        }
        // Each search adds a new observer for its own request. Only status 0 replaces the list;
        // any other status leaves the earlier results on screen.
        mViewModel.searchGeocoderList(key, mLatitude, mLongitude).observe(this) {
            if (it.status == 0) mAdapter.setList(it.data)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // The back arrow and the cancel text share one path: hide the keyboard first, then
            // close.
            mBind.topbar.btnLeft, mBind.tvCancle -> {
                KeyboardUtils.hideSoftInput(this)
                finish()
            }
        }
    }
}
