/*
 * A centred popup with two panels. The code entry panel is shown first. A lookup that succeeds
 * swaps it for the inviter panel, and confirming there saves the code. Every tap goes through
 * onClick, which drops taps that come too quickly and does nothing once the views are gone. Both
 * server calls run through request, which keeps only one job alive at a time. onDestroy cancels
 * that job and drops the binding, so late replies and late taps find nothing to act on.
 */
package com.brasano.biz_personal.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpService
import com.brasano.biz_personal.data.model.InviterInfoModel
import com.brasano.biz_personal.databinding.PersonPopupBindInvitationCodeBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Binds an inviter to the signed-in user in two steps: the code typed in is looked up and the
 * inviter shown (User/pidInfo); confirming saves it as the user's p_id (User/saveUser).
 */
@SuppressLint("ViewConstructor")
class BindInvitationCodePopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Set in initPopupContent and cleared in onDestroy. A null value means the views are gone.
     */
    private var binding: PersonPopupBindInvitationCodeBinding? = null

    /**
     * The code whose lookup last succeeded. It stays empty until a lookup succeeds, and confirm
     * sends this value rather than whatever the text field now holds.
     */
    private var inviteCode = ""

    /**
     * The request currently running. Starting a new request cancels it.
     */
    private var job: Job? = null

    override fun getImplLayoutId(): Int {
        return R.layout.person_popup_bind_invitation_code
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PersonPopupBindInvitationCodeBinding.bind(popupImplView)
        binding?.run {
            // The entry panel starts visible and the inviter panel hidden. showInviter reverses
            // both.
            layoutInput.isVisible = true
            layoutBottom.isVisible = false
            ivClose.setOnClickListener(this@BindInvitationCodePopup)
            tvCancel.setOnClickListener(this@BindInvitationCodePopup)
            tvTitle.setOnClickListener(this@BindInvitationCodePopup)
            tvConfirm.setOnClickListener(this@BindInvitationCodePopup)
        }
    }

    override fun onClick(v: View?) {
        // Uses a 500 ms window, checked by SingleClickUtils, so a double tap does not send two
        // requests.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        // After onDestroy the binding is null, so a tap that arrives late is ignored.
        val binding = binding ?: return
        when (v) {
            binding.ivClose, binding.tvTitle -> dismiss()

            // 下一步：查询邀请人
            binding.tvCancel -> {
                // The text is trimmed first, so " AB12 " is looked up as "AB12".
                val code = binding.etInviteCode.text.toString().trim()
                if (code.isEmpty()) {
                    // An empty code shows the field's own hint as its error and sends no request.
                    binding.etInviteCode.error = binding.etInviteCode.hint
                    return
                }
                request({ HttpService.instance.getPidInfo(code) }) {
                    // Stored only on success, so a failed lookup keeps the previous code.
                    inviteCode = code
                    showInviter(it.data as InviterInfoModel)
                }
            }

            // 确认绑定
            binding.tvConfirm -> {
                // The login token is read from DataStoreUtils under the key TOKEN and sent with
                // the save call.
                val token = DataStoreUtils.getInstance().get("TOKEN", "")
                request({ HttpService.instance.saveUserPid(token, inviteCode) }) {
                    // Shows the server's message, or a fixed default text when the message is
                    // null.
                    ToastUtil.show(it.msg ?: "绑定成功")
                    // Posts true on userInfoChanged so that screens watching it reload the user's
                    // data.
                    LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
                    dismiss()
                }
            }
        }
    }

    /**
     * Fills the inviter panel: the avatar, the nickname in tvTip and the profile in tvSubmit. It
     * then hides the entry panel.
     */
    private fun showInviter(inviter: InviterInfoModel) {
        binding?.run {
            ImgLoad.loadAvatar(ivAvatar, inviter.avatar)
            tvTip.text = inviter.nickname
            tvSubmit.text = inviter.profile
            layoutInput.isVisible = false
            layoutBottom.isVisible = true
        }
    }

    /**
     * Runs the call off the main thread and hands a successful reply to onSuccess; other codes go
     * through HttpCallbackManager, a failed request shows its error text.
     */
    private fun <T> request(call: suspend () -> BaseModel<T>, onSuccess: (BaseModel<T>) -> Unit) {
        // Cancels the earlier call. Without this, the reply to an older tap could arrive after a
        // newer one and overwrite its result.
        job?.cancel()
        // Launched on the main dispatcher, so the callbacks can touch views. Only call() moves to
        // the IO dispatcher.
        job = GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                withContext(Dispatchers.IO) { call() }
            }.onSuccess {
                // HttpCallbackManager judges the reply's code, and onSuccess runs only when it
                // accepts it.
                HttpCallbackManager.handleCallback(it, { onSuccess(it) })
            }.onFailure {
                ToastUtil.show(ExceptionHandle.handleException(it).errorMsg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a reply in flight from reaching a destroyed popup.
        job?.cancel()
        binding = null
    }
}
