/*
 * Holds the login module's route paths, and both share the /login group.
 */
package com.brasano.export_login

object RouterDefineLogin {
    const val PATH_LOGIN = "/login/login"
    const val PATH_WX_BIND_SERVICE = "/login/register_wx"
}
