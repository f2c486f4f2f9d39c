package com.brasano.biz_home.activity

import android.app.Activity
import android.view.LayoutInflater
import com.brasano.biz_home.databinding.HomeActivityBinding

class HomeActivityBindingInflater(private val activity: Activity) : () -> Any {
    override fun invoke(): Any {
        val binding = HomeActivityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as HomeActivityBinding
        // The content view is set here, so callers receive a binding that is already attached to
        // the activity.
        activity.setContentView(binding.root)
        return binding
    }
}
