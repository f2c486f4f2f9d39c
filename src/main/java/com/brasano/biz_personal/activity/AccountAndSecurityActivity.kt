/*
 * Shows the signed-in user's masked phone number and WeChat binding state, read from the local
 * user table by the UID saved in DataStoreUtils. initView must inject the ARouter fields first,
 * then hooks up the row click handlers and listens for the WeChat login event. When an auth code
 * arrives there, it goes to the view model's bindWechat, and on success the WeChat ids are written
 * back into the local user row and the label is refreshed. The WeChat row only starts
 * authorization; the code comes back through that event listener. The pay-password and
 * delete-account rows open confirm dialogs that lead to routing or to the delUser request.
 */
package com.brasano.biz_personal.activity

import android.view.View
import androidx.core.graphics.drawable.confirmWithListeners
import androidx.core.graphics.drawable.confirm
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.delUser
import com.brasano.biz_personal.databinding.PersonActivityAccountAndSecurityBinding
import com.brasano.export_login.EventWxLogin
import com.brasano.export_login.ExportBindWechatService
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.app.App
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 账户与安全界面
 */
class AccountAndSecurityActivity :
    BaseVMActivity<HttpViewModel>(),
    View.OnClickListener {

    companion object {
        const val ZERO = 0
    }

    /**
     * Filled in by the ARouter.inject call in initView from the "/login/register_wx" route, so it
     * stays null until then.
     */
    @Autowired(name = "/login/register_wx")
    @JvmField
    var bindWechatService: ExportBindWechatService? = null

    /**
     * Inflating also sets the content view, so the first use of binding in initView is what puts
     * the layout on screen.
     */
    private val binding by lazy {
        PersonActivityAccountAndSecurityBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }
    /**
     * Read once on first access, so a UID stored later while this screen is alive is not picked
     * up.
     */
    private val uid by lazy {
        DataStoreUtils.getInstance().get("UID", "")
    }

    private val userDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // When no row matches the uid, the phone and binding labels keep whatever the layout
        // shows.
        userDao.getUser(uid)?.let {
            binding.tvPhone.text = Utils.maskPhoneNum(it.mobile)
            val boundState = Utils.getString(if (it.isBoundWx) R.string.bound else R.string.unbound)
            binding.tvWechatBoundState.text = boundState
        }

        with(binding) {
            topBar.btnLeft.setOnClickListener(this@AccountAndSecurityActivity)
            rlPhone.setOnClickListener(this@AccountAndSecurityActivity)
            rlDelAccount.setOnClickListener(this@AccountAndSecurityActivity)
            rlWechatAccount.setOnClickListener(this@AccountAndSecurityActivity)
            rlPayPassword.setOnClickListener(this@AccountAndSecurityActivity)
        }
        //微信登录回调
        LiveEventBusHelper.sendThisMessage(EventWxLogin::class.java).reqWx()
            .observe(this@AccountAndSecurityActivity){
                (it as String?)?.let { code ->
                    mViewModel.bindWechat(code).observe(this@AccountAndSecurityActivity){ model ->
                        HttpCallbackManager.handleCallback(model, {
                            // The row is loaded again here and not reused from initView, so the
                            // write-back starts from the values stored now.
                            userDao.getUser(uid)?.apply {
                                // On success, model.data is cast to UserInfoModel, and only
                                // openid_app and unionid are copied from it.
                                this.openid_app = (model.data as UserInfoModel).openid_app
                                this.unionid = (model.data as UserInfoModel).unionid
                                userDao.insert(this)
                                // The label is worked out again from the updated object after the
                                // ids change, so it can switch from unbound to bound in place.
                                binding.tvWechatBoundState.text = Utils.getString(if (this.isBoundWx) R.string.bound else R.string.unbound)
                            }
                        })
                    }
                }
            }
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
        // Only clicks that SingleClickUtils accepts for a 500 ms interval are handled, so a quick
        // double tap does not open two dialogs or send two requests.
        if (SingleClickUtils.isValidClick(view, 500)) {
            if (view == binding.topBar.btnLeft) {
                finish()
            } else if (view == binding.rlPhone) {

            } else if (view == binding.rlPayPassword) {
                // The dialog has no title, and the cancel listener does nothing, so ignoring it
                // just closes the dialog.
                XPopup.Builder(this)
                    .confirmWithListeners(
                        null,
                        "为了您的账户安全，请设置账户密码！",
                        "本次忽略",
                        "设置密码",
                        OnConfirmListener {
                            ActivityHelper.jumpByPath("/personal/set_pay_password_step1")
                        },
                        OnCancelListener { }
                    ).show()
            } else if (view == binding.rlDelAccount) {
                XPopup.Builder(this)
                    .confirm(
                        "注销账户",
                        "请确认您的账号是否满足以下注销条件\n1.账号无未完成的业务\n2.账号财产已结清\n",
                        OnConfirmListener {
                            // Each confirm starts a new delUser request with its own observer tied
                            // to this activity's lifecycle.
                            mViewModel.delUser().observe(this@AccountAndSecurityActivity){
                                HttpCallbackManager.handleCallback(it, {
                                    ActivityHelper.jumpByPath("/login/login")
                                    // 跳转登录页后延迟关闭当前页面
                                    window.decorView.postDelayed({ finish() }, 500L)
                                })
                            }
                        }
                    ).show()
            } else if (view == binding.rlWechatAccount) {
                // Authorization only starts when a local user row exists for the uid.
                userDao.getUser(uid)?.apply {
                    if (
                        AppUtils.isPackageInstalled(this@AccountAndSecurityActivity, "com.tencent.mm")
                    ){
                        val req = SendAuth.Req().apply {
                            scope = "snsapi_userinfo"
                            state = "wx_cc"
                        }
                        // With a null wxapi the safe call skips the request, and nothing is shown
                        // to the user.
                        App.getInstance()?.wxapi?.sendReq(req)
                    }else{
                        ToastUtil.show("未安装微信")
                    }
                }
            }
        }
    }
}
