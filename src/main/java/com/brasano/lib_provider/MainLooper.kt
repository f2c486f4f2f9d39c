package com.brasano.lib_provider

import android.os.Handler
import android.os.Looper

class MainLooper(looper: Looper = Looper.getMainLooper()) : Handler(looper) {
    companion object {
        val instance: MainLooper = MainLooper(Looper.getMainLooper())
    }

    /**
     * Runs the block directly on the main thread, otherwise posts it to the main looper
     */
    fun runOnUiThread(runBlock: () -> Unit) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runBlock()
        } else {
            // Uses the shared instance, so blocks reach the main thread whatever looper this
            // handler wraps.
            instance.post { runBlock() }
        }
    }
}
