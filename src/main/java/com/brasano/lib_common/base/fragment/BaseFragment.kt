/*
 * Adds data loading, status bar control and width-based screen adaptation on top of the
 * lazy-loading base. onResume first runs the lazy base, which calls initData through lazyLoadData
 * when the fragment is visible. If the base skipped loading because the fragment is hidden, this
 * override loads anyway. So initData runs once per view until isLoadData is reset.
 */
package com.brasano.lib_common.base.fragment

import android.app.Activity
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.brasano.lib_common.util.StatusBarUtil
import me.jessyan.autosize.internal.CustomAdapt

/**
 * fragment 基类 初始化View 加载数据
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : BaseLazyFragment(layoutId),
    CustomAdapt {
    lateinit var mActivity: Activity

    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        /**
         * 加载数据
         */
        initData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast assumes the host is an Activity, and any other Context throws
        // ClassCastException here.
        mActivity = context as Activity
    }

    /**
     * 如果未加载则进行初始化数据，如果已经加载无须加载
     */
    override fun onResume() {
        super.onResume()
        if (!isLoadData) {
            initData()
            isLoadData = true
        }
    }

    /**
     * 初始化数据
     */
    abstract fun initData()
    /**
     * 初始化UI
     */
    abstract fun initView()

    /**
     * 设置状态栏相关设置
     */
    fun setStatusBarDarkTheme(isDark:Boolean){
        // The flag is inverted, so asking for a dark theme turns light status bar mode off. The
        // host must be an AppCompatActivity.
        StatusBarUtil.setStatusBarLightMode(activity as AppCompatActivity,!isDark)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 重新加载
     */
    open fun reLoad() {

    }

    /**
     * 设置滚动顶部
     */
    open fun scrollTop(isTop:Boolean){

    }

    /**
     * 以宽度为基准进行适配
     */
    override fun isBaseOnWidth(): Boolean = true

    /**
     * 表示 UI设计图的基准宽,当前设计图总宽度375.
     */
    override fun getSizeInDp(): Float = 375f
}
