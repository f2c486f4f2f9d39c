/*
 * Turns a shop-list response for a coupon into navigation: inside the block given to
 * HttpCallbackManager.handleCallback, it opens NearbyBusinessActivity with the shops.
 * CouponGoodCallback attaches it to the LiveData that canUseShopList returns.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantListModel

class CanUseShopListObserver<T>(
		private val activity: CouponDetailFromPurchaseActivityV3
) :
		Observer<T> {

	override fun onChanged(value: T) {
		val model = value as BaseModel<MerchantListModel>?
		HttpCallbackManager.handleCallback(model, {
			// The shops are copied into a Parcelable list so the Bundle can carry them to
			// NearbyBusinessActivity under ActivityHelper.DATA.
			val data = ArrayList<Parcelable>()
			data.addAll((model?.data as MerchantListModel?)!!.list)
			val bundle = Bundle()
			bundle.putParcelableArrayList(ActivityHelper.DATA, ArrayList(data))
			ActivityUtils.startAcWithBundle(activity, NearbyBusinessActivity::class.java, bundle)
		})
	}
}
