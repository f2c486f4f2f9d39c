/*
 * Shows a centered popup with a title, an HTML body, confirm, cancel and close controls, and a
 * checkbox whose state is saved through DataStoreUtils. initPopupContent binds the layout, looks
 * up the current user's id in the local database, fills the views and sends every click to
 * onClick. onClick runs leftButtonListener for confirm or rightButtonListener for cancel, then
 * dismisses. The user id is read before the checkbox listener is set, so each toggle writes under
 * a key that includes it.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantCouponDetailTipPopupBinding
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CouponDetailTipPopup(
    context: Context,
    var title: String,
    var info: String,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit,
) : CenterPopupView(context), View.OnClickListener {

    private var binding: MerchantCouponDetailTipPopupBinding? = null
    private val mUserDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    /**
     * Stays empty when getUser returns null for Constants.instance.uid. Otherwise it holds that
     * user's id, which becomes the prefix of the checkbox key.
     */
    private var userId: String = ""

    override fun getImplLayoutId() = R.layout.merchant_coupon_detail_tip_popup

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantCouponDetailTipPopupBinding.bind(popupImplView)
        mUserDao.getUser(Constants.instance.uid)?.also {
            userId = it.id
        }
        binding?.tvTitle?.text = title
        binding?.webview?.loadDataWithHtml(info)
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
        // The agreement is stored per user, privacy version and login time
        (binding?.cbProtocol)?.setOnCheckedChangeListener { _, isChecked ->
            DataStoreUtils.getInstance().put(
                userId + DataStoreKey.COUPON_AGREE_PRIVACY_VERSION + (DataStoreUtils.getInstance()
                    .get("LOGIN_TIME", 0L)), isChecked
            )
        }
    }

    /**
     * Views are matched by identity against the binding. After onDestroy clears it, no branch
     * matches and a click does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding?.btnConfirm) {
            this.leftButtonListener()
            dismiss()
        } else if (v == binding?.btnCancel) {
            this.rightButtonListener()
            dismiss()
        } else if (v == binding?.ivClose) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
