/*
 * Runs a short-lived service that fetches the app configuration once and stores it locally. start
 * chooses startForegroundService or startService by API level, and onStartCommand then puts the
 * service in the foreground. It next launches a coroutine that requests the configuration for the
 * app's version name. On success, back on the main thread, the response goes to
 * HttpCallbackManager with a block that writes the cache, version and config records to the
 * database and stores an RSA-decrypted key in DataStore. On success or failure the service stops
 * itself, and the launched job is kept in mJob so onDestroy can cancel it.
 */
package com.brasano.biz_home.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.brasano.biz_home.data.HttpService
import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.VersionUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.ConfigurationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.encry.RSA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfigurationService2 : Service() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ConfigurationService2::class.java)
            // From API 26, a service started with startForegroundService must call startForeground
            // soon after it starts, and onStartCommand does this below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Each onStartCommand sets this field, so a later start replaces the reference and onDestroy
     * cancels only the most recent job.
     */
    lateinit var mJob: Job

    override fun onDestroy() {
        // onDestroy can run before any start command has assigned mJob, and reading it then would
        // throw UninitializedPropertyAccessException.
        if (::mJob.isInitialized) {
            mJob.cancel()
        }
        super.onDestroy()
    }

    @RequiresApi
    @SuppressLint("ObsoleteSdkInt")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 使用 forground 来避免 Service 被系统杀死
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below API 26 no channel is needed, so an empty Notification with id 1 is used, and
            // InnerService is started with the same id.
            startForeground(1, Notification())
            startService(Intent(this, InnerService::class.java))
        } else {
            //获取系统的通知管理器
            val mNM = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (null != mNM) {
                val channel =
                    NotificationChannel("channel", "configuration", NotificationManager.IMPORTANCE_MIN)
                // The channel uses IMPORTANCE_MIN, the lowest visible level, and the service
                // enters the foreground only when the notification manager was obtained.
                mNM.createNotificationChannel(channel)
                val notification = NotificationCompat.Builder(this, channel.id).build()
                startForeground(1, notification)
            }
        }

        val wxPk = VersionUtils.getVersionName(this)
        mJob = GlobalScope.launch {
            runCatching {
                HttpService.getConfiguration(wxPk)
            }.onSuccess { model ->
                withContext(Dispatchers.Main) {
                    HttpCallbackManager.handleCallback(
                        model,
                        {
                            try {
                                // The casts of model.data to ConfigurationModel, the three inserts
                                // and the decryption share one try block. A failure in any of them
                                // skips the steps after it and is shown as a toast instead of
                                // crashing.
                                AppDatabase.getInstance().cacheDao().insert((model.data as ConfigurationModel).cache)
                                AppDatabase.getInstance().versionDao().insert((model.data as ConfigurationModel).version)
                                AppDatabase.getInstance().configurationDao().insert((model.data as ConfigurationModel).config)

                                //====================================算法======================================
                                val k = RSA.decrypt(
                                    (model.data as ConfigurationModel).key,
                                    "YOUR_RSA_PRIVATE_KEY"
                                )
                                // The decrypted value is stored under MD5_KEY_SUFFIX, where later
                                // reads through DataStoreUtils can find it.
                                DataStoreUtils.getInstance().put("MD5_KEY_SUFFIX", k)
                                //==============================================================================
                            } catch (e: Throwable) {
                                e.fillInStackTrace()
                                ToastUtil.show(ExceptionHandle.handleException(e).errorMsg)
                            }
                        }
                    )
                    // This runs after handleCallback returns, whatever path it took, so the
                    // service ends once the response has been handled.
                    stopService(Intent(this@ConfigurationService2, ConfigurationService2::class.java))
                }
            }.onFailure { t ->
                t.printStackTrace()
                // Any exception thrown by getConfiguration arrives here, and ExceptionHandle turns
                // it into a message. The service then stops, just as it does on success.
                ToastUtil.show(ExceptionHandle.handleException(t).errorMsg)
                stopService(Intent(this@ConfigurationService2, ConfigurationService2::class.java))
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    class InnerService : Service() {
        override fun onBind(intent: Intent): IBinder? {
            return null
        }

        override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
            // Enters the foreground with id 1, leaves it at once and removes that notification,
            // then stops itself.
            startForeground(1, Notification())
            stopForeground(true)
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }
    }
}
