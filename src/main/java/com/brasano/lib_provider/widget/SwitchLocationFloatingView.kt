/*
 * Shows a floating bar with a location message and a switch button, then fades it out after a
 * delay. setLocation fills both texts, stores the callback and schedules the fade. Tapping the
 * button hides the view and then runs the most recently stored callback.
 */
package com.brasano.lib_provider.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.lib_provider.R

class SwitchLocationFloatingView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attr, def) {
    private lateinit var tvLocation: TextView
    private lateinit var btnSwitch: TextView
    /**
     * Replaced on each setLocation call, so a tap runs only the latest callback.
     */
    private var onSwitch: (() -> Unit)? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_switch_location, this, true).apply {
                tvLocation = findViewById(R.id.tv_location)
                btnSwitch = findViewById<TextView>(R.id.btn_switch)!!.apply {
                    setOnClickListener {
                        // Hides the floating view before running the callback.
                        this@SwitchLocationFloatingView.hide()
                        this@SwitchLocationFloatingView.onSwitch?.invoke()
                    }
                }
            }
    }


    @SuppressLint("SetTextI18n")
    fun setLocation(location: String, l: Long = 5000, onSwitch: () -> Unit) {
        show()
        // Cancels a fade left over from an earlier call, so the new message starts fully opaque.
        animate().cancel()
        alpha = 1f
        tvLocation.text = "定位显示你在“${location}”"
        btnSwitch.text = "切换到${location}"
        this.onSwitch = onSwitch
        // A ViewPropertyAnimator starts on its own, so after l milliseconds (5000 by default) this
        // fades to alpha 0 over 500 ms.
        animate().alpha(0f)
            .setDuration(500)
            .setStartDelay(l)
    }
}
