/*
 * Defers data loading until the fragment is resumed and not hidden. It then runs lazyLoadData once
 * and records that in isLoadData.
 */
package com.brasano.lib_common.base.fragment

import android.util.Log
import androidx.annotation.LayoutRes

/**
 * 扩展fragment 基类 增加懒加载
 */
abstract class BaseLazyFragment(@LayoutRes layoutId: Int) : PermissionFragment(layoutId) {

    companion object {
        private val TAG: String = BaseLazyFragment::class.java.simpleName
    }

    /**
     * This is public so that subclasses such as BaseFragment can read and set it.
     */
    var isLoadData = false
    private var isViewCreated = false
    private var isFirstVisible = true
    /**
     * view销毁时重置加载标志
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The flag is reset so that the next onResume after the view is recreated loads data
        // again.
        isLoadData = false
    }

    /**
     * 页面显示且未加载时进行懒加载
     */
    override fun onResume() {
        super.onResume()
        if (isLoadData || isHidden) {
            return
        }
        lazyLoadData()
        Log.d(TAG,  "lazyInit:!!!!!!!")
        isLoadData = true
    }

    /**
     * 懒加载数据
     */
    abstract fun lazyLoadData()

}
