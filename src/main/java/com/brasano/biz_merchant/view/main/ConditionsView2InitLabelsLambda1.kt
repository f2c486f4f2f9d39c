/*
 * Callback with six inputs for a Selector2OfPartShadowPopup label choice: a nullable text, then
 * sort-checked, group-buy-checked and commit flags, then hot and full NodeModel lists.
 */
package com.brasano.biz_merchant.view.main

import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import kotlin.jvm.functions.Function6
import kotlin.jvm.internal.Lambda

class ConditionsView2InitLabelsLambda1 protected constructor() :
    Lambda<Unit>(
        0
    ), Function6<String?, Boolean, Boolean, Boolean, MutableList<Selector2OfPartShadowPopup.NodeModel>, MutableList<Selector2OfPartShadowPopup.NodeModel>, Unit> {

    /**
     * Both lists are typed as mutable, though nothing in this body reads or changes them.
     */
    override fun invoke(
        text: String?,
        isSortChecked: Boolean,
        isCheckedGroupBuy: Boolean,
        commit: Boolean,
        hotList: MutableList<Selector2OfPartShadowPopup.NodeModel>,
        list: MutableList<Selector2OfPartShadowPopup.NodeModel>
    ) {
        throw NullPointerException()
    }

}
