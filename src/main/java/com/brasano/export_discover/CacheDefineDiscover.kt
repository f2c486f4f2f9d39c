/*
 * Contract for two cache accessors, each returning a Callback of String.
 */
package com.brasano.export_discover

import com.brasano.lib_provider.util.Callback

interface CacheDefineDiscover {

    fun bolgDefult(): Callback<String>

    fun blogFollowed(): Callback<String>

}
