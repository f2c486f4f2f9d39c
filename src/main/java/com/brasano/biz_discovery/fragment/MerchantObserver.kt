/*
 * Fills the adapter with a MerchantModel's blog list and ends load-more at once, so this list
 * shows only that single page.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.MerchantModel

class MerchantObserver<T>(private val fragment: BlogFragment) : Observer<T> {
    override fun onChanged(t: T) {
        if (t is MerchantModel) {
            val m: MerchantModel = t
            fragment.adapter!!.setList(m.blogList)
            fragment.adapter!!.loadMoreModule.loadMoreEnd()
        }
    }


}
