/*
 * Zero-argument factory object; each invoke builds and returns a new SelectorAdapter1, keeping no
 * state itself.
 */
package com.brasano.biz_merchant.view.main

import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2.SelectorAdapter1
import kotlin.jvm.internal.Lambda

object ConditionsView2MAdapter1 : Lambda<SelectorAdapter1>(0), () -> SelectorAdapter1 {
    override fun invoke(): SelectorAdapter1 {
        return SelectorAdapter1()
    }
}
