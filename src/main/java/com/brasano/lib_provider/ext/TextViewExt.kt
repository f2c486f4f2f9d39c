/*
 * Data-binding adapters for XML attributes. One maps a CusInputType value to Android input-type
 * flags on an EditText. The other picks a TextView's text color and label from whether the view is
 * enabled when the binding runs.
 */
package com.brasano.lib_provider.ext

import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("cinput_type")
fun EditText.inputTypeExt(type: CusInputType) {
    // Each branch combines an input class with its variation or flag bits. For example, DATE
    // yields TYPE_CLASS_DATETIME or TYPE_DATETIME_VARIATION_DATE. Any value not listed falls to
    // TYPE_NULL.
    inputType = when (type) {
        CusInputType.PHONE -> {
            InputType.TYPE_CLASS_PHONE
        }
        CusInputType.DATETIME -> {
            InputType.TYPE_CLASS_DATETIME
        }
        CusInputType.DATE -> {
            InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        }
        CusInputType.TIME -> {
            InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
        }
        CusInputType.NUMBER -> {
            InputType.TYPE_CLASS_NUMBER
        }
        CusInputType.NUMBER_DECIMAL -> {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        CusInputType.NUMBER_SIGNEDL -> {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        }
        CusInputType.TEXT_PASSWORD -> {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        CusInputType.TEXT_VISIBLE_PASSWORD -> {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        CusInputType.NUMBER_PASSWORD -> {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        else -> {
            InputType.TYPE_NULL
        }
    }
}

@BindingAdapter(
    "ctv_enable_color",
    "ctv_normal_color",
    "ctv_enable_text",
    "ctv_normal_text",
    requireAll = true
)
fun TextView.setColors(
    enableColor: Int,
    normalColor: Int,
    enableText: CharSequence,
    normalText: CharSequence
) {
    // The normal color and text are the defaults. isEnabled is read once, when the binding runs,
    // and a true value swaps in the enabled pair.
    var colorId = normalColor
    var textStr = normalText
    if (isEnabled) {
        colorId = enableColor
        textStr = enableText
    }
    // enableColor and normalColor are treated as color resource ids and resolved through
    // resources.getColor, not used as ARGB values directly.
    setTextColor(resources.getColor(colorId))
    text = textStr
}
