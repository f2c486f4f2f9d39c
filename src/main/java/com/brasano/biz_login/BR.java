/*
 * Empty in this module: defines no binding resource id constants.
 */
package com.brasano.biz_login;

public class BR {
}
