/*
 * Second registration step after sex and birthday: it loads the hobby labels through
 * HttpViewModel, shows them as a flex-wrapped list and lets the user pick one or more. Each check
 * change rebuilds a comma-joined ID string and enables Next only while at least one label is
 * checked. On Next, the ID string is written into the RegisterParamsModel taken from the intent
 * extras, and the model is passed on to LocationActivity.
 */
package com.brasano.biz_login.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.brasano.biz_login.ActivityHelper
import com.brasano.biz_login.adapter.SavorAdapter
import com.brasano.biz_login.data.HttpViewModel
import com.brasano.biz_login.data.model.RegisterParamsModel
import com.brasano.biz_login.databinding.LoginActivitySavorBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 选择喜好爱好列表页面
 */
class SavorActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // 使用by lazy延迟初始化ViewBinding，确保在需要时才创建实例
    private val binding by lazy {
        // The first read of binding inflates the layout and sets it as the content view, so no
        // view is shown before that read.
        LoginActivitySavorBinding.inflate(layoutInflater).apply {
            // 关键：ViewBinding初始化后第一时间调用setContentView
            setContentView(root)
        }
    }

    // 上一页面注册所需参数
    private var registerParams: RegisterParamsModel? = null

    // 喜好爱好列表适配器
    private val adapter by lazy {
        // 流式布局管理器
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = 0
            flexWrap = 1
            justifyContent = 2
            alignItems = 2
        }

        // Reading adapter for the first time also configures rvSavor's layout manager and animator
        // as a side effect.
        binding.rvSavor.layoutManager = layoutManager
        (binding.rvSavor.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        SavorAdapter()
    }

    // 喜好爱好ID
    private lateinit var labels: StringBuilder

    override fun initData() {
        intent.extras?.let { bundle ->
            registerParams =
                bundle.getSerializable(ActivityHelper.REGISTER_PARAMS) as RegisterParamsModel?
        }

        // 获取喜好爱好列表
        mViewModel.getSavorLabelList()
            .observe(this) { model ->
                HttpCallbackManager.handleCallback(model, {
                    // The lambda passed to handleCallback replaces the adapter's list with the
                    // loaded labels.
                    adapter.setList(model.data)
                })
            }
    }

    override fun initView() {
        binding.rvSavor.adapter = adapter

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        // The whole list is scanned on each change, so labels always holds exactly the checked
        // IDs; for example, checked IDs 3 and 7 give "3,7,".
        adapter.onCheckChangedListener = { item ->
            labels = StringBuilder()
            for (savorModel in adapter.data) {
                if (savorModel.isChecked) {
                    labels.append(savorModel.id).append(",")
                }
            }
            binding.btnNext.isEnabled = labels.isNotEmpty()
        }
    }

    /**
     * 单击
     * */
    override fun onClick(v: View?) {
        // 防快速点击
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
            binding.btnNext -> {
                // If no params came with the intent, Next does nothing.
                registerParams?.let {
                    // 去掉末尾的逗号
                    it.labelIds = labels.substring(0, labels.length - 1)
                    val bundle = Bundle()
                    bundle.putSerializable(ActivityHelper.REGISTER_PARAMS, it)
                    ActivityUtils.startActivity(this, LocationActivity::class.java, bundle)
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
