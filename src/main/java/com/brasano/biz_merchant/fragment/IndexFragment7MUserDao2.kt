/*
 * Returns the user DAO from AppDatabase.instance each time it is invoked.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.data.db.AppDatabase

object IndexFragment7MUserDao2 : () -> Any?{
    override fun invoke(): Any? =  AppDatabase.instance.userDao()

}
