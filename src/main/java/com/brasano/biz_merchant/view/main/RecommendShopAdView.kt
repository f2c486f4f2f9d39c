/*
 * Shows recommended merchants on the home page, hiding itself when setDatas receives an empty
 * list. The constructor inflates the layout into this view, binds the RecyclerView to a lazily
 * created MerchatFloorShopAdapter and installs the tap handler, and setDatas later fills that same
 * adapter. A tap checks login, then opens the merchant info route with a parameter picked from the
 * tapped item's ids.
 */
package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toIntValue
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.MerchatFloorShopAdapter
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.MerchantListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 首页商家推荐
 */
class RecommendShopAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {


    //item 商家 数据
    lateinit var rvRecommend: RecyclerView
    private val goodsAdapter: MerchatFloorShopAdapter by lazy { MerchatFloorShopAdapter() }


    private var merchantList: MerchantListModel? = null          //推荐列表数据
    lateinit var llRecommend: LinearLayout


    init {

        // With attachToRoot true, the layout's children join this LinearLayout, so the lookups
        // below search that tree.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_main_shop_recommend, this, true)

        rvRecommend = view.findViewById(R.id.rv_recommend)
        llRecommend = view.findViewById(R.id.ll_recommend)

        // An enclosing scrolling parent takes the vertical scrolling, so the list moves with the
        // page.
        rvRecommend.isNestedScrollingEnabled = false
        rvRecommend.adapter = goodsAdapter
        val shopAdapter = goodsAdapter
        shopAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val isLoggedIn = BaseConstants().determineTheLoginStatusAndLogIn()
                if (!isLoggedIn) return

                val item = shopAdapter.getItem(position)
                // Items with a null id are ignored, even when shop_id is set.
                if (item?.id == null) return

                val paramMap = mutableMapOf<String, Any?>()
                // A positive shop_id wins: shop_id 15 sends ID = "15", while shop_id 0 with id 7
                // sends SHOP_ID = 7.
                if (toIntValue(item.shop_id) > 0) {
                    paramMap["ID"] = item.shop_id.toString()
                } else {
                    paramMap["SHOP_ID"] = item.id
                }

                ActivityHelper.jumpByPath("/merchant/info", paramMap)
            }
        })



    }




    fun setDatas(it: MerchantListModel) {
        merchantList = it

        // A null list returns here and leaves visibility and adapter contents as they were, though
        // the model is already stored above.
        val itList = it?.list ?: return
        when {
            itList.isEmpty() -> {
                makeGone(this)
            }

            itList.isEmpty() -> {
                makeGone(this)
            }

            else -> {
                // Both this view and llRecommend go through makeVisible before the adapter receives the
                // items.
                makeVisible(this)
                makeVisible(llRecommend)
                goodsAdapter.setList(itList)
            }
        }

    }

}
