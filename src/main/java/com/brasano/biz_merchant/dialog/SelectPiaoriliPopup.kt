/*
 * A bottom popup where the user picks a ticket date and, if that date has them, a play period, and
 * enters the ticket-taker and tourist details. initPopupContent binds the views, fills the date
 * row from list and connects the three adapters and the click handlers. Every date change goes
 * through updatePeriodList, which rebuilds the period list and resets the period choice. Child
 * popups for extra dates and contacts write their results back into selectedDate, the customer
 * fields and touristInfoAdapter. onClick checks the input according to touristInfoType, then sends
 * everything to houzhiListener; the close icon calls cancelListener.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupSelectPiaoriliBinding
import com.brasano.lib_provider.adapter.SelectTimeAdapter
import com.brasano.lib_provider.adapter.SelectTimeAdapter2
import com.brasano.lib_provider.adapter.TouristInfoAdapter
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.data.model.MenpiaoModel
import com.brasano.lib_provider.data.model.PeriodModel
import com.brasano.lib_provider.data.model.PiaoRiLiList
import com.brasano.lib_provider.data.model.PiaoRiLiModel
import com.brasano.lib_provider.popup.ContactEditTakeTicketPopup
import com.brasano.lib_provider.popup.ContactEditTakeTicketPopup2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.ycbjie.webviewlib.utils.ToastUtils

/**
 * list supplies the short default date row and the default date. mPiaoRiLiList is the full list
 * shown by the more-dates popup, and each of its entries gets its type set from list.type.
 */
@SuppressLint("ViewConstructor")
class SelectPiaoriliPopup(
    context: Context,
    var menpiao: MenpiaoModel,
    var list: PiaoRiLiList,
    var mPiaoRiLiList: List<PiaoRiLiModel>,
    var cancelListener: () -> Unit,
    var houzhiListener: (projectId: String, starTime: String, endTime: String, piaoriliDate: String, price: String, customer_mobile: String, customer_IDcard: String, customer_name: String, piao_customer_mobile: String, piao_customer_name: String, piao_customer_IDcard: String) -> Unit,
) : BottomPopupView(context), View.OnClickListener {

    private var selectedPeriod: PeriodModel? = null
    private var selectedDate: PiaoRiLiModel? = null
    /**
     * Set to -1 when the selected date has no periods and to 0 when the first period is chosen by
     * default.
     */
    private var selectedPeriodIndex: Int = 0
    private var binding: MerchantPopupSelectPiaoriliBinding? = null
    /**
     * Copied from menpiao.tourist_info in initPopupContent; only "0", "1", "2" and "4" change the
     * prompt or the layout.
     */
    private var touristInfoType = "0"
    private var customerName = ""
    private var customerPhone = ""
    private var customerIdCard = ""
    private val dateAdapter by lazy { SelectTimeAdapter2() }
    private val touristInfoAdapter by lazy { TouristInfoAdapter() }
    private val periodAdapter by lazy { SelectTimeAdapter() }
    /**
     * Overwritten only when a period is selected on confirm, so these stay empty for dates without
     * periods.
     */
    var start_time = ""
    var end_time = ""


    /**
     * Type "0" only sets the prompt and adds no tourist row, since only the ticket-taker's phone
     * is asked for. Types "1", "2" and "4" each add one blank ContactModel row for the user to
     * fill in. Any other value leaves the prompt and the list unchanged.
     */
    private fun getDefalutTouristInfo() {
        val touristInfo = ContactModel("", "")
        if ("0" == touristInfoType) {
            binding?.tvYanzhen?.setText("需填取票人手机号，用于入园身份验证")

        } else if ("1" == touristInfoType) {
            touristInfoAdapter.addData(touristInfo)
            binding?.tvYanzhen?.setText("需填一位游客信息，用于入园身份验证")
        } else if ("2" == touristInfoType) {
            touristInfoAdapter.addData(touristInfo)
            binding?.tvYanzhen?.setText("需填所有游客信息，用于入园身份验证")
        } else if ("4" == touristInfoType) {
            touristInfoAdapter.addData(touristInfo)
            binding?.tvYanzhen?.setText("需填取票人与所有游客信息，用于入园身份验证")
        }

    }

    // Index of the entry in the date adapter with the same timestamp (last match), 0 if none
    private fun findDateIndex(date: PiaoRiLiModel): Int {
        // A return value of 0 means either no match or a match on the first row; the more-dates
        // handler treats only values of 1 or more as found.
        var index = 0
        dateAdapter.data.forEachIndexed { i, item ->
            if (item.getDateTimeStamp() == date.getDateTimeStamp()) {
                index = i
            }
        }
        return index
    }

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_select_piaorili
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Must run before any other step, because every view access below goes through binding.
        binding = MerchantPopupSelectPiaoriliBinding.bind(popupImplView)



        touristInfoType = menpiao.tourist_info
        // The ticket-taker row is shown only for types that ask for the ticket-taker's details
        // ("0" and "4").
        if ("0" == touristInfoType || "4" == touristInfoType) {
            binding?.rlQupaioren?.makeVisible()
        }


        binding?.rvTimeSelect?.adapter = dateAdapter
        dateAdapter.setOnItemClickListener { adapter, view, position ->
            val date = adapter.getItem(position) as PiaoRiLiModel
            // Taps on dates that cannot be booked are ignored. Tapping the date that is already
            // selected is also ignored, so the chosen period is not reset.
            if (!date.kebukeding()) {
                //不可订
                return@setOnItemClickListener
            }

            if (selectedDate != null && selectedDate?.getDateTimeStamp() == date.getDateTimeStamp()) {
                return@setOnItemClickListener
            }
            dateAdapter.changeSelector(position)
            selectedDate = date

            updatePeriodList()
        }

        val defaultData = list.getDefoaltPiaoRiLiList()
        dateAdapter.setList(defaultData)
        // With two or more default rows the second row is highlighted; for example, with 3 rows
        // index 1 is highlighted. selectedDate is then taken from getDefoaltPiaoRiLi on its own.
        if (defaultData.size > 1) {
            dateAdapter.changeSelector(1)
        }
        selectedDate = list.getDefoaltPiaoRiLi()

        mPiaoRiLiList.forEach {
            it.type = list.type
        }



        binding?.rvTourist?.adapter = touristInfoAdapter
        touristInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ContactModel
            val builder = XPopup.Builder(touristInfoAdapter.context)
            val popupInfo = builder.popupInfo
            popupInfo.isMoveUpToKeyboard = true
            popupInfo.autoOpenSoftInput = false
            popupInfo.enableShowWhenTouchOutside = false
            // The edited contact is written back at the same adapter position through the index
            // given to the callback.
            val cont = ContactEditTakeTicketPopup2(
                touristInfoAdapter.context,
                data,
                position,
                contactListener = { contact, index ->
                    touristInfoAdapter.setData(index, contact)
                },
                cancelListener = {

                })
            builder.asCustom(cont)
            cont.show()
        }
        // Runs after the tourist adapter is attached, so the blank default row is shown.
        getDefalutTouristInfo()


        binding?.rvType?.adapter = periodAdapter
        // A period tap records both the model and its position for the confirm check.
        periodAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as PeriodModel
            periodAdapter.changeSelector(position)
            selectedPeriod = data
            selectedPeriodIndex = position
        }
        // Fills the period section for the default date before any user input.
        updatePeriodList()



        // 事件点击
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
        binding?.llMoreDate?.setOnClickListener {
            val builder = XPopup.Builder(this.context)
            val popupInfo = builder.popupInfo
            popupInfo.isMoveUpToKeyboard = true
            popupInfo.autoOpenSoftInput = false
            popupInfo.enableShowWhenTouchOutside = false
            val datePopup = ContactEditTakeTicketDatePopup(this.context, mPiaoRiLiList, selectedDate, selectListener = { it ->
                val current = selectedDate
                if (current != null) {
                    // Choosing the date that is already selected changes nothing.
                    if (current.getDateTimeStamp() != it.getDateTimeStamp()) {
                        selectedDate = it
                        updatePeriodList()

                        // With zero or one rows, the chosen date is added to the end without
                        // moving the highlight.
                        if (dateAdapter.data.size <= 1) {
                            // 当数据源中只存在一项时，追加一条日期
                            dateAdapter.addData(it)
                        } else {
                            val index = findDateIndex(it)
                            // An index of 0 (no match, or a match on the first row) falls through
                            // to the third slot. For example, with rows [A, B], picking X gives
                            // [A, B, X] with X highlighted. Picking Y afterwards replaces X at
                            // index 2.
                            if (index >= 1) {
                                // 若日期在数据源中，则选中该项
                                dateAdapter.changeSelector(index)
                            } else {
                                // 当前选中了更多日期，而数据源中没有该项
                                if (dateAdapter.data.size == 2) {
                                    dateAdapter.addData(it)
                                    dateAdapter.changeSelector(2)
                                } else {
                                    dateAdapter.setData(2, it)
                                    dateAdapter.changeSelector(2)
                                }
                            }
                        }
                    }
                } else {
                    // With no current date, the selection and periods are updated but the date row
                    // is left as it is.
                    selectedDate = it
                    updatePeriodList()
                }
            }, cancelListener = {

            })
            builder.asCustom(datePopup)
            datePopup.show()
        }

        binding?.rlQupaioren?.setOnClickListener {
            val builder = XPopup.Builder(this.context)
            val popupInfo = builder.popupInfo
            popupInfo.isMoveUpToKeyboard = true
            popupInfo.autoOpenSoftInput = false
            popupInfo.enableShowWhenTouchOutside = false
            // The editor opens with the current ticket-taker values and returns the edited contact
            // in the lambda below.
            val contactPopup = ContactEditTakeTicketPopup(this.context, ContactModel(customerName, customerPhone, customerIdCard), touristInfoType, {
                customerPhone = it.phone
                customerName = it.name

                // An empty ID card number is stored as ""; any other value is stored through
                // toString.
                if (TextUtils.isEmpty(it.sfz)) {
                    customerIdCard = ""
                } else {
                    customerIdCard = it.sfz.toString()
                }


                binding?.tvClickQupiaoren?.makeGone()
                binding?.llQupiaoren?.makeVisible()

                // Only type "4" shows the name and ID card; the other types show just the phone
                // number.
                if ("4" != touristInfoType) {
                    binding?.tvQupiaorenSfz?.makeGone()
                    binding?.tvQupiaorenName?.makeGone()
                }

                binding?.tvQupiaorenName?.text = customerName
                binding?.tvQupiaorenPhone?.text = customerPhone
                binding?.tvQupiaorenSfz?.text = customerIdCard

            }, cancelListener = {})
            builder.asCustom(contactPopup)
            contactPopup.show()
        }

    }


    override fun onClick(v: View?) {
        if (v == binding?.btnConfirm) {
            // The checks run in this order: ticket-taker phone, the type "4" ticket-taker fields,
            // tourist completeness, then period. The first check that fails shows a toast and
            // stops.
            if ("0" == touristInfoType || "4" == touristInfoType) {
                if (TextUtils.isEmpty(customerPhone)) {
                    ToastUtils.showToast("请填写取票人手机号")
                    return
                }
            }

            if ("4" == touristInfoType) {
                // The "complete all fields" message appears only when all three fields are empty.
                // For example, if the phone is filled but the ID card and name are empty, the ID
                // card message is shown instead.
                if (TextUtils.isEmpty(customerIdCard) && TextUtils.isEmpty(customerPhone) && TextUtils.isEmpty(customerName)) {
                    ToastUtils.showToast("请将取票人信息填写完整")
                    return
                } else if (TextUtils.isEmpty(customerIdCard)) {
                    ToastUtils.showToast("请填写取票人身份证号")
                    return
                } else if (TextUtils.isEmpty(customerName)) {
                    ToastUtils.showToast("请填写取票人姓名")
                    return
                }
            }

            if (!touristInfoAdapter.isInfoComplete) {
                ToastUtils.showToast("请将游客信息填写完整")
                return
            }


            // A period is required only when the selected date has periods.
            if (selectedDate != null && selectedDate!!.hasYouwanshiduan() && selectedPeriod == null) {
                ToastUtils.showToast("请选择游玩时段")
                return
            }

            if (selectedPeriod != null) {
                start_time = selectedPeriod?.start_time.toString()
                end_time = selectedPeriod?.end_time.toString()
            }

            // The first argument, projectId, is always passed as an empty string. The date and
            // price are converted to strings from selectedDate.
            houzhiListener(
                "",
                start_time,
                end_time,
                selectedDate?.date.toString(),
                selectedDate?.getPriceStr().toString(),
                customerPhone,
                customerIdCard,
                customerName,
                touristInfoAdapter.piao_customer_mobile(),
                touristInfoAdapter.piao_customer_name(),
                touristInfoAdapter.piao_customer_IDcard()
            )
        } else if (v == binding?.ivClose) {
            // The close icon only calls cancelListener.
            cancelListener()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing binding turns any later binding?. calls from pending callbacks into no-ops.
        binding = null
    }

    /**
     * For a date with periods, the section is shown and the first period is selected by default.
     * Otherwise the selection is cleared, the index is set to -1 and the section is hidden.
     */
    private fun updatePeriodList() {
        if (selectedDate != null && selectedDate!!.hasYouwanshiduan()) {
            binding?.rlYouwanshiduan?.makeVisible()
            periodAdapter.setList(selectedDate?.periodList)

            //默认选中第一条
            if (periodAdapter.data.size > 0) {
                selectedPeriod = periodAdapter.data[0]
                selectedPeriodIndex = 0
                periodAdapter.changeSelector(selectedPeriodIndex)
            }
        } else {
            selectedPeriod = null
            selectedPeriodIndex = -1

            binding?.rlYouwanshiduan?.makeGone()

        }

        // Runs in both branches, so the period adapter always reflects selectedDate's periodList,
        // even while the section is hidden.
        periodAdapter.setList(selectedDate?.periodList)

    }

}
