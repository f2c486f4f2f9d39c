/*
 * On top of BaseActivity's setup, onCreate injects ARouter fields, then builds the view model from
 * the subclass's first type argument and subscribes to its state LiveData. Only after that does it
 * call initView and then initData, so both can use mViewModel. LoadState shows a loading popup
 * that a touch outside will not dismiss. SuccessState hides it. ErrorState toasts the error
 * message and calls handlerError, which by default hides the popup.
 */
package com.brasano.lib_common.base.activity

import android.os.Bundle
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
 * ViewModelActivity基类
 * */
abstract class BaseVMActivity<VM : BaseViewModel> : BaseActivity() {

  lateinit var mViewModel: VM;

  /** Java-style getter of [mViewModel], as callers write it. */
  @JvmName("mViewModelOf")
  fun getMViewModel() = mViewModel

  /**
   * 初始加载对话框
   */
  private val mLoadingPopup: LoadingPopupView by lazy {
    XPopup.Builder(this)
      .dismissOnTouchOutside(false)
      .asLoading()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    ARouter.getInstance().inject(this)

    initViewModel()

    initView()
    initData()
  }

  /**
   * 初始化ViewModel
   */
  private fun initViewModel() {

    //通过反射 创建ViewModel
    val type = javaClass.genericSuperclass as ParameterizedType
    // The concrete class must directly extend BaseVMActivity with a concrete type, such as class A
    // : BaseVMActivity<AViewModel>(). A subclass of A has a plain class as its superclass, so the
    // ParameterizedType cast throws.
    mViewModel = ViewModelProvider(this).get(
      type.actualTypeArguments[0] as Class<VM>
    )

    //监听 Loading 弹窗
    mViewModel.mStateLiveData.observe(this, {
      when (it) {
        LoadState -> {
          showLoading()
        }
        SuccessState -> {
          hideLoading()
        }
        is ErrorState -> {
          val exception = it.error
          ToastUtil.show(exception.errorMsg)
          val errorCode = exception.errCode
          val errorLog = exception.errorLog
          handlerError()
        }
      }
    })
  }

  /**
   * ViewModel是否已初始化
   */
  fun isVMInitialized() = this::mViewModel.isInitialized

  open fun handlerError() {
    hideLoading()
  }

  /**
   * 初始化View
   */
  abstract fun initView()

  /**
   * 初始化数据
   */
  abstract fun initData()


  /**
   * 显示加载框
   */
  open fun showLoading() {
    // The isShow check keeps repeated LoadState events from calling show on a popup that is
    // already visible.
    if (!mLoadingPopup.isShow)
      mLoadingPopup.show()
  }

  /**
   * 隐藏加载框
   */
  open fun hideLoading() {
    if (mLoadingPopup.isShow)
      mLoadingPopup.dismiss()
  }
}
