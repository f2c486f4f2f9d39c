package com.brasano.lib_provider.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.SystemModuleAdapter
import com.brasano.lib_provider.data.model.ModuleModel
import com.brasano.lib_provider.data.model.SystemModuleModel

/**
 * 首页功能模块入口，与 ModuleViewSmall 相同，条目用 SystemModuleAdapter 的大图样式
 */
class ModuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val rvModules: RecyclerView
    private val mSystemModuleAdapter = SystemModuleAdapter()

    init {
        rvModules = LayoutInflater.from(context).inflate(R.layout.layout_main_module, this, true).findViewById(R.id.rv_modules)
        rvModules.adapter = mSystemModuleAdapter
        mSystemModuleAdapter.setOnItemClickListener { adapter, _, position ->
            val moduleModel = adapter.getItem(position) as ModuleModel
            ArouterHelper().jumpByCustomRouter(context, moduleModel.urlType, moduleModel.url)
        }
    }

    fun setDatas(it: SystemModuleModel) {
        if (it.list.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            mSystemModuleAdapter.setList(it.list)
        }
    }
}
