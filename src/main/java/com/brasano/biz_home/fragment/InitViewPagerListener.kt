/*
 * Declares a file-private page-index listener whose body does nothing.
 */
package com.brasano.biz_home.fragment

private val initViewPagerListener: (index: Int) -> Unit = {

}
