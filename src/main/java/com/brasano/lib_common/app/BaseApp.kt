/*
 * Sets up process-wide services in Application lifecycle order. The init block installs the
 * default refresh header when the instance is constructed. attachBaseContext then loads multidex
 * and separates WebView data per process. onCreate prepares MMKV, the default load-more view, an
 * ObjectBox store built from a hand-written model, and toasts, then starts a TaskManager holding
 * the startup tasks.
 */
package com.brasano.lib_common.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.multidex.MultiDex
import com.brasano.lib_common.R
import com.brasano.lib_common.app.task.ARouterTask
import com.brasano.lib_common.app.task.AutoSizeTask
import com.brasano.lib_common.app.task.CusViewTask
import com.brasano.lib_common.app.task.LiveEventBusTask
import com.brasano.lib_common.app.task.LogTask
import com.brasano.lib_common.app.task.ModulesAppTask
import com.brasano.lib_common.base.bravh.CustomLoadMoreView
import com.brasano.lib_common.db.Message_
import com.brasano.lib_common.db.ObjectBox
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_performance.TaskManager
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import io.objectbox.BoxStoreBuilder
import io.objectbox.ModelBuilder
import io.objectbox.model.PropertyFlags
import io.objectbox.model.PropertyType

class BaseApp : Application() {

    init {
        // The setter is static, and the lambda runs later, once for each SmartRefreshLayout that
        // needs a header, so Utils.getColor is not called at construction.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            (layout as SmartRefreshLayout).setEnableHeaderTranslationContent(true)
            layout.setPrimaryColors(Utils.getColor(R.color.color_background_f7), Utils.getColor(R.color.color_text_gray))
            ClassicsHeader(context)
        }
    }

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The secondary dex files have to be installed before any class inside them is loaded,
        // which is why this happens here rather than in onCreate.
        MultiDex.install(this)

        // WebView.setDataDirectorySuffix exists only from API 28 and must run before any WebView
        // is created in the process, so it is called as early as a context exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            webviewSetPath(this)
        }
    }

    // 非主进程使用独立的 WebView 数据目录
    @RequiresApi(Build.VERSION_CODES.P)
    fun webviewSetPath(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String? = AppUtils.getCurrentProcessName(context)
            // The main process is named after the package and keeps the default directory. A
            // process such as com.example:remote gets its own suffix, because processes may not
            // share one WebView data directory.
            if (context.packageName != processName) { //判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName!!)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // This must run before any MMKV instance is opened anywhere in the app.
        MMKV.initialize(this)

        // This is a global default, so every adapter that uses the load-more module shows
        // CustomLoadMoreView unless it sets its own.
        LoadMoreModuleConfig.defLoadMoreView = CustomLoadMoreView()

        //===========================数据库===========================
        val modelBuilder = ModelBuilder()
        // Each ObjectBox id is a pair of a local id and a uid. The last-entity pair repeats the
        // Message entity pair below. The index and relation pairs are zero because no index or
        // relation is declared.
        modelBuilder.lastEntityId(1, 6676485907755009174)
        modelBuilder.lastIndexId(0, 0)
        modelBuilder.lastRelationId(0, 0)

        val messageEntity = modelBuilder.entity("Message")
        messageEntity.id(1, 6676485907755009174)
        // This must name the highest property id, 12, with the same uid as the shopname property,
        // even though properties are declared out of id order.
        messageEntity.lastPropertyId(12, 3526044740460031129)
        messageEntity.property("id", PropertyType.Long.toInt())
            .id(1, 733266536228663658)
            .flags(PropertyFlags.ID)
        messageEntity.property("title", PropertyType.String.toInt()).id(6, 3866890473889122977)
        messageEntity.property("content", PropertyType.String.toInt()).id(7, 7009535340414943944)
        messageEntity.property("logo", PropertyType.String.toInt()).id(8, 6379501305553812816)
        messageEntity.property("time", PropertyType.String.toInt()).id(9, 3930746322746658473)
        messageEntity.property("shopid", PropertyType.String.toInt()).id(11, 1711612349490537187)
        messageEntity.property("shopname", PropertyType.String.toInt()).id(12, 3526044740460031129)
        // NON_PRIMITIVE_TYPE marks hasRead as a boxed Boolean rather than a primitive boolean.
        messageEntity.property("hasRead", PropertyType.Bool.toInt())
            .id(4, 5242148787255539211)
            .flags(PropertyFlags.NON_PRIMITIVE_TYPE)
        messageEntity.property("unreadCount", PropertyType.String.toInt()).id(10, 7588848714206118841)
        messageEntity.property("userId", PropertyType.String.toInt()).id(5, 4320359117517364619)
        messageEntity.entityDone()

        val boxStoreBuilder = BoxStoreBuilder(modelBuilder.build())
        // This registers the generated Message_ entity info so the store can map Message objects
        // onto this model.
        boxStoreBuilder.entity(Message_.__INSTANCE)
        val buildBoxStore = boxStoreBuilder.androidContext(applicationContext).build()
        // Code that reads ObjectBox.boxStore only finds a store once onCreate has passed this
        // line.
        ObjectBox.boxStore = buildBoxStore

        //吐司
        ToastUtils.init(this)

        //======================================= 默认模块管理器 =========================================
        val taskManager: TaskManager = TaskManager.get(this)
        // Tasks are only registered here; none of them runs until start is called below.
        taskManager.add(AutoSizeTask())
        taskManager.add(ARouterTask())
        taskManager.add(LogTask())
        taskManager.add(CusViewTask())
        taskManager.add(ModulesAppTask())
        taskManager.add(LiveEventBusTask())

        taskManager.start()
        taskManager.startLock()//启动锁
        //====================================================================================================

    }
}
