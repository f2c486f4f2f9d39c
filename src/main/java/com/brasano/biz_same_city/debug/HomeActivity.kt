/*
 * Hosts the same-city index screen: on setup it places a SameCityIndexFragment in fl_home, asks
 * LocationUtils for one fresh location fix, and opens LocationActivity when the location icon is
 * tapped. The view binding is built lazily, so setContentView runs only when binding is first
 * read, which here happens in initView. The location helper started in initView is stopped again
 * in onDestroy.
 */
package com.brasano.biz_same_city.debug

import android.view.LayoutInflater
import com.brasano.biz_same_city.R
import com.brasano.biz_same_city.activity.LocationActivity
import com.brasano.biz_same_city.databinding.CityActivityHomeBinding
import com.brasano.biz_same_city.fragment.SameCityIndexFragment
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.util.LocationUtils

class HomeActivity : BaseVMActivity<BaseViewModel>() {

    //lazy viewbinding
    private val binding: CityActivityHomeBinding by lazy {
        // inflate the binding reflectively and use its root as the content view
        val inflated = CityActivityHomeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as CityActivityHomeBinding
        setContentView(inflated.root)
        inflated
    }

    private val locationUtils: LocationUtils by lazy {
        LocationUtils()
    }

    override fun initView() {
        // Adds the index fragment only when fl_home is empty, e.g. after a recreation that
        // restored it, so two copies are never stacked.
        if (supportFragmentManager.findFragmentById(R.id.fl_home) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_home, SameCityIndexFragment())
                .commit()
        }
        // Only a single fix is requested, and the result handed to the callback is ignored.
        locationUtils.requestSingleFreshLocation(this) { _ ->

        }
        binding.locationIcon.setOnClickListener {
            ActivityUtils.startActivity(
                this, LocationActivity::class.java
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the request started in initView so location work does not outlive the activity.
        locationUtils.stopLocation(this)
    }

    override fun initData() {

    }
}
