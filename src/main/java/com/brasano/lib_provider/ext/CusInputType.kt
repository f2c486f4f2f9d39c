/*
 * Lists input kinds: phone, numeric, password and date/time variants.
 */
package com.brasano.lib_provider.ext

enum class CusInputType {
    PHONE, NUMBER, NUMBER_DECIMAL, NUMBER_SIGNEDL, TEXT_PASSWORD, TEXT_VISIBLE_PASSWORD, NUMBER_PASSWORD,DATETIME,DATE,TIME
}
