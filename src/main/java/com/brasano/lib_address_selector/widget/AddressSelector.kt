/*
 * Builds a three-level province, city and district picker: a tab strip over a view pager whose
 * pages hold one list each. Tapping a row at one level fills the next level's list, adds or trims
 * tabs and pages so that only the chosen path is shown, and reports the current three selections
 * to the listener. mTitles and mFragments are kept the same length and drive the tab labels and
 * the pager pages. init must run first, because it creates the fragments, the pager adapter and
 * the data listener. A default code can be given at any time and is applied once, after the
 * province data arrives.
 */
package com.brasano.lib_address_selector.widget

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.brasano.lib_address_selector.AdressAnalysisUtils
import com.brasano.lib_address_selector.adapter.CityAdapter
import com.brasano.lib_address_selector.adapter.DistrictAdapter
import com.brasano.lib_address_selector.adapter.ProvinceAdapter
import com.brasano.lib_address_selector.adapter.ViewPageAdapter
import com.brasano.lib_address_selector.databinding.LayoutAddressSelectorBinding
import com.brasano.lib_address_selector.model.CallbackModel
import com.brasano.lib_address_selector.model.CityModel
import com.brasano.lib_address_selector.model.DistrictModel
import com.brasano.lib_address_selector.model.ProvinceModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Also registered as a lifecycle observer in init, so that the shared address data is released
 * when the host is destroyed.
 */
class AddressSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /***
     * 是否加载完成
     */
    private var isLoad = false

    /*** 省份数据请求对象 */
    private var mProvinceAdapter: ProvinceAdapter? = null

    /*** 城市数据请求对象 */
    private var mCityAdapter: CityAdapter? = null

    /*** 区县数据数据请求对象 */
    private var mDistrictAdapter: DistrictAdapter? = null

    /*** 省份*/
    private lateinit var mProvinceFragment: ProvinceFragment

    /*** 城市*/
    private lateinit var mCityFragment: CityFragment

    /*** 区县*/
    private lateinit var mDistrictFragment: DistrictFragment

    /** 省份数据源 */
    var mProvinceList: MutableList<ProvinceModel> = ArrayList()

    /** 城市数据源 */
    var mCityList: MutableList<CityModel> = ArrayList()

    /** 地区数据源 */
    var mDistrictList: MutableList<DistrictModel> = ArrayList()

    /** tab标题 */
    private var mTitles: MutableList<String> = mutableListOf("请选择")

    /** tab对应fragment列表 */
    private var mFragments: MutableList<Fragment> = ArrayList()

    /** 页面适配器*/
    private lateinit var mViewPageAdapter: ViewPageAdapter

    /** 回调 */
    private var mOnSelectedListener: ((CallbackModel, CallbackModel, CallbackModel) -> Unit)? =
        null

    /**  默认code  如输入110102 则默认选中北京市城区 不跨省地区可设置到 xx00*/
    private var mDefCode: String? = null

    /**  绑定对象 */
    private var mBind: LayoutAddressSelectorBinding? = null

    companion object {
        private const val TAG = "AddressSelector"
    }

    init {
        // Inflated without a parent and then added as the only child, so the layout root fills
        // this frame.
        if(null == mBind){
            mBind = LayoutAddressSelectorBinding.inflate(LayoutInflater.from(context),null,false)
        }
        addView(mBind?.root)
    }

    /**
     * 选择数值变动
     */
    private fun onSelectChanged() {
        // Each CallbackModel carries the name and code of one level's selected item, or nulls when
        // that adapter is missing.
        mOnSelectedListener?.let {
            it.invoke(
                CallbackModel(
                    mProvinceAdapter?.getSelectItem()?.name,
                    mProvinceAdapter?.getSelectItem()?.code
                ),
                CallbackModel(mCityAdapter?.getSelectItem()?.name, mCityAdapter?.getSelectItem()?.code),
                CallbackModel(
                    mDistrictAdapter?.getSelectItem()?.name,
                    mDistrictAdapter?.getSelectItem()?.code
                )
            )
        }
    }

    /**
     * 设置city数据
     *
     * @param i
     */
    private fun setCityData(i: Int) {
        // Reselecting a city empties the districts and their selection first, so stale rows or a
        // stale district are never reported.
        mDistrictList.clear()
        //清除所有已选中状态
        mDistrictAdapter?.mSelected = -1
        //改变city
        mCityAdapter?.changeSelector(i)
        val item = mCityAdapter?.getItem(i)

        // Needs a province to be chosen already, since index 1 exists only after setProvinceData
        // has grown mTitles to two entries.
        mTitles[1] = item?.name ?: "请选择"

        //size为2则之前无子项
        if (mTitles.size == 2) {
            mTitles.add("请选择")
            mFragments.add(mDistrictFragment)
        } else {
            mTitles[2] = "请选择"//adapter中不会取到最后1位，但是会清空子项数据
        }
        mDistrictList.addAll(item?.children ?: ArrayList())
        mDistrictAdapter?.setNewInstance(mDistrictList)

        onSelectChanged()
        // The pager is refreshed before it moves, so page 2 exists when setCurrentItem(2) runs.
        mViewPageAdapter.notifyDataSetChanged()//删除无用fragment
        mBind?.viewpager?.setCurrentItem(2)
        mDistrictAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置area参数
     *
     * @param i
     */
    private fun setDistrictData(i: Int) {
        // No pager refresh happens here, so the district tab label is written directly at index 2
        // instead of through the mediator.
        val item = mDistrictAdapter?.getItem(i)
        mTitles[2] = item?.name ?: "请选择"
        mBind?.tablayout?.getTabAt(2)?.text = mTitles[2]
        mDistrictAdapter?.changeSelector(i)
        onSelectChanged()
    }

    /**
     * 设置省份参数
     *
     * @param i
     */
    private fun setProvinceData(i: Int) {
        // Changing the province clears both lower levels and their selections, so the callback
        // cannot pair a new province with an old city.
        mCityList.clear()
        mDistrictList.clear()
        //清除所有已选中状态
        mCityAdapter?.mSelected = -1
        mDistrictAdapter?.mSelected = -1
        mProvinceAdapter?.changeSelector(i)
        val provinceEntity = mProvinceAdapter?.getItem(i)
        mTitles[0] = provinceEntity?.name ?: "请选择"
        //size为1则之前无子项
        if (mTitles.size == 1) {
            mTitles.add("请选择")
            mFragments.add(mCityFragment)
        } else {
            mTitles[1] = "请选择"//adapter中不会取到最后1位，但是会清空子项数据
            //还有区域数据，需要删除
            if (mTitles.size > 2) {
                mTitles.removeAt(2)
                mFragments.removeAt(2)
            }
        }

        mCityList.addAll(provinceEntity?.children ?: ArrayList())

        mCityAdapter?.setNewInstance(mCityList)
        mDistrictAdapter?.setNewInstance(mDistrictList)
        onSelectChanged()

        // The refresh drops the removed district page before the pager moves to the city page.
        mViewPageAdapter.notifyDataSetChanged()//删除无用fragment
        mBind?.viewpager?.setCurrentItem(1)

        mCityAdapter?.notifyDataSetChanged()
        mDistrictAdapter?.notifyDataSetChanged()
    }

    /**
     * Call once before use; the listener receives province, city and district models each time a
     * selection changes.
     */
    fun init(
        context: Context,
        mOnSelectedListener: ((CallbackModel, CallbackModel, CallbackModel) -> Unit)? = null,
    ) {
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        } else if (context is Fragment) {
            context.lifecycle.addObserver(this)
        }

        this.mOnSelectedListener = mOnSelectedListener

        //初始化创建
        mProvinceFragment = ProvinceFragment()
        mCityFragment = CityFragment()
        mDistrictFragment = DistrictFragment()

        mFragments.clear()
        mFragments = mutableListOf<Fragment>(
            mProvinceFragment
        )

        // The pager adapter needs a Fragment or FragmentActivity host; any other context leaves
        // mViewPageAdapter unassigned.
        if (context is Fragment) {
            mViewPageAdapter = ViewPageAdapter(context, mFragments)
        } else {
            // A themed wrapper around the activity is unwrapped to reach it.
            var activity: Context? = context
            // Unwraps ContextWrapper layers until a FragmentActivity is found or no wrapper
            // remains.
            while (activity is ContextWrapper && activity !is FragmentActivity) activity = activity.baseContext
            if (activity is FragmentActivity) mViewPageAdapter = ViewPageAdapter(activity, mFragments)
        }

        mBind?.tablayout?.setBackgroundColor(Color.WHITE)
        mBind?.viewpager?.adapter = mViewPageAdapter
        mBind?.tablayout?.let {
            // The mediator labels each tab from mTitles by position, and the range check covers
            // positions that have no title.
            TabLayoutMediator(it, mBind!!.viewpager) { tab, position ->
                if (position >= 0 && position < mTitles.size) {
                    tab.text = mTitles[position]
                }
            }.attach()
        }

        //获取fragment中的adapter
        mProvinceAdapter = mProvinceFragment.mProvinceAdapter
        // The adapters start on the selector's own lists, which stay empty until the data listener
        // supplies provinces.
        mProvinceAdapter?.setList(mProvinceList)
        mProvinceAdapter?.setOnItemClickListener { _, _, position ->
            this.setProvinceData(position)
        }

        mCityAdapter = mCityFragment.mCityAdapter
        mCityAdapter?.setList(mCityList)
        mCityAdapter?.setOnItemClickListener { _, _, position ->
            this.setCityData(position)
        }

        //获取fragment中的adapter
        mDistrictAdapter = mDistrictFragment.mDistrictAdapter
        mDistrictAdapter?.setList(mDistrictList)
        mDistrictAdapter?.setOnItemClickListener { adapter, view, position ->
            this.setDistrictData(position)
        }
        // Runs when the address data is ready; it swaps in the new province list and then applies
        // any default code that was stored before the data arrived.
        AdressAnalysisUtils.setOnJsonDataListener { model ->
            this.postInvalidate() //强制重绘
            // The list, adapter and pager updates are posted to the main looper together, so a
            // default code never meets a list that its adapter doesn't hold yet, and any pending
            // default code is applied only after the new list is in place.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    mProvinceList = model.toMutableList() //需重新赋值
                    mProvinceAdapter?.setNewInstance(mProvinceList)
                    mProvinceAdapter?.notifyDataSetChanged()
                    mViewPageAdapter.notifyDataSetChanged()

                    if (mDefCode != null && !isLoad) {
                        this@AddressSelector.setDefaultLocation(mDefCode)
                    }
                }
            })
        }

        //发现没有数据，进行读取
        if (!AdressAnalysisUtils.isLoaded) {
            AdressAnalysisUtils.initJsonData(context)
        }
    }

    /**
     * 设置默认定位,正常启动时还没开始加载本地数据，
     * 因此需要等待数据加载好，再开始
     *
     */
    fun setDefaultLocation(defCode: String?) {
        // The code is stored even when no provinces are loaded, so the data listener can apply it
        // later; isLoad makes sure it is applied at most once.
        this.mDefCode = defCode
        if (mProvinceList.isNotEmpty() && !defCode.isNullOrEmpty() && !isLoad) {
            // isLoad is set before matching, so a code that matches nothing is not tried again on
            // later data loads.
            isLoad = true
            val codeProvince: String
            val codeCity: String
            try {
                // Integer division clears the lower digits: 110102 gives province 110000 and city
                // 110100, and the full code 110102 is matched against the districts.
                codeProvince = ((defCode.toLong() / 10000) * 10000).toString()
                codeCity = ((defCode.toLong() / 100) * 100).toString()

                for ((i, province) in mProvinceList.withIndex()) {
                    // Each matching level opens the next level, so a code that matches a province
                    // and a city but no district leaves those two selected and stops at the
                    // district page.
                    if (codeProvince.trim() == province.code!!.trim()) {
                        setProvinceData(i)
                        for ((j, city) in province.children.withIndex()) {
                            if (codeCity.trim() == city.code) {
                                setCityData(j)
                                for ((k, area) in city.children.withIndex()) {
                                    if (defCode.trim() == area.code) {
                                        setDistrictData(k)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                //避免因为格式或者其他问题导致程序崩溃
                (e.printStackTrace())
            }
        }
    }

    private fun showLog(msg: String) {
    }

    /**
     * The lifecycle callbacks only pass their name to showLog, which has an empty body; onDestroy
     * is the only one that also releases data.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showLog("onCreate")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        showLog("onDestroy")
        release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        showLog("onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showLog("onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showLog("onStart")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        showLog("onStop")
    }

    /**
     * 释放
     */
    fun release() {
        AdressAnalysisUtils.release()
    }

}
