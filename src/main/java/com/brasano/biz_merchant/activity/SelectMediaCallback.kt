/*
 * Reads a selection result as a list; a null or empty list does nothing.
 */
package com.brasano.biz_merchant.activity

class SelectMediaCallback protected constructor() : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (result as List<*>?)?.takeIf { it.isNotEmpty() }?.let {
            throw NullPointerException()
        }
    }
}
