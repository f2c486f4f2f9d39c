/*
 * Calling an instance inflates DiscoverActivityBlogDetailBinding through its static
 * inflate(LayoutInflater) method, found by reflection. It then installs the binding's root as the
 * activity's content view and returns the binding.
 */
package com.brasano.biz_discovery.activity

import android.app.Activity
import android.view.LayoutInflater
import com.brasano.biz_discovery.databinding.DiscoverActivityBlogDetailBinding

class BlogDetailActivityInlinedInflate1(private val activity: Activity) : () -> DiscoverActivityBlogDetailBinding {
    override fun invoke(): DiscoverActivityBlogDetailBinding {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        // The receiver is null because inflate is static. A binding class without this method
        // throws NoSuchMethodException.
        val binding = DiscoverActivityBlogDetailBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater)
        val viewBinding = binding as DiscoverActivityBlogDetailBinding
        // Each call inflates a new view tree and replaces the content view.
        activity.setContentView(viewBinding.root)
        return viewBinding
    }
}
