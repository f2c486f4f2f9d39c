/*
 * Shows a VIP screen whose two bottom-navigation tabs swap two fragments in one container, with a
 * header filled by a location-based request. initData resolves an area code and coordinates from
 * cached location data, a live location fix, or fixed fallback values, then
 * loadMysticalRestaurantIndex sends them to the view model and fills the header images, price and
 * member count. initView wires the tabs, an event-bus tab switch, header links to a rules screen,
 * a swipe-up gesture that slides away a splash overlay, and a looping GIF; a separate status query
 * decides whether that overlay shows at all. showFragment creates each fragment on first use, then
 * only hides and shows it, capping the hidden one at STARTED.
 */
package com.brasano.biz_merchant.activity.vip

import android.content.Intent
import android.os.Bundle
import app.text.MerchantTextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toAmountText
import androidx.core.graphics.drawable.makeGone
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantIndex
import com.brasano.biz_merchant.databinding.MerchantActivityVipBinding
import com.brasano.biz_merchant.fragment.VipVipFragment
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.fragment.BaseFragment
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils

/**
 * ARouter opens this activity for the path "/merchant/vip".
 */
@Route(path = "/merchant/vip")
class VipActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Read once, on first access, from DataStoreUtils under the key "UID", with an empty string as
     * the default.
     */
    private val uid by lazy {
        DataStoreUtils.getInstance().get("UID", "")
    }
    /**
     * The first access inflates the layout and calls setContentView as a side effect, so the first
     * view reference through binding is what puts the layout on screen.
     */
    private val binding by lazy {
        MerchantActivityVipBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    /**
     * One helper instance serves both the location-enabled check and the live location request in
     * initData.
     */
    private val locationUtils: LocationUtils by lazy {
        LocationUtils()
    }
    private val userDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    /**
     * Filled by initData before each loadMysticalRestaurantIndex call; because they are nullable,
     * the request swaps in an empty string for any null.
     */
    private var adcode: String? = ""
    private var longitude: String? = ""
    private var latitude: String? = ""
    /**
     * Both stay null until their tab is first shown; showFragment then keeps the instance so later
     * switches reuse it instead of recreating it.
     */
    private var vipFragment: BaseFragment? = null//贵宾位
    private var myVipFragment: BaseFragment? = null//我的贵宾位
    /**
     * With cached location data present, a selected city code overrides the cached one. Without
     * it, location permission is requested if the device's location is on: a grant uses live
     * updates and a denial uses the fixed fallback. With location off the fixed fallback is used.
     * Every path ends in loadMysticalRestaurantIndex.
     */
    override fun initData() {
        // Cached data alone is enough to enter this branch, even with location services off; only
        // when both are missing does the fixed fallback below apply directly.
        if (Constants.instance.locationData != null || locationUtils.isLocationEnabled(this)) {
            val result =
                Constants.instance.locationData
            // result can still be null here when location is enabled but nothing is cached, which
            // leads to the permission request.
            if (null != result) {
                // A city code the user selected takes precedence; only without one is the code
                // computed from the cached data through MerchantTextUtils.
                adcode = LocationModel.selectedCityCode ?: MerchantTextUtils.computeCityValue(result, 0, 1, 100, 100)
                if (LocationModel.selectedLocation == null) {
                    result.city
                }
                // Coordinates are stored as strings because the request takes string arguments.
                longitude = result.longitude.toString()
                latitude = result.latitude.toString()
                loadMysticalRestaurantIndex()
            } else {
                requestPermissions(
                    arrayOf(
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                    ),
                    {
                        // Each time this callback runs, the code and coordinates are recomputed
                        // and loadMysticalRestaurantIndex is called again, so the header refreshes
                        // with every reported location.
                        locationUtils.requestLocationUpdates(this@VipActivity) { location ->
                            adcode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                            val customMapci = location.city
                            longitude = location.longitude.toString()
                            latitude = location.latitude.toString()
                            loadMysticalRestaurantIndex()
                        }
                    },
                    {
                        // Same fixed fallback as the branch below when location is off.
                        adcode = "350200"
                        longitude = "118.086346"
                        latitude = "24.452057"
                        loadMysticalRestaurantIndex()

                    })
            }
        } else {
            // Identical to the permission-denied fallback above; if the values change, both places
            // must change together.
            adcode = "350200"
            longitude = "118.086346"
            latitude = "24.452057"
            loadMysticalRestaurantIndex()
        }
    }


    override fun initView() {
        // 0xFF202020 is an ARGB value with full alpha; toInt is needed because that literal is a
        // Long, being beyond the Int range.
        window.navigationBarColor = 0xFF202020.toInt()
        // Any non-zero index selects the second tab item at the selection below, but showFragment
        // acts only on 0 and 1.
        var index = intent?.extras?.getInt(ActivityHelper.INDEX, 0) ?: 0
        ARouter.getInstance().inject(this)
        // A bus event shows the fragment at once, and the matching tab item is selected on a later
        // main-thread pass rather than inside the observer.
        LiveEventBusHelper.of(EventDefineMerchant::class.java).bargainIndex().observe(this) {
            showFragment(it)
            if (it == 0){
                binding.mBottomNavigationView.postDelayed({
                    binding.mBottomNavigationView.selectedItemId = R.id.item_bargain
                }, 1)
            }else{
                binding.mBottomNavigationView.postDelayed({
                    binding.mBottomNavigationView.selectedItemId =R.id.item_my_bargain
                }, 1)
            }

        }
        // Set before the listener is registered, so this first selection does not reach it;
        // showFragment(index) further down shows the starting fragment.
        binding.mBottomNavigationView.selectedItemId =
            if (index ==  0) R.id.item_bargain else R.id.item_my_bargain
        // A null tint list keeps the icons' own colors instead of tinting them.
        binding.mBottomNavigationView.itemIconTintList = null
        binding.mBottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item_bargain -> {
                    showFragment(0)
                }// 贵宾位

                R.id.item_my_bargain -> {
                    showFragment(1)
                }// 我的贵宾位

            }
            binding.mBottomNavigationView.postDelayed({
                item.itemId
            }, 100)
            // Returning true lets the tapped item be shown as selected.
            true
        }

        showFragment(index)
        binding.backIcon.setOnClickListener {
            finish()
        }
        // Both header images and the why-open area open VipRulerActivity; only the ID string in
        // the bundle differs, and it picks which content that screen shows.
        binding.merchantVipHeader2.ivLeft.setOnClickListener {
            val bundle = Bundle().apply {
                putString(ActivityHelper.ID, "know_content")
            }
            ActivityUtils.startActivityWithBundle(this, VipRulerActivity::class.java, bundle)
        }
        binding.merchantVipHeader2.ivRight.setOnClickListener {
            val bundle = Bundle().apply {
                putString(ActivityHelper.ID, "choice_content")
            }
            ActivityUtils.startActivityWithBundle(this, VipRulerActivity::class.java, bundle)
        }
        binding.whyOpenLayout.setOnClickListener {
            val bundle = Bundle().apply {
                putString(ActivityHelper.ID, "why_content")
            }
            ActivityUtils.startActivityWithBundle(this, VipRulerActivity::class.java, bundle)
        }
        binding.toVipOpenLayout.setOnClickListener {
            ActivityHelper.jumpByPath("/merchant/vip_open")
        }
        // Returning true consumes every event, so after ACTION_DOWN this listener keeps receiving
        // the ACTION_MOVE events; of all the directions only an upward step hides the splash.
        binding.touchLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //手指 按下屏幕时调用
                    mDx = event.x
                    mDy = event.y
                    Log.i("llTouch", "down=mDx=${mDx},mDy=${mDy}")
                }

                MotionEvent.ACTION_MOVE -> {
                    //手指在屏幕上滑动时调用
                    val mx = event.x
                    val my = event.y
                    // Example: previous point (100, 500), new point (105, 440) gives disW 5 and
                    // disH -60; the vertical part dominates and is negative, so fadeOut runs.
                    val disW = mx - mDx
                    val disH = my - mDy
                    if (Math.abs(disW) > Math.abs(disH)) {
                        if (disW > 0) {
                            Log.i("llTouch", "move=往右滑=mDx=${mDx},mDy=${mDy},mx=$mx,my=$my,disW=$disW,disH=$disH")
                        } else {
                            Log.i("llTouch", "move=往左滑=mDx=${mDx},mDy=${mDy},mx=$mx,my=$my,disW=$disW,disH=$disH")
                        }
                    } else {
                        if (disH > 0) {
                            Log.i("llTouch", "move=往下滑=mDx=${mDx},mDy=${mDy},mx=$mx,my=$my,disW=$disW,disH=$disH")
                        } else {
                            Log.i("llTouch", "move=往上滑=mDx=${mDx},mDy=${mDy},mx=$mx,my=$my,disW=$disW,disH=$disH")
                            fadeOut(binding.rlVipSplash)
                        }
                    }
                    // Moving the reference point each time means every step is compared with the
                    // previous event, not with the ACTION_DOWN point.
                    mDx = mx
                    mDy = my
                }
            }
            true
        }
        Glide.with(this)
            .asGif()
            .load("https://cdn.example/static/img/mini/hall/__1.gif")
            .listener(object : RequestListener<GifDrawable> {
                // Returning true marks the failure as handled, so Glide does not pass it on to the
                // target; only the stack trace is printed.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace(System.err)
                    return true
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The reference is kept in a field; the callback unregisters itself when the
                    // animation ends, so it fires at most once.
                    gifDrawable = resource
                    gifDrawable?.setLoopCount(10000)
                    gifDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            // 动画结束后执行的代码
                            gifDrawable?.unregisterAnimationCallback(this)
                        }

                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                        }
                    })
                    // Returning false lets Glide set the GIF into hiddenIcon as usual.
                    return false
                }
            })
            .into(binding.hiddenIcon)

        // The status response decides whether the splash overlay shows: isVipStil true hides it
        // and false shows it, while the swipe gesture can also hide it afterwards.
        mViewModel.getDataToday().observe(this) {
            HttpCallbackManager.handleCallback(it, onSuccess = {

                it.data?.apply {
                    if (this.isVipStil()) {
                        binding.rlVipSplash.makeGone()
                    } else {
                        binding.rlVipSplash.makeVisible()
                    }
                }

            })
        }
    }

    //消失动画
    fun fadeOut(view: View) {
        // Only a visible, enabled view is animated. It stays VISIBLE but disabled for the whole
        // 500 ms slide, becomes GONE when the animation ends, and is then enabled again.
        if (view.visibility != View.VISIBLE || !view.isEnabled) {
            return
        }
        view.isEnabled = false
        // Slides the view up by its own height; with a height of 300 px it moves from y offset 0
        // to -300 over the duration.
        val animation = TranslateAnimation(0f, 0f, 0f, -view.height.toFloat())
        animation.duration = 500
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.GONE
                view.isEnabled = true
            }
        })
        view.startAnimation(animation)
    }

    override fun onClick(view: View?) {
        if (!SingleClickUtils.isValidClick(view, 500)) {
        }

    }

    /**
     * The last touch position; the touch listener sets it on ACTION_DOWN and moves it forward on
     * each ACTION_MOVE.
     */
    private var mDx: Float = 0f
    private var mDy: Float = 0f
    private var gifDrawable: GifDrawable? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see the newest extras rather
        // than the ones the activity was launched with.
        setIntent(intent)
    }

    /**
     * Each call first hides every fragment created so far and caps it at STARTED, so only the
     * visible one reaches RESUMED; a newly added fragment follows the host lifecycle.
     */
    private fun showFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()

        // 隐藏所有 fragment
        vipFragment?.let {
            transaction.hide(it)
            transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        myVipFragment?.let {
            transaction.hide(it)
            transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        // 显示指定 fragment，如果不存在则创建
        when (position) {
            0 -> {
                setStatusBarDarkTheme(true)
                if (vipFragment != null) {
                    vipFragment?.let {
                        transaction.show(it)
                        transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
                    }
                } else {
                    // Tagged with the class name so it can be found in the fragment manager by
                    // that tag.
                    vipFragment = VipVipFragment()
                    vipFragment?.let {
                        transaction.add(R.id.mContentFL, it, VipVipFragment::class.java.name)
                    }
                }
            }

            1 -> {
                setStatusBarDarkTheme(true)

                if (myVipFragment != null) {
                    myVipFragment?.let {
                        transaction.show(it)
                        transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
                    }
                } else {
                    // Built through ARouter by path; a null result leaves the field null and adds
                    // nothing, so the next call tries again, while a result of another type makes
                    // the cast throw.
                    myVipFragment = ARouter.getInstance()
                        .build("/merchant/my_vip")
                        .navigation() as BaseFragment?
                    myVipFragment?.let {
                        transaction.add(R.id.mContentFL, it, "/merchant/my_vip")
                    }
                }
            }
        }

        // The commit runs synchronously, so the manager matches the fragment fields when this
        // returns; it is also allowed after state has been saved, at the cost of that state.
        transaction.commitNowAllowingStateLoss()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun handlerError() {
    }

    private fun loadMysticalRestaurantIndex() {
        // Every call observes a new LiveData owned by this activity, so repeated location
        // callbacks each add their own observer.
        mViewModel.getMysticalRestaurantIndex(longitude ?: "", latitude ?: "", adcode ?: "").observe(this) {

            // Relies on data being non-null on success; the member count is wrapped in a fixed
            // phrase meaning "already N food lovers have joined".
            HttpCallbackManager.handleCallback(it, onSuccess = {
                ImgLoad.load(binding.merchantVipHeader2.ivLeft, it.data!!.know_img)
                ImgLoad.load(binding.merchantVipHeader2.ivRight, it.data!!.choice_img)
                binding.merchantVipHeader3.tvOpenVipPrice.text = it.data!!.min_price.toAmountText()
                binding.merchantVipHeader3.tvUserNumber.text =
                    StringBuilder("已有")
                        .append(it.data!!.user_number).append("美食爱好者加入").toString()
            })
        }
    }

    companion object
}
