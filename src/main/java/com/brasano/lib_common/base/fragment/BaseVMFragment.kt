/*
 * Builds on BaseFragment by creating a ViewModel of the subclass's type argument and mapping its
 * state LiveData to loading popup and toast behavior. onViewCreated injects ARouter fields,
 * creates and observes the ViewModel, and only then calls initView, so initView can already use
 * mViewModel. LoadState shows the popup and SuccessState hides it. ErrorState toasts the message
 * and calls handlerError, which hides the popup by default.
 */
package com.brasano.lib_common.base.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.base.viewmodel.ErrorState
import com.brasano.lib_common.base.viewmodel.LoadState
import com.brasano.lib_common.base.viewmodel.SuccessState
import com.brasano.lib_common.util.ToastUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType

/**
 * 带 ViewModel 的 fragment 基类
 */
abstract class BaseVMFragment< VM> (@LayoutRes layoutId: Int) : BaseFragment(layoutId) where VM : BaseViewModel{

    lateinit var mViewModel: VM

    /** Java-style getter of [mViewModel], as callers write it. */
    @JvmName("mViewModelOf")
    fun getMViewModel() = mViewModel

    /**
     * 加载弹窗
     */
    private val mLoadingPopup: LoadingPopupView by lazy {
        // The popup is built on the first show or hide, so the fragment must be attached at that
        // point. hasShadowBg set to false leaves the screen behind it undimmed.
        XPopup.Builder(requireContext()).apply {
            popupInfo.hasShadowBg = false
        }.asLoading()
    }

    private fun initViewModel() {
        // This reads the first type argument of the direct superclass. A subclass must therefore
        // extend BaseVMFragment directly with a concrete ViewModel class, or these casts fail.
        val vmType =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // The ViewModel is scoped to the fragment, not to its view, so the same instance comes
        // back when the view is recreated.
        mViewModel = ViewModelProvider(this)[vmType]
        mViewModel.mStateLiveData.observe(viewLifecycleOwner,
            Observer {
                when (it) {
                    LoadState -> {
                        showLoading()
                    }
                    SuccessState -> {
                        hideLoading()
                    }
                    is ErrorState -> {
                        val error = it.error
                        ToastUtil.show(error.errorMsg)
                        error.errCode
                        error.errorLog
                        handlerError()
                    }
                }
            })
    }


     open fun handlerError(){
         hideLoading()
     }


    open fun hideLoading() {
        val isShow = mLoadingPopup.isShow
        if (isShow) {
            mLoadingPopup.dismiss()
        }
    }

    /**
     * Lets callers check before reading the lateinit mViewModel, which stays unset until
     * onViewCreated.
     */
    fun isVMInitialized(): Boolean = this::mViewModel.isInitialized

    open fun showLoading() {
        val isShow = mLoadingPopup.isShow
        if (!isShow) {
            mLoadingPopup.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * 需在视图创建后调用，此时 viewLifecycleOwner 才可用
         */
        ARouter.getInstance().inject(this)
        initViewModel()
        initView()
    }

}
