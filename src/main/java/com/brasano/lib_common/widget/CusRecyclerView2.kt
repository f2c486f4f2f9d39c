package com.brasano.lib_common.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The same list under the name some layouts use.
 */
class CusRecyclerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CusRecyclerView(context, attrs, defStyleAttr)
