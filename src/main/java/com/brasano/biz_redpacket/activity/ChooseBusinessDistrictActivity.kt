/*
 * Lets the user pick exactly three business districts from a generated list of eleven, mirroring
 * each pick into one of three fixed slots. initData fills the full list, attaches both adapters
 * and then wires the click callbacks between them. Checking an entry fills the first empty slot,
 * unchecking clears the slot holding it, and removing a slot unchecks the matching entry.
 * selectedCount is the shared tally kept in step with both lists, and it alone decides whether
 * confirm is enabled. initView must run before initData, since both lateinit lists are created
 * there.
 */
package com.brasano.biz_redpacket.activity

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.adapter.AllBusinessDistrictAdapter
import com.brasano.biz_redpacket.adapter.ChooseBusinessDistrictAdapter
import com.brasano.biz_redpacket.data.model.BusinessDistrictModel
import com.brasano.biz_redpacket.data.model.ChoosedBusinessDistrictModel
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketActivityChooseBusinessDistrictBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ViewTools

@Route(path = "/red_packet/choose_business_district")
class ChooseBusinessDistrictActivity: BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the binding reflectively and sets its root as the content view
    private val binding by lazy {
        val inflated = RedpacketActivityChooseBusinessDistrictBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as RedpacketActivityChooseBusinessDistrictBinding
        // The content view is set on first access of binding, so the first use of binding is what
        // shows the layout.
        setContentView(inflated.root)
        inflated
    }

    private lateinit var allList: MutableList<BusinessDistrictModel>

    private val allAdapter by lazy {
        AllBusinessDistrictAdapter()
    }

    private lateinit var choosedList: MutableList<ChoosedBusinessDistrictModel>

    private val chooseAdapter by lazy {
        ChooseBusinessDistrictAdapter()
    }

    /**
     * Counts checked entries in allList, which equals the number of filled slots; the click logic
     * keeps it between 0 and 3.
     */
    private var selectedCount = 0

    override fun initView() {
        allList = ArrayList()
        choosedList = ArrayList()
    }



    private fun updateConfirmButton() {
        // Enabled only at exactly three, so two picks, or none, keep confirm disabled.
        binding.btnConfirm.isEnabled = selectedCount == 3
    }
    override fun initData() {
        // Builds eleven entries with ids "0" to "10", each carrying the same 1000.0 value.
        repeat(11) {
            allList.add(BusinessDistrictModel(it.toString(), "", "商圈名称$it", 1000.0))
        }
        binding.rvAllBusinessDistrict.apply {
            // The decoration and adapter are attached only while no adapter is set, so a repeated
            // initData call does not stack extra spacing decorations.
            if (adapter == null) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val position = parent.getChildLayoutPosition(view)

                        if (position == 0) {
                            // 如果是第一个 item，给它顶部设置间距
                            outRect.top = ViewTools.dpToPx(25.0f).toInt()
                        } else if (position == allList.size - 1) {
                            // 如果是最后一个 item，给它底部设置间距
                            outRect.bottom = ViewTools.dpToPx(25.0f).toInt()
                        }
                    }
                })

                adapter = allAdapter
            }
        }
        allAdapter.setList(allList)
        // Example: with two picks, tapping an unchecked entry raises the count to 3, fills the
        // remaining empty slot and enables confirm; with three picks, tapping another unchecked
        // entry does nothing.
        allAdapter.onItemClickListener = { _, item, pos ->
            if (!item.isChecked && selectedCount < 3) {
                selectedCount++
                item.isChecked = !item.isChecked
                allAdapter.notifyItemChanged(pos)
                // Scans slots in order, so a new pick always lands in the lowest-index empty slot.
                for (i in choosedList.withIndex()) {
                    if (i.value.item == null) {
                        i.value.item = item
                        chooseAdapter.notifyItemChanged(i.index)
                        break
                    }
                }
                updateConfirmButton()

            } else if (item.isChecked && selectedCount > 0 ) {
                selectedCount--
                item.isChecked = !item.isChecked
                allAdapter.notifyItemChanged(pos)
                for (i in choosedList.withIndex()) {
                    // Finds the slot by equality with the tapped entry, then empties it.
                    if (i.value.item == item) {
                        i.value.item = null
                        chooseAdapter.notifyItemChanged(i.index)
                        break
                    }
                }
                updateConfirmButton()
            }
        }
        // Three placeholder slots whose item starts as null, meaning empty.
        repeat(3) {
            choosedList.add(ChoosedBusinessDistrictModel())
        }
        binding.rvChoosedBusinessDistrict.apply {
            if (adapter == null) {
                chooseAdapter.setList(choosedList)
                adapter = chooseAdapter
            } else {
                // When an adapter is already attached, the slot list is swapped in instead of
                // reattaching.
                chooseAdapter.setNewInstance(choosedList)
            }
        }

        // An empty slot's item is null, which no entry in allList equals, so removing an empty
        // slot changes nothing.
        chooseAdapter.onItemRemoveListener = { view, item, position ->
            for (i in allList.withIndex()){
                if (i.value == item.item){
                    selectedCount--
                    i.value.isChecked = !i.value.isChecked
                    allAdapter.notifyItemChanged(i.index)
                    choosedList[position].item = null
                    chooseAdapter.notifyItemChanged(position)
                    updateConfirmButton()
                }
            }
        }

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicks that SingleClickUtils.isValidClick rejects, given a 500 ms window, are ignored
        // before either button is handled.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        if (v == binding.topbar.btnLeft) {
            finish()
        } else if (v == binding.btnConfirm) {
            ActivityHelper.jumpByPath("/home/home")
        }
    }
}
