/*
 * Holds the token string from a login.
 */
package com.brasano.biz_login.data.model

data class LoginModel(
    var token : String
)
