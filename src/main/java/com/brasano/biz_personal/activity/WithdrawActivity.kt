/*
 * Lets the signed-in user withdraw commission to WeChat. initView fills in the available amount
 * and the bind state from the locally cached user. onClick handles WeChat authorization, the
 * withdraw-all shortcut and the withdraw request. Both the bind callback and the withdraw callback
 * reload the cached user row by the stored UID, change it, insert it back, and then refresh the
 * screen through setCommission or updateBindState. A withdrawal needs a bound account first,
 * because updateBindState enables the confirm button only when the user is bound.
 */
package com.brasano.biz_personal.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.minusExact
import androidx.core.graphics.drawable.formatPattern
import androidx.core.graphics.drawable.noticeWithButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityWithdrawBinding
import com.brasano.export_login.EventWxLogin
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.MoneyValueFilter
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.app.App
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tencent.mm.opensdk.modelmsg.SendAuth

@Route(path = "/personal/withdraw")
class WithdrawActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the layout through the binding's static inflate method and makes it the content view
    private val binding: PersonActivityWithdrawBinding by lazy {
        val inflated = PersonActivityWithdrawBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityWithdrawBinding
        setContentView(inflated.root)
        inflated
    }

    /**
     * Holds the last state passed to updateBindState; onClick starts WeChat authorization only
     * while it is false.
     */
    private var isBoundWx: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The first access to binding here inflates the layout and sets it as the content view.
        // With no cached user, for example when uid is the empty default, the amount label and
        // bind state keep their layout defaults.
        val user = uid.let { userDao.getUser(it) }
        user?.let {
            setCommission((it.commission).toString())
            updateBindState(it.isBoundWx)
        }
        binding.etAmount.filters = arrayOf(MoneyValueFilter().setDigits(2))
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.topbar.btnRight1.setOnClickListener(this)
        binding.rlBind.setOnClickListener(this)
        binding.tvWithdrawAll.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        // The WeChat login event carries a code that is sent to bindWechat. On success, openid_app
        // and unionid from the response are written into the cached user, which is re-inserted
        // before the bind label is refreshed. Both observers follow this activity's lifecycle.
        LiveEventBusHelper.get(EventWxLogin::class.java).reqWx().observe(this) {
            it?.let { code ->
                mViewModel.bindWechat(code).observe(this) { model ->
                    HttpCallbackManager.handleCallback(model, {
                        uid.let {
                            userDao.getUser(it)?.let {
                                it.openid_app = model.data!!.openid_app
                                it.unionid = model.data!!.unionid
                                userDao.insert(it)
                                updateBindState(it.isBoundWx)
                            }
                        }
                    })
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils.isValidClick rejects for this view within the 500 ms window
        // are dropped.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        if (binding.topbar.btnLeft == v) {
            finish()
        } else if (binding.topbar.btnRight1 == v) {
            ActivityUtils.startActivity(this, WithdrawRecordActivity::class.java)
        } else if (binding.rlBind == v) {
            if (!isBoundWx) {
                // Authorization is requested only when the WeChat package is installed; the result
                // returns through the event observed in initView.
                if (AppUtils.isPackageInstalled(this, "com.tencent.mm")) {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wx_cc"
                    App.getInstance()?.wxapi?.sendReq(req)
                } else {
                    ToastUtil.show("未安装微信")
                }
            }
        } else if (binding.tvWithdrawAll == v) {
            // Fills the field with the already formatted commission string kept by setCommission.
            binding.etAmount.setText(commission.toString())
        } else if (binding.btnConfirm == v) {
            val amount = binding.etAmount.text.toString().trim()
            try {
                if (amount.isEmpty() || amount.toDouble() < 0.3) {
                    ToastUtil.show("因第三方支付平台限制，最低可提现金额为 0.3元")
                    return
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                return
            }
            uid.let {
                userDao.getUser(it)
            }?.let { user ->
                val openid = user.openid_app
                // The request sends the cached openid_app; if no cached user is found, nothing is
                // sent.
                mViewModel.withdraw("1", amount, openid).observe(this) { model ->
                    HttpCallbackManager.handleCallback(model, {
                        uid.let {
                            userDao.getUser(it)?.let {
                                try {
                                    // The cached commission becomes the result of minusExact on
                                    // the parsed commission and amount, stored as a string. A
                                    // parse failure skips the insert, the label update and the
                                    // event.
                                    it.commission = "${it.commission.toDouble().minusExact(amount.toDouble())}"
                                    userDao.insert(it)
                                    setCommission(it.commission.toString())
                                    LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
                                } catch (e: Throwable) {
                                    // an unparsable amount leaves the cached commission unchanged
                                }
                            }
                        }
                        // The notice appears after any successful request, even if the local
                        // update above failed. It shows the server message or the default text,
                        // and confirming closes the screen.
                        XPopup.Builder(this).noticeWithButton(
                            null,
                            model.msg ?: "已提交申请",
                            "知道了",
                            OnConfirmListener {
                                finish()
                            }
                        ).show()
                    })
                }
            }
        }
    }

    /**
     * Read once on first use; an absent key yields the empty default.
     */
    private val uid: String by lazy {
        DataStoreUtils.getInstance().get("UID", "")
    }

    private val userDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    private var commission: String = "0"

    @SuppressLint("SetTextI18n")
    fun setCommission(value: String) {
        // Stores the value formatted with the pattern "0.##" so the label and the withdraw-all
        // shortcut show the same text.
        commission = value.formatPattern("0.##")
        binding.tvAvailableCashAmount.text = "可提现金额￥$commission"
    }

    fun updateBindState(isBoundWx: Boolean) {
        this.isBoundWx = isBoundWx
        binding.tvBoundState.text = if (isBoundWx) Utils.getString(R.string.bound) else
            Utils.getString(R.string.unbound)
        // Confirm is enabled only while bound, so a withdrawal cannot be submitted before binding.
        binding.btnConfirm.isEnabled = this.isBoundWx
    }

    companion object {
        const val ZERO: Int = 0
    }
}
