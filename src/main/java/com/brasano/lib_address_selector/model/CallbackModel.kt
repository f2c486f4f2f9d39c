/*
 * Carries a chosen entry's name and code; either may be null.
 */
package com.brasano.lib_address_selector.model

data class CallbackModel(val name: String?, val code: String?)
