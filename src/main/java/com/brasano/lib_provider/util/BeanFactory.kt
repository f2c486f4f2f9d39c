package com.brasano.lib_provider.util

import com.brasano.lib_provider.data.db.AppDatabase

/**
 * 按类型取数据库的 DAO，例如 BeanFactory.getBean(UserDao::class.java)
 */
object BeanFactory {

    fun <T> getBean(clazz: Class<T>): T {
        val method = AppDatabase::class.java.methods.first { it.parameterTypes.isEmpty() && it.returnType == clazz }
        return clazz.cast(method.invoke(AppDatabase.instance))!!
    }
}
