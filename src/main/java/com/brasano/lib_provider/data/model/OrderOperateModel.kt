/*
 * Describes an order action button with an integer tag, label and text colour. bgColor defaults to
 * a drawable resource id rather than a colour.
 */
package com.brasano.lib_provider.data.model

import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R

data class OrderOperateModel(
    var tag: Int,
    var text: String,
    var textColor: Int = Utils.getColor(R.color.color_text_black),
    var bgColor: Int = R.drawable.shape_stroke_white_dd_25_2,
)
