/*
 * Lazily builds one shared manager whose constructor has AdressAnalysisUtils load the address JSON
 * data, unless it is already loaded.
 */
package com.brasano.lib_address_selector

import android.content.Context

class AdressSelectorManager private constructor(context: Context) {

    companion object {

        /**
         * Volatile lets the unlocked first check see an instance published by another thread.
         */
        @Volatile
        private var INSTANCE: AdressSelectorManager? = null

        /** 初始化AddressSelector 管理器 **/
        fun getInstance(context: Context): AdressSelectorManager {
            if (INSTANCE == null)
                synchronized(AdressSelectorManager::class.java) {// 同步锁

                    // Rechecking inside the lock stops two threads that both passed the first
                    // check from each constructing an instance.
                    if (INSTANCE == null)
                        INSTANCE = AdressSelectorManager(context)
                }
          return  INSTANCE!!
        }

    }

    init {
        AdressAnalysisUtils.apply {
            /** 是否已加载过,不重复加载 **/
            if (!isLoaded)
                initJsonData(context)
            setOnJsonDataListener { }     //设置数据加载完成回调
        }
    }



}
