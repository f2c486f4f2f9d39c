/*
 * Shows a collapsible list of nearby merchants inside a LinearLayout, with a count label and a
 * link that opens a full list screen. A caller passes merchants to updateView, which sets the
 * labels, stores the list and hands it to setList. setList fills the RecyclerView with either the
 * first merchant or all of them, and wires child taps to the merchant page, a call page or a map
 * chooser after a login check. The expanded flag and the stored list are shared by updateView,
 * setList and ToggleClickListener, so a toggle keeps the mode that updateView later reuses.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.visibleOrGone
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.user.NearbyBusinessActivity
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemNearbyBusinessesBinding
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.MapUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NearbyBusinessView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attributeSet, defStyleAttr ?: 0) {

    /**
     * Last list given to updateView; the more link and the toggle read it, and both do nothing
     * while it is null.
     */
    private var merchants: List<MerchantModel>? = null
    /**
     * Whether setList shows every merchant or only the first; it starts collapsed.
     */
    private var expanded = false
    /**
     * Created on first use, then kept and reused by every setList call, so the same adapter
     * instance stays on the RecyclerView.
     */
    private val mNearbyBusinessAdapter by lazy { NearbyBusinessAdapter2() }

    private var titleView: TextView? = null
    private var numberView: TextView? = null
    private var moreView: TextView? = null
    private var recyclerView: RecyclerView? = null

    init {
        // The layout is attached to this view, so the lookups below search inside it.
        LayoutInflater.from(context).inflate(R.layout.merchant_layout_nearby_businesses, this, true)
        val findViewById = findViewById<TextView>(R.id.tv_nearby_businesses_quantity)
        titleView = findViewById(R.id.text)
        numberView = findViewById(R.id.tv_number)
        moreView = findViewById(R.id.tv_more)
        recyclerView = findViewById(R.id.rv_nearby_businesses)
        // Sends a copy of the whole stored list, not just the visible rows, to
        // NearbyBusinessActivity under ActivityHelper.DATA.
        moreView?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                merchants?.let {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        ActivityHelper.DATA,
                        ArrayList(it)
                    )
                    ActivityUtils.startActivityWithBundle(
                        context,
                        NearbyBusinessActivity::class.java,
                        bundle
                    )
                }
            }
        })
    }

    /**
     * size sets the text size of the title and number labels; a null or empty title leaves the
     * current title text unchanged.
     */
    fun updateView(merchants: List<MerchantModel>?, size: Float = 14f, title: String? = "") {
        numberView?.textSize = size
        titleView?.textSize = size
        val count = merchants?.size ?: 0
        // A title switches the count suffix from shops to scenic spots, so 3 merchants give "3个景点"
        // instead of "3家店".
        if (!TextUtils.isEmpty(title)) {
            titleView?.text = title
            moreView?.text = "$count" + "个景点"
        } else {
            moreView?.text = "$count" + "家店"
        }
        // The number and more labels go with count > 1, so a single merchant shows its row without
        // them; zero merchants, or a null list, hide the whole view.
        if (count > 0) {
            makeVisible(this)
            numberView?.visibleOrGone(count > 1)
            moreView?.visibleOrGone(count > 1)
        } else makeGone(this)

        this.merchants = merchants
        // With a null list the adapter is not refreshed and keeps its old rows.
        merchants?.let {
            setList(it, expanded)
        }
    }

    /**
     * nearbyView must be set before the first click, or reading the lateinit property throws.
     */
    class ToggleClickListener : OnClickListener {
        lateinit var nearbyView: NearbyBusinessView
        override fun onClick(v: View?) {
            nearbyView.merchants?.let {
                // Flips the current mode; a collapsed view with 4 merchants redraws all 4, and the
                // next click shows 1 again.
                nearbyView.setList(it, !nearbyView.expanded)
            }
        }
    }

    fun setList(merchants: List<MerchantModel>, expanded: Boolean) {
        // An empty list returns before expanded is changed, so the previous mode survives.
        if (merchants.size <= 0) return
        this.expanded = expanded
        // Collapsed mode passes a one-item list, so with 5 merchants only merchants[0] is shown.
        val list = if (expanded) merchants else listOf(merchants[0])
        val binding = recyclerView
        val adapter = mNearbyBusinessAdapter
        binding?.adapter = adapter
        adapter.setList(list)
        adapter.addChildClickViewIds(R.id.tv_name,
            R.id.btn_call,
            R.id.btn_location)
        // Each call installs a new listener in place of the old one; a tap when the login check
        // returns false does nothing.
        adapter.setOnItemChildClickListener { _, v, position ->
            if (!Constants.determineTheLoginStatusAndLogIn()) {
                return@setOnItemChildClickListener
            }
            // position indexes the adapter's current list, which is the one-item list when
            // collapsed.
            val merchantModel = adapter.getItem(position) as MerchantModel
            when (v.id) {
                R.id.tv_name -> ActivityHelper
                    .openMerchantInfo(adapter.context, merchantModel.id)
                R.id.btn_call -> ActivityHelper
                    .jump2CallPhonePage(adapter.context, merchantModel.phone)
                R.id.btn_location -> {
                    MapUtils.showChooseMapPopup(adapter.context,
                        merchantModel.address,
                        merchantModel.latitude,
                        merchantModel.longitude)
                }
            }
        }
    }

    class NearbyBusinessAdapter :
        BaseQuickAdapter<MerchantModel, BaseViewHolder>(R.layout.merchant_item_nearby_businesses) {
        /**
         * Binds each row and attaches its own name, location and call handlers directly instead of
         * using adapter child clicks.
         */
        override fun convert(holder: BaseViewHolder, item: MerchantModel) {
            val binding =
                BaseDataBindingHolder<MerchantItemNearbyBusinessesBinding>(holder.itemView).dataBinding
            binding?.let { newBinding ->
                newBinding.model = item
                newBinding.addressText.text = MerchantTextUtils.newBuilderFrom("距你")
                    .append(item.getAddressAndDistance2())
                    .toString()
                // Lets link spans in the address text respond to taps.
                newBinding.addressText.movementMethod = LinkMovementMethod.getInstance()
                // Opens the merchant page when the drawable at the end of the name is tapped
                newBinding.tvName.setOnTouchListener { v: View?, event: MotionEvent ->
                    val drawable =
                        newBinding.tvName.compoundDrawables[2]
                    if (drawable != null) {
                        if (event.action == MotionEvent.ACTION_UP) {
                            // Counts only taps right of width minus end padding minus drawable
                            // width; with 300, 10 and 24, x must exceed 266.
                            if (event.x > newBinding.tvName.width - newBinding.tvName.paddingEnd - drawable.intrinsicWidth) {
                                ActivityHelper
                                    .openMerchantInfo(context, item.id)
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so normal touch and click
                    // handling of the name still runs.
                    false
                }
                newBinding.locationButton.setOnClickListener {
                    MapUtils.showChooseMapPopup(
                        context,
                        item.address,
                        item.latitude,
                        item.longitude)
                }
                newBinding.callButton.setOnClickListener {
                    ActivityHelper
                        .jump2CallPhonePage(context, item.phone)
                }
            }
        }
    }

    /**
     * The adapter this view uses; it binds text only, so row taps come from the child click ids
     * that setList registers.
     */
    class NearbyBusinessAdapter2 :
        BaseQuickAdapter<MerchantModel, BaseViewHolder>(R.layout.merchant_item_nearby_businesses) {
        override fun convert(holder: BaseViewHolder, item: MerchantModel) {
            val binding =
                BaseDataBindingHolder<MerchantItemNearbyBusinessesBinding>(holder.itemView).dataBinding
            binding?.let { newBinding ->
                newBinding.model = item
                // The address and the distance go into separate text views, with the distance
                // prefixed by "距你".
                newBinding.addressText.text = item.getAddressAndDistance4().toString()
                newBinding.distanceText.text =
                    MerchantTextUtils.newBuilderFrom("距你").append(item.getAddressAndDistance3())
                        .toString()
            }
        }
    }
}
