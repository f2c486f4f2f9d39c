/*
 * Shows a centred reward popup whose amount text flickers through random values until the user
 * taps the open button. That tap spins the button and, after one turn, sends a signed request to
 * the server. On reply the spin is ended, which swaps the open button for a withdraw button, and
 * the returned amount replaces the flicker and is added to the stored user's commission. The
 * flicker subscription, the animator and the request job are all released in onDestroy.
 */
package com.brasano.lib_provider.popup

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toDoubleValue

import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpService
import com.brasano.lib_provider.data.model.ActivityRedPacketModel
import com.brasano.lib_provider.data.model.PopupRedPacketModel
import com.brasano.lib_provider.databinding.RedpacketLayoutPopupActivityRedpacketBinding
import com.brasano.lib_provider.util.ParamsCryptUtils
import com.lxj.xpopup.core.CenterPopupView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.security.SecureRandom
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class ActivityRedPacketPopup(context: Context, var model: PopupRedPacketModel) :
    CenterPopupView(context), View.OnClickListener {

    companion object {
        /**
         * One full rotation of the open button in milliseconds; the request also waits this long,
         * so the button turns at least once.
         */
        const val DURATION = 1000L
    }

    private var mOpenAnim: ObjectAnimator? = null
    private var mDisposable: Disposable? = null
    /**
     * Holds the request coroutine so onDestroy can cancel it.
     */
    private var mJob: Job? = null
    private lateinit var mBind: RedpacketLayoutPopupActivityRedpacketBinding
    private val mUid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val mUserDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.redpacket_layout_popup_activity_redpacket
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = RedpacketLayoutPopupActivityRedpacketBinding.bind(this.getPopupImplView())
        mBind.ivIcon.setImageResource(context.applicationInfo.icon)
        mBind.tvName.text = model.name
        mBind.tvSlogan.text = model.slogan
        setCameraDistance()
        initAnim()
        mBind.btnOpen.setOnClickListener(this)
        mBind.btnWithdraw.setOnClickListener(this)
        mBind.ivClose.setOnClickListener(this)
        // Keep shuffling the shown amount until the real one arrives
        mDisposable = Flowable.interval(200, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mBind.tvAmount.text = getRandom()
            }
            .subscribe()
    }

    @SuppressLint("Recycle")
    private fun initAnim() {
        // Repeats forever, so only end() or cancel() stops it, and either one reaches
        // onAnimationEnd.
        val animator = ObjectAnimator.ofFloat(mBind.btnOpen, "rotationY", 0F, 360F)
        mOpenAnim = animator
        animator.duration = DURATION
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Runs when the server reply calls end(), whatever the result, so the open button is
            // disabled and the withdraw button is always shown after a reply.
            override fun onAnimationEnd(animation: Animator) {
                mBind.btnOpen.visibility = View.INVISIBLE
                mBind.btnOpen.isEnabled = false
                mBind.btnWithdraw.makeVisible()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
    }

    /**
     * A larger camera distance flattens the perspective of the rotationY flip; scaling by density
     * keeps it similar across screens, e.g. density 3 gives 48000.
     */
    private fun setCameraDistance() {
        val distance = 16000
        val scale = resources.displayMetrics.density * distance
        mBind.btnOpen.cameraDistance = scale
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onClick(v: View?) {
        when (v) {
            mBind.btnOpen -> {
                mOpenAnim?.start()
                // The launch sets no dispatcher, so the request runs on the default background
                // dispatcher. Only the result handling switches to Main.
                mJob = GlobalScope.launch {
                    delay(DURATION)
                    // The nonce, timestamp and api name go both into the signed map and into the
                    // request, so they must come from these same variables.
                    val nonceStr = "${SecureRandom().nextInt()}"
                    val currentTimestamp = TimeHelp.getCurrentTimestamp()
                    val map = hashMapOf(
                        "id" to model.id,
                        "str" to nonceStr,
                        "time" to currentTimestamp,
                        "api" to "customer.ActiveUserRed.getMoney"
                    )
                    // Request signature: upper-case MD5 over the parameters
                    val urlEncodeMD5 = ParamsCryptUtils.encryptByMd5(map, BaseConstants().md5Key)
                        .uppercase(Locale.ROOT)
                    val couponInfo = HttpService.openActivityRedPacket(
                        DataStoreUtils.getInstance().get("TOKEN", ""),
                        model.id,
                        nonceStr,
                        currentTimestamp,
                        urlEncodeMD5,
                        "customer.ActiveUserRed.getMoney"
                    )
                    // View and animator changes need the main thread.
                    withContext(Dispatchers.Main) {
                        mOpenAnim?.end()
                        HttpCallbackManager.handleCallback(couponInfo) {
                            // Stops the flicker first, so a late tick cannot overwrite the real
                            // amount.
                            mDisposable?.dispose()
                            mDisposable = null
                            val amount =
                                (couponInfo.data as ActivityRedPacketModel).amount
                            mBind.tvAmount.text = amount
                            // Commission is stored as text. For example, a stored "3.5" plus an
                            // amount of "1.25" is saved back as "4.75". If no user row is found,
                            // nothing is written.
                            mUserDao.getUser(BaseConstants().uid)?.let {
                                val commission = it.commission.toDoubleValue()
                                it.commission =
                                    (amount.toDoubleValue() + commission).toString()
                                mUserDao.insert(it)
                            }
                        }
                    }
                }
            }
            mBind.btnWithdraw -> {
                ArouterHelper.get().jumpByPath("/personal/withdraw")
                dismiss()
            }
            mBind.ivClose -> {
                dismiss()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mOpenAnim?.cancel()
        mOpenAnim = null
        mDisposable?.dispose()
        mDisposable = null
        mJob?.cancel()
        mJob = null
    }

    private fun getRandom(): String {
        // nextFloat is in [0, 1), so the result lies in [0.01, 100.0).
        val random = Random().nextFloat() * 99.99F + 0.01F
        // Values of 10 or more get one decimal and smaller ones get two. For example, 0.2 gives
        // 20.008, shown as "20.0", and 0.02 gives 2.0098, shown as "2.01".
        val pattern = if (random >= 10) {
            "0.0"
        } else {
            "0.00"
        }
        return DecimalFormatUtil.formatWithPattern(random.toDouble(), pattern)
    }
}
