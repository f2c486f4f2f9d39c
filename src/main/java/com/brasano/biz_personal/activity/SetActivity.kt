/*
 * Settings screen that sends each menu row's click to another screen, a cache wipe, customer
 * service or a sign-out confirmation, and keeps one switch's state in SpUtil preferences. The
 * binding is created lazily, so its first use in initView also sets the content view. initView
 * restores the switch before the user can touch it, and onCheckedChanged writes every later change
 * back under the same key. All button clicks go through one onClick, which checks SingleClickUtils
 * before dispatching on the clicked view.
 */
package com.brasano.biz_personal.activity

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.core.graphics.drawable.confirmWithoutTitle
import com.bumptech.glide.Glide
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivitySetBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataCleanManager
import com.brasano.lib_common.util.GlideCacheUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * The activity is its own click and checked-change listener, so onClick and onCheckedChanged tell
 * the views apart by comparing against binding fields.
 */
class SetActivity : BaseVMActivity<HttpViewModel>(),View.OnClickListener,CompoundButton.OnCheckedChangeListener{
    private val binding by lazy {
        // setContentView runs inside the lazy initializer, so the layout is attached the first
        // time any binding field is read.
        PersonActivitySetBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }


    override fun initView() {
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnUserInfo.setOnClickListener(this)
        binding.btnAccountAndSecurity.setOnClickListener(this)
        binding.btnAddressManager.setOnClickListener(this)
        binding.btnNotifySet.setOnClickListener(this)
        binding.btnClearCache.setOnClickListener(this)
        binding.btnContactCustomer.setOnClickListener(this)
        binding.btnAboutUs.setOnClickListener(this)
        binding.btnSignOut.setOnClickListener(this)

        // The listener is set before the stored value is applied, so a stored true fires
        // onCheckedChanged and writes the same value back.
        binding.switchAll.setOnCheckedChangeListener(this)
        SpUtil.getBoolean("HUAWEI_SHABI", false)?.let {
            binding.switchAll.setChecked(it)
        }
    }

    override fun initData() {
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(buttonView){
            binding.switchAll->{
                SpUtil.put("HUAWEI_SHABI", isChecked)
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects for this view with the argument 500 are dropped, so
        // rapid repeat taps don't open two screens or run the cache wipe twice.
        if (SingleClickUtils.isValidClick(v, 500)) {
            when(v){
                binding.topbar.btnLeft -> finish()
                binding.btnUserInfo -> {
                    ActivityUtils.startActivity(this,UserInfoActivity::class.java)
                }
                binding.btnAccountAndSecurity -> {
                    ActivityUtils.startActivity(this,AccountAndSecurityActivity::class.java)
                }
                binding.btnAddressManager -> {
                    // This entry navigates by route path instead of by class, so the target screen
                    // only needs to be registered under that path.
                    ActivityHelper.jumpByPath("/merchant/address_manager")
                }
                binding.btnNotifySet -> {
                    ActivityUtils.startActivity(this,NotificationActivity::class.java)
                }
                binding.btnClearCache -> {
                    //完全清除缓存 和内部存储的所有缓存数据

                    DataCleanManager.cleanDirectory(cacheDir)
                    // External cache is only touched when the external storage state is exactly
                    // MEDIA_MOUNTED; a read-only mount is skipped.
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        DataCleanManager.cleanDirectory(externalCacheDir)
                    }

                    // Creates the shared GlideCacheUtil on first use, so glideCacheUtil below is
                    // never null.
                    if (GlideCacheUtil.instance == null) {
                        GlideCacheUtil.instance = GlideCacheUtil()
                    }
                    val glideCacheUtil = GlideCacheUtil.instance
                    // Glide 磁盘缓存只能在子线程清除
                    try {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            // The toast further down appears right after this thread starts, so
                            // the disk cache may still be clearing when the user sees success.
                            Thread { Glide.get(this).clearDiskCache() }.start()
                        } else {
                            Glide.get(this).clearDiskCache()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Glide 内存缓存只能在主线程清除
                    try {
                        // Off the main thread, the memory cache is left as is.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            Glide.get(this).clearMemory()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    glideCacheUtil.deleteFolderFile(
                        "${externalCacheDir}image_manager_disk_cache",
                        true
                    )
                    // Only plain files directly inside each directory are deleted; subdirectories
                    // and their contents stay, and a null directory or listing is skipped by the
                    // safe calls.
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()?.forEach {
                        if (it.isFile) {
                            it.delete()
                        }
                    }
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()?.forEach {
                        if (it.isFile) {
                            it.delete()
                        }
                    }
                    getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.listFiles()?.forEach {
                        if (it.isFile) {
                            it.delete()
                        }
                    }
                    getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.listFiles()?.forEach {
                        if (it.isFile) {
                            it.delete()
                        }
                    }
                    ToastUtil.show("清除缓存成功")
                }
                binding.btnContactCustomer -> {
                    PayUtils.easyWechatCustomerService(this)
                }
                binding.btnAboutUs -> {
                    ActivityUtils.startActivity(this,AboutUsActivity::class.java)
                }
                binding.btnSignOut -> {
                    // The popup's confirm listener runs only if the user accepts; cancelling
                    // leaves the user logged in on this screen.
                    XPopup.Builder(this).confirmWithoutTitle("退出登录？", OnConfirmListener {
                        ActivityHelper.jumpByPath("/login/login")
                        // Finishing is posted 500 ms after starting the login route, so the new
                        // screen is launched before this one closes.
                        window.decorView.postDelayed(Runnable {
                            finish()
                        }, 500)
                    }).show()
                }
            }
        }
    }
}
