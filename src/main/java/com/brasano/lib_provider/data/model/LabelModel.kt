/*
 * Label whose tag is annotated with LabelType (LOCATION or TOPIC); every other field is optional,
 * and iconRes defaults to 0 rather than null.
 */
package com.brasano.lib_provider.data.model

data class LabelModel(
    @LabelType
    var tag: Int,
    var icon: String? = null,
    var iconRes: Int? = 0,
    var desc: String? = null,
    var url: String? = null,
    var urlType: String? = null,
    var other: String? = null
)
