/*
 * Fetches the app configuration as background work and saves its cache, version and config parts
 * to the local database. onHandleWork acts only on the CONFIGURATION action. It launches a
 * coroutine on the main dispatcher, makes the request on IO, then passes the result to
 * HttpCallbackManager with a block that does the inserts. onDestroy cancels that coroutine if one
 * was started.
 */
package com.brasano.biz_home.service

import android.content.Intent
import androidx.core.app.JobIntentService
import com.brasano.biz_home.data.HttpService
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ConfigurationService : JobIntentService() {
    companion object {}

    /**
     * Assigned only in onHandleWork, so onDestroy must check isInitialized before cancelling.
     */
    lateinit var mJob: Job

    override fun onDestroy() {
        if (::mJob.isInitialized) {
            mJob.cancel()
        }
        super.onDestroy()
    }

    override fun onHandleWork(intent: Intent) {
        if (intent.action == "CONFIGURATION") {
            // onHandleWork waits for this coroutine to finish; the job is kept for
            // cancellation in onDestroy.
            mJob = GlobalScope.launch(Dispatchers.Main) {
                val model = try {
                    withContext(Dispatchers.IO) {
                        // 获取网络数据
                        HttpService.getApi().getConfiguration("1.0.2")
                    }
                } catch (e: Exception) {
                    // If the request fails, nothing is written to the database.
                    return@launch
                }

                // The three inserts live in the block given to handleCallback and run on the main
                // dispatcher.
                HttpCallbackManager.handleCallback(
                    model,
                    {
                        "配置：$model"
                        AppDatabase.getInstance().cacheDao()
                            .insert(model.data.cache)
                        AppDatabase.getInstance().versionDao()
                            .insert(model.data.version)
                        AppDatabase.getInstance().configurationDao()
                            .insert(model.data.config)
                    }
                )
            }
            runBlocking { mJob.join() }
        }
    }
}
