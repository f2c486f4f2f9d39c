/*
 * Lets the user pick a place, either from the places near the current position or from a keyword
 * search. initData asks for the location through location(), stores the coordinates in mLatitude
 * and mLongitude, then loads the nearby list sorted by distance. Text in etSearch reaches search()
 * from the IME search action, the TextWatcher and the SearchTextChangeUtils timer callback.
 * search() first requests the location again when the coordinates are still missing. Tapping a
 * result posts its PoisModel on the EventDefineLocation selectLocation event and closes the
 * screen, while keyboard visibility swaps etSearch with the tvSearch label.
 */
package com.brasano.lib_provider.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.parseDouble
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.adapter.PoisAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.databinding.ProviderActivitySelectLocationBinding
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.SearchTextChangeUtils

class SelectLocationActivity : BaseVMActivity<BaseHttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and calls setContentView, so the content view attaches
     * when initAdapter first touches mBind.
     */
    private val mBind by lazy {
        ProviderActivitySelectLocationBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val mLocationUtils by lazy { LocationUtils() }
    private val mAdapter by lazy { PoisAdapter() }
    private val mSearchTextChangeUtils by lazy { SearchTextChangeUtils() }

    /**
     * Both stay null until the location callback fills them; callers pass "" when they are
     * missing.
     */
    private var mLatitude: String? = null
    private var mLongitude: String? = null

    override fun initView() {
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        mAdapter.apply {
            mBind.rvLocation.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.SEARCH))
            setOnItemClickListener { _, view, position ->
                if (!SingleClickUtils.isValidClick(view, 500L)) {
                    return@setOnItemClickListener
                }
                val model = getItem(position) as PoisModel
                // The result goes back over the event bus, so whoever observes selectLocation gets
                // the chosen model before finish closes this screen.
                LiveEventBusHelper.getEvent(EventDefineLocation::class.java).selectLocation().post(model)
                finish()
            }
        }
    }

    private fun initListener() {
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.rlSearch.setOnClickListener(this)
        mBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                val key = mBind.etSearch.text.toString().trim()
                // Empty coordinates are fine here, because search() checks them itself and fetches
                // the location when needed.
                search(key, mLatitude ?: "", mLongitude ?: "")
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }
        // 监听输入，地图搜索
        mBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // This searches on every edit, and the timer callback below searches too, so one edit
            // can reach search() more than once.
            override fun afterTextChanged(editable: Editable) {
                val key = editable.toString().trim()
                mBind.tvSearch.text = key
                search(key, mLatitude ?: "", mLongitude ?: "")
            }
        })
        mSearchTextChangeUtils.onTextChanged(mBind.etSearch, editCallback = {
            mBind.tvSearch.text = it.toString()
        }, timerTaskCallback = {
            runOnUiThread {
                val key = mBind.etSearch.text.toString().trim()
                search(key, mLatitude ?: "", mLongitude ?: "")
            }
        })

        KeyboardStateObserver.observe(this).visibilityListener = object : KeyboardStateObserver.OnKeyboardVisibilityListener {
            override fun onKeyboardShow(keyboardSize: Int) {
                // With the keyboard open, the editable field replaces the read-only label and
                // takes focus.
                mBind.etSearch.makeVisible()
                mBind.tvSearch.makeGone()

                mBind.etSearch.isFocusable = true
                mBind.etSearch.requestFocus()
            }

            override fun onKeyboardHide() {
                // With the keyboard hidden, focus moves to rlSearch, so the hidden etSearch no
                // longer holds it.
                mBind.etSearch.makeGone()
                mBind.tvSearch.makeVisible()
                mBind.rlSearch.isFocusable = true
                mBind.rlSearch.requestFocus()
            }
        }
    }

    private fun location(callback: () -> Unit) {
        // This wraps the base location() helper: it keeps only latitude and longitude, ignores the
        // other values and appTag, and runs callback once the coordinates are stored.
        location("为了为您提供同城推送，请您允许示例应用获取定位权限。", successfulCallback = { acode, city, district, longitude, latitude ->
            mLatitude = latitude
            mLongitude = longitude
            callback()
        }, appTag = {})
    }

    override fun initData() {
        location {
            getGeocoderList(mLatitude ?: "", mLongitude ?: "")
        }
    }

    /**
     * Both values must be non-null and non-empty, so a single missing coordinate triggers a new
     * location request.
     */
    private fun checkLocation() = !mLatitude.isNullOrEmpty() && !mLongitude.isNullOrEmpty()

    /**
     * An empty or blank key clears the list, which brings up the SEARCH empty view. For example,
     * key "cafe" with no coordinates first runs location(), then searches with the stored values
     * rather than the passed arguments.
     */
    fun search(key: String, latitude: String, longitude: String) {
        if (!TextUtils.isEmpty(key)) {
            if (checkLocation()) {
                searchGeocoderList(key, latitude, longitude)
            } else {
                location {
                    searchGeocoderList(key, mLatitude ?: "", mLongitude ?: "")
                }
            }
        } else {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun getGeocoderList(latitude: String, longitude: String) {
        // The query joins the two values as "latitude,longitude", for example "31.2,121.4", and
        // becomes ",", when both are missing.
        mViewModel.getGeocoderList("$latitude,$longitude").observe(this) { model ->
            HttpCallbackManager.handleCallback(model, {
                val pois = model.result.pois
                // Nearest places come first, sorted ascending by the value parseDouble(0.0) gives for
                // each distance.
                pois.sortBy { poi -> poi.distance.parseDouble(0.0) }
                mAdapter.setList(pois)
            })
        }
    }

    private fun searchGeocoderList(key: String, latitude: String, longitude: String) {
        mViewModel.searchGeocoderList(key, latitude, longitude).observe(this) {
            // Status 0 is treated as success, and the results are sorted nearest-first like the
            // nearby list. Any other status shows a toast and leaves the current list unchanged.
            if (it.status == 0) {
                val data = it.data
                data.sortBy { poi -> poi.distance.parseDouble(0.0) }
                mAdapter.setList(data)
            } else {
                ToastUtil.showToast("请求失败")
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v === mBind.topbar.btnLeft -> {
                KeyboardUtils.hideSoftInput(v)
                finish()
            }
            v === mBind.rlSearch -> {
                // Tapping the search row toggles the keyboard, and the keyboard listener then
                // switches the field and the label.
                if (KeyboardUtils.isKeyboardShowing(this)) {
                    KeyboardUtils.hideSoftInput(v)
                } else {
                    KeyboardUtils.showSoftInput(v)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the search helper here stops a pending timer from calling search() after the
        // activity is destroyed.
        mLocationUtils.stopLocation(this)
        mSearchTextChangeUtils.cancel()
    }
}
