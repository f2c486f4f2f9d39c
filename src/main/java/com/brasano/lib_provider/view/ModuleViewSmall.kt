/*
 * Shows module entries in a RecyclerView inflated into this LinearLayout, hides itself when handed
 * an empty list, and routes a tapped entry through ArouterHelper. The init block inflates and
 * wires the adapter, so setData2 or setDatas can be called right after construction. onMeasure
 * then stretches the height to fit the tallest child.
 */
package com.brasano.lib_provider.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.SystemModuleAdapterSmail
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.model.ModuleModel
import com.brasano.lib_provider.data.model.SystemModuleModel

class ModuleViewSmall @kotlin.jvm.JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyleAttr: Int? = 0) : LinearLayout(context, attrs, defStyleAttr
    ?: 0) {

    lateinit var rvModules: RecyclerView
    private val mUserDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    /**
     * Created on first use inside initView, so the same adapter instance receives every later
     * setList call.
     */
    private val mSystemModuleAdapter by lazy { SystemModuleAdapterSmail() }

    init {
        initAttrs(attrs)
        initView()
    }

    private fun initView() {
        //拿到xml中的子view
        rvModules = LayoutInflater.from(context).inflate(R.layout.layout_main_module, this, true).findViewById(R.id.rv_modules)
        rvModules.adapter = mSystemModuleAdapter
        // The item is cast to ModuleModel; its urlType and url choose the destination, opened with
        // the adapter's context.
        mSystemModuleAdapter.setOnItemClickListener { adapter, view, position ->
            val moduleModel = adapter.getItem(position) as ModuleModel
            ArouterHelper().jumpByCustomRouter(mSystemModuleAdapter.context, moduleModel.urlType, moduleModel.url)
        }
    }

    /**
     * Children are re-measured with unlimited height and the tallest result replaces the parent's
     * height. For example, a 200px limit and a child wanting 320px give a 320px measured height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var maxHeight=0
        val childCount = childCount
        for(i in 0 until childCount){
            val childView = getChildAt(i)
            // measure the child with unbounded height to get its full height
            childView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val childHeight = childView.measuredHeight
            if(childHeight>maxHeight){
                maxHeight=childView.measuredHeight
            }
        }
        // With no children or only zero-height ones, the height computed by super is kept.
        if(maxHeight>0){
            //重新赋值测量尺寸
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }




    private fun initAttrs(attrs: AttributeSet?) {

    }




     /**
      * An empty list only sets GONE; the adapter keeps whatever items it held before.
      */
     fun setData2(list :List<ModuleModel>) {
         if(list.isEmpty()){
             visibility = View.GONE
         }else{
             visibility = View.VISIBLE
             //设置数据
             mSystemModuleAdapter.setList(list)
         }
    }

     /**
      * Same as setData2, but reads the list from a SystemModuleModel.
      */
     fun setDatas(it : SystemModuleModel) {
         if(it.list.isEmpty()){
             visibility = View.GONE
         }else{
             visibility = View.VISIBLE
             //设置数据
             mSystemModuleAdapter.setList(it.list)
         }
    }
}
