/*
 * Watches several text views and, after every edit, reports through one callback whether any of
 * them is empty, together with the current text of each. Entries are keyed by the view's position
 * in the argument list.
 */
package com.brasano.lib_common.util

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView

/**
 * 监听多个输入框输入
 */
class TextChangeUtils {

    /**
     * Created by setTextChangeListener, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentMap:MutableMap<Int,String>
    fun setTextChangeListener(function: ((Boolean, MutableMap<Int,String>) -> Unit)?, vararg editText: TextView) {
        contentMap = mutableMapOf()
        // Each view starts as an empty entry, so the flag stays true until every view has had text
        // typed into it.
        editText.forEachIndexed { index, textView ->
            contentMap[index] = ""
            textView.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    contentMap[index] = editable.toString()
                    //存在为空的输入时为 true
                    var flag = false
                    // With a null callback the map is still updated, but nothing is reported.
                    // Example: two views holding "a" and "" give flag true, and once both have
                    // text the flag is false.
                    function?.let {
                        for ((_,v) in contentMap) {
                            if (TextUtils.isEmpty(v)) {
                                flag = true
                                break
                            }
                        }
                        it.invoke(flag, contentMap)
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            })
        }
    }
}
