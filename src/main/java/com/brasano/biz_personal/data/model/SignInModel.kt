/*
 * Holds a day, its integral string and a sign-in flag that defaults to false.
 */
package com.brasano.biz_personal.data.model

data class SignInModel(
    var days: String,
    var integral: String,
    var isSignIn:Boolean = false
)
