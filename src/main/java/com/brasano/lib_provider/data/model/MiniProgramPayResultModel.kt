/*
 * Carries one nullable type string for a mini program payment result.
 */
package com.brasano.lib_provider.data.model

data class MiniProgramPayResultModel(

    var type: String? = null,

    )
