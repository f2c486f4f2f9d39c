package com.brasano.lib_provider.popup

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.dialog.BaseDialogFragment
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.databinding.DialogUpdateCustomBinding

/**
 * 版本更新弹窗，版本信息取自本地保存的 VersionModel。updateTag 为 "1" 时强制更新，不能关闭。
 */
class UpdateDialog : BaseDialogFragment(R.layout.dialog_update_custom) {

    private val mBind: DialogUpdateCustomBinding by FragmentBindingDelegate(DialogUpdateCustomBinding::class.java)

    private val version by lazy { AppDatabase.instance.versionDao().getVersion() }

    private val forceUpdate: Boolean get() = version?.updateTag == "1"

    override fun getAnimStartPosition(): AnimStartPosition = AnimStartPosition.SCALE

    override fun cancelable(): Boolean = !forceUpdate

    override fun removeMask(): Boolean = false

    override fun getWidth(): Int = ViewTools.dpToPx(280f).toInt()

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int = Gravity.CENTER

    override fun initView() {
        mBind.upProgress.visibility = View.GONE
        mBind.btnCancel.visibility = if (forceUpdate) View.GONE else View.VISIBLE
        mBind.btnCancel.setOnClickListener {
            // 一天提醒一次：记下本次提醒的日期
            DataStoreUtils.getInstance().put(DataStoreKey.UPGRADE_DATE, TimeHelp.formatNow("yyyy-MM-dd"))
            dismiss()
        }
        mBind.btnOk.setOnClickListener {
            version?.appLink?.takeIf { it.isNotEmpty() }?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
            if (!forceUpdate) dismiss()
        }
    }

    override fun loadData() {
        mBind.tvVersion.text = "V${version?.versionName ?: ""}"
    }

    override fun setOnDismissCallback(callback: OnDismissCallback): UpdateDialog {
        super.setOnDismissCallback(callback)
        return this
    }

    fun show(fm: FragmentManager) {
        show(fm, "UpdateDialog")
    }

    companion object {
        fun get(): UpdateDialog = UpdateDialog()
    }
}
