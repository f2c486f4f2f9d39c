/*
 * Shows a screen for entering a recharge amount and starts a WeChat payment for it. A text watcher
 * on the amount field enables the confirm button only when the entry parses to a positive number,
 * and a filter limits it to two decimals. On confirm, the user is looked up by the UID kept in
 * DataStore. If a user is found, the view model's chongzhi request is observed and its
 * WechatPayModel result goes to PayUtils. That happens only when the WeChat package is installed.
 */
package com.brasano.biz_personal.activity

import android.text.InputFilter
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.databinding.PersonActivityRechargeBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.MoneyValueFilter
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.WechatPayModel
import com.brasano.lib_provider.util.PayUtils
import androidx.lifecycle.Observer
import com.brasano.biz_personal.data.HttpViewModel

@Route(path = "/personal/recharge")
class RechargeActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * setContentView runs inside this lazy block, so the layout is attached on the first access to
     * mBind, which happens in initView.
     */
    private val mBind: PersonActivityRechargeBinding by lazy {
        PersonActivityRechargeBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Read once on first use; the default is an empty string when no UID is stored.
     */
    private val mUid by lazy {
        DataStoreUtils.getInstance().get("UID", "")
    }

    private val mUserDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    override fun initView() {
        // The confirm button's enabled state is recalculated on every text change. An empty field
        // always disables it.
        TextChangeUtils().setTextChangeListener({ isEmpty, map ->
            if (!isEmpty) {
                val etInputValue = map[0]
                var value = 0f
                if (etInputValue != null) {
                    try {
                        // For example, "12.5" parses to 12.5f, which enables the button. "0.00"
                        // parses to 0f, which disables it.
                        value = etInputValue.toFloat()
                    } catch (e: NumberFormatException) {
                        // Text that cannot be parsed, such as a lone ".", leaves value at 0f, so
                        // the button stays disabled.
                        e.printStackTrace()
                    }
                }
                mBind.btnConfirm.isEnabled = value > ZERO
            } else {
                mBind.btnConfirm.isEnabled = false
            }
        }, mBind.etAmount)
        // Replaces any filters set elsewhere on the field, leaving only the two-decimal money
        // filter.
        mBind.etAmount.filters =
            arrayOf(MoneyValueFilter().setDigits(2) as InputFilter)
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.topbar.btnRight1.setOnClickListener(this)
        mBind.rlRechargeMethod.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
    }

    override fun initData() {

    }

    companion object {
        const val ZERO: Int = 0;
    }

    override fun onClick(view: View?) {
        // The keyboard is hidden before the debounce check, so it closes even when the click
        // itself is ignored.
        KeyboardUtils.hideSoftKeyboard(view)
        // A repeat click arriving within 500 ms of the previous one is passed to isValidClick, and
        // the branches below run only when it returns true.
        if (SingleClickUtils.isValidClick(view, 500L)) {
            when (view) {
                mBind.topbar.btnLeft -> {
                    finish()
                }

                mBind.topbar.btnRight1 -> {
                }

                mBind.rlRechargeMethod -> {
                }

                mBind.btnConfirm -> {
                    val amount = mBind.etAmount.text.toString()
                    // When no user matches the UID, nothing is sent and no message is shown.
                    val sysUser = mUserDao.getUser(mUid);
                    if (null != sysUser) {
                        mViewModel.apply {
                            // The amount is sent as the raw field text, which the input filter has
                            // already limited to at most two decimal places.
                            chongzhi(
                                "1",
                                "1",
                                amount
                            ).observe(this@RechargeActivity, object : Observer<BaseModel<WechatPayModel>> {
                                override fun onChanged(baseModel: BaseModel<WechatPayModel>) {
                                    HttpCallbackManager.handleCallback(baseModel, {
                                        // WeChat must be installed to pay
                                        if (AppUtils.isPackageInstalled(
                                                this@RechargeActivity,
                                                "com.tencent.mm"
                                            )
                                        ) {
                                            PayUtils.pay(
                                                this@RechargeActivity,
                                                baseModel.data as WechatPayModel
                                            )
                                        } else {
                                            ToastUtil.show("未安装微信")
                                        }
                                    })
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}
