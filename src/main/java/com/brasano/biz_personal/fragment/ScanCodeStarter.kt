/*
 * Launches the QR scan screen from the fragment's activity with no transition animation.
 */
package com.brasano.biz_personal.fragment

import android.content.Intent
import com.galtevik.zxing.TestScanActivity

class ScanCodeStarter : () -> Unit {
    /**
     * Must be assigned before invoke is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: PersonalIndexFragment
    override fun invoke() {
        val intent = Intent(fragment.context, TestScanActivity::class.java)
        fragment.requireActivity().startActivityForResult(intent, 111)
        // Passing 0 for both animations turns off the screen-change animation.
        fragment.requireActivity().overridePendingTransition(0, 0)
    }
}
