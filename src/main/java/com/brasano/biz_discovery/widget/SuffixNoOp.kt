/*
 * A callback that ignores the result it receives and does nothing.
 */
package com.brasano.biz_discovery.widget

object SuffixNoOp : (CharSequence) -> Unit {
    override fun invoke(result: CharSequence) = Unit
}
