/*
 * A callback that never returns: every invocation throws NullPointerException.
 */
package com.brasano.biz_discovery.widget

class SuffixThrower : (CharSequence) -> Nothing {
    override fun invoke(text: CharSequence): Nothing {
        throw NullPointerException()
    }
}
