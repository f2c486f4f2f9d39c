/*
 * Holds a url and its url_type, matched by Gson on field names; both nullable.
 */
package com.brasano.lib_provider.data.model

data class ActiveUrlModel(
        var url_type: String? = null,
        var url: String? = null

)
