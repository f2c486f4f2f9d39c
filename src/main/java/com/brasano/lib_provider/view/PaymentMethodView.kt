/*
 * Shows a balance-deduction switch above a list of payment methods and keeps them consistent for
 * an order amount. `initPayment` must run first to load the methods and listeners. `setAmount`
 * then sets the amount and balance, sets the switch and picks a default method. The touch handler
 * and the item click handler change the switch and the selected row as the user taps. After each
 * change, the payment listener is called with the switch state and the selected method's tag, or
 * -1 if none is selected.
 */
package com.brasano.lib_provider.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.minusExact
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderItemPaymentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kyleduo.switchbutton.SwitchButton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A null `defStyleAttr` is passed to `LinearLayout` as 0.
 */
@SuppressLint("SetTextI18n")
class PaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr ?: 0
) {

    private val mAdapter: PaymentMethodAdapter by lazy { PaymentMethodAdapter() }
    /**
     * Set by `initPayment`; `setAmount` throws `IllegalArgumentException` while it is still false.
     */
    private var isInit = false

    private var mAmount: Double = 0.0
    private var mBalance: Double = 0.0

    /**
     * Receives the switch state and the `payTag` of the selected method.
     */
    private var mPaymentListener: ((Boolean, Int) -> Unit)? = null
    /**
     * Called when the user tries to turn the switch on while the balance is zero or less.
     */
    private var mNotBalanceListener: (() -> Unit)? = null

    private lateinit var rvPayment: RecyclerView
    private lateinit var rlYue: RelativeLayout
    private lateinit var switchBalance: SwitchButton
    private lateinit var tvAmount: TextView
    private lateinit var tvBalance: TextView

    /**
     * `tag` is one of the `PayType` constants.
     */
    data class PaymentMethod(@PayType val tag: Int, @DrawableRes val icon: Int, val name: String)

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.provider_layout_payment, this, true)
        rvPayment = view.findViewById(R.id.rv_payment)
        rlYue = view.findViewById(R.id.rl_yue)
        switchBalance = view.findViewById(R.id.switch_balance)
        tvBalance = view.findViewById(R.id.tv_balance)
        tvAmount = view.findViewById(R.id.tv_amount)

        rvPayment.adapter = mAdapter
        initListener()
    }

    /**
     * 初始化点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        // Every touch returns true, so the switch never toggles by itself. Its state changes only
        // through the assignments below, and only on `ACTION_UP`.
        switchBalance.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // 当前的开关状态
                if (switchBalance.isChecked) {
                    // 余额抵扣，点击后变为第三方支付
                    if (mAmount > 0) {
                        // Turning deduction off with nothing selected selects the first method for
                        // the full amount.
                        if (!mAdapter.isChecked()) {
                            // 当前未选中第三方支付方式，则选中第三方支付方式
                            mAdapter.check(0, mAmount) { }
                        } else {
                            // 更新第三方支付方式的需要支付的金额
                            mAdapter.notifyAmount(mAmount)
                        }
                        switchBalance.isChecked = false
                    } else {
                        // If the amount is zero or less, the switch stays on and no listener is
                        // called.
                        return@setOnTouchListener true
                    }
                } else {
                    // 全部第三方支付方式，点击后变为余额抵扣
                    if (mBalance > 0) {
                        // When the balance exceeds the amount, the selection is cleared. When it
                        // does not, the selected row's amount is updated from
                        // `minusExact(mBalance)`.
                        if (mBalance > mAmount) {
                            // 如果余额大于订单金额
                            mAdapter.clear()
                        } else {
                            // 如果余额小于订单金额
                            mAdapter.notifyAmount(mAmount.minusExact(mBalance))
                        }
                        switchBalance.isChecked = true
                    } else {
                        // With no balance, the switch stays off, and only the no-balance listener
                        // is notified.
                        mNotBalanceListener?.let { it() }
                        return@setOnTouchListener true
                    }
                }
                tvAmount.visibility =
                    if (switchBalance.isChecked) VISIBLE else GONE
                mPaymentListener?.let {
                    it(
                        switchBalance.isChecked,
                        mAdapter.payTag
                    )
                }
            }
            true
        }

        mAdapter.apply {
            // If the balance alone covers a positive amount and no row is selected, choosing a
            // method turns deduction off first. Then the full amount is charged to that method.
            setOnItemClickListener { _, _, position ->
                if (!mAdapter.isChecked() && mBalance >= mAmount && mAmount > 0) {
                    // 当前选中支付余额且选中的支付方式支付
                    switchBalance.isChecked = false
                }
                tvAmount.visibility =
                    if (switchBalance.isChecked) VISIBLE else GONE

                // `check` ignores a needed amount of zero or less. For example, amount 50 with
                // balance 80 and the switch still on gives nothing to select, so the listener is
                // not called.
                check(
                    position,
                    if (switchBalance.isChecked) mAmount.minusExact(mBalance) else mAmount
                ) {
                    mPaymentListener?.let { it(switchBalance.isChecked, mAdapter.payTag) }
                }
            }
        }
    }

    /**
     * Listener arguments that are null leave any listener set earlier in place.
     */
    fun initPayment(
        payments: List<PaymentMethod> = arrayListOf(),
        notBalanceListener: (() -> Unit)? = null,
        paymentListener: ((isChecked: Boolean, tag: Int) -> Unit)? = null
    ) {
        this.isInit = true
        mAdapter.setNewInstance(payments.toMutableList())
        notBalanceListener?.let { mNotBalanceListener = it }
        paymentListener?.let { mPaymentListener = it }
    }

    /**
     * 需要调用initPayment，否则mAdapter中的payments为空，就会崩溃
     * @param amount Double
     * @param balance Double
     * @param balanceEnoughVisible Boolean
     */
    fun setAmount(amount: Double, balance: Double, balanceEnoughVisible: Boolean = true) {
        // Fails when called before `initPayment`.
        if (!isInit) throw IllegalArgumentException("请先调用 initPayment() 进行初始化！")
        if (!balanceEnoughVisible) rlYue.makeGone() else rlYue.makeVisible()
        mAmount = amount
        mBalance = balance
        mAdapter.clear()
        // For example, amount 100 with balance 30 turns the switch on and selects the first method
        // with `minusExact(30)` of the amount. Amount 100 with balance 0 selects the first method
        // for 100. Amount 0 turns the switch on, and the touch handler then keeps it locked.
        when {
            mAmount > 0 -> {
                // 如果 支付金额 大于 0
                if (balance > 0) {
                    // 如果 余额 大于 0
                    switchBalance.isChecked = true
                    if (amount > balance)
                    // 如果 支付金额 大于 余额
                        mAdapter.check(0, mAmount.minusExact(mBalance)) { }
                } else {
                    // 如果 余额 小于等于 0
                    switchBalance.isChecked = false
                    mAdapter.check(0, mAmount) { }
                }
            }
            else -> {
                // 如果 支付金额 小于等于 0
                switchBalance.isChecked = true  // 默认为余额支付，然后禁止该开关点击事件
            }
        }
        tvBalance.text = "(剩余:￥${balance.formatAmount("0.00")})"
        // Shows the smaller of the balance and the amount, which is the part the balance covers.
        tvAmount.text = "支付￥${(if (balance > mAmount) mAmount else balance).formatAmount("0.00")}"
        tvAmount.visibility = if (switchBalance.isChecked) VISIBLE else GONE
        // Notifies the listener once even when nothing changed, so the caller starts with the
        // initial state.
        mPaymentListener?.let { it(switchBalance.isChecked, mAdapter.payTag) }
    }

    /**
     * Holds a single selection, where -1 means none, and one shared amount that is shown only on
     * the selected row.
     */
    class PaymentMethodAdapter : BaseQuickAdapter<PaymentMethod, BaseViewHolder>(
        R.layout.provider_item_payment
    ) {

        private var mCheckPos = -1
        private var mNeedAmount = 0.0

        fun check(position: Int, needAmount: Double, success: () -> Unit) {
            // Out-of-range positions and amounts of zero or less leave the selection unchanged and
            // skip `success`.
            if (position in 0 until itemCount && needAmount > 0) {
                mNeedAmount = needAmount
                val temp = mCheckPos
                mCheckPos = position
                // Both the previous row and the new row are rebound, so only one check mark is
                // shown.
                notifyItemChanged(temp)
                notifyItemChanged(mCheckPos)
                success()
            }
        }

        fun clear() {
            val temp = mCheckPos
            mCheckPos = -1
            notifyItemChanged(temp)
            notifyItemChanged(mCheckPos)
        }

        /**
         * The selected method's tag, or -1 when nothing valid is selected.
         */
        val payTag: Int
            get() {
                return if (mCheckPos in 0 until itemCount) getItem(mCheckPos).tag else -1
            }

        fun isChecked(): Boolean {
            return itemCount > mCheckPos && mCheckPos >= 0
        }

        /**
         * Keeps the current selection and rebinds only that row with the new amount.
         */
        fun notifyAmount(needAmount: Double) {
            mNeedAmount = needAmount
            notifyItemChanged(mCheckPos)
        }

        /**
         * Every row gets the current `mNeedAmount`, but its amount text is visible only on the
         * selected row.
         */
        override fun convert(holder: BaseViewHolder, item: PaymentMethod) {
            BaseDataBindingHolder<ProviderItemPaymentBinding>(holder.itemView).dataBinding?.apply {
                tvName.text = item.name
                TextViewUtils.setDrawableLeft(
                    tvName,
                    Utils.getDrawable(item.icon),
                    18,
                    18
                )
                tvAmount.text = "支付￥${mNeedAmount.formatAmount("0.00")}"
                if (mCheckPos == holder.absoluteAdapterPosition) {
                    tvAmount.makeVisible()
                    ivCheck.setImageResource(R.drawable.ic_select_del)
                } else {
                    tvAmount.makeGone()
                    ivCheck.setImageResource(R.drawable.ic_select_nor)
                }
            }
        }
    }

    /**
     * Kept at runtime and applied to `PaymentMethod.tag`. The constants are the allowed tag
     * values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PayType {
        companion object {
            const val WECHAT = 1 // 微信充值
            const val UNION = 3 // 银联充值
            const val ALIPAY = 2 // 支付宝充值
        }
    }

}
