package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer

class DeleteBlogObserver(private val fragment: BlogFragment) : Observer<String> {
    override fun onChanged(t: String) {
        val id = t as String
        // iterate over a copy, the adapter's list shrinks while removing
        for (model in fragment.adapter!!.data.toList()) {
            // Every entry with this id is removed, not only the first.
            if (model.id == id) {
                fragment.adapter!!.remove(model)
            }
        }
    }
}
