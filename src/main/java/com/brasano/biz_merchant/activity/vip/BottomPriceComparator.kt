/*
 * Orders VIP card models by their price, parsed as a number, in ascending order.
 */
package com.brasano.biz_merchant.activity.vip

import com.brasano.lib_provider.data.model.MysticalRestaurantVipCardModel
import java.util.Comparator

class BottomPriceComparator<T : MysticalRestaurantVipCardModel>:Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
       // Null or non-numeric prices count as 0.0, so they rank with zero prices.
       return compareValues(o1.price?.toDoubleOrNull() ?: 0.0, o2.price?.toDoubleOrNull() ?: 0.0)
    }


}
