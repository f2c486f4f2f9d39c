/*
 * Builds the release-blog V2 binding by finding its static inflate(LayoutInflater) method through
 * reflection and calling it with the activity's inflater. It then sets the binding root as the
 * activity's content view and returns the binding.
 */
package com.brasano.biz_discovery.activity

import android.app.Activity
import android.view.LayoutInflater
import com.brasano.biz_discovery.databinding.DiscoverActivityReleaseBlogV2Binding

/**
 * 内联函数 inflate1
 */
class ReleaseNewsActivity_V2_InlinedInflate1(private val activity: Activity) :
    () -> DiscoverActivityReleaseBlogV2Binding {
    override fun invoke(): DiscoverActivityReleaseBlogV2Binding {
        val layoutInflater = activity.layoutInflater
        // The receiver is null because inflate is static; if no matching method exists, getMethod
        // throws NoSuchMethodException.
        val binding = DiscoverActivityReleaseBlogV2Binding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DiscoverActivityReleaseBlogV2Binding

        // Setting the content view is a side effect, so a second invoke replaces the layout and
        // leaves the earlier binding detached.
        activity.setContentView(binding.root)
        return binding
    }
}
