/*
 * Holds an example title, an Int value and a list of tip strings.
 */
package com.brasano.lib_provider.data.model

data class ExampleModel(
    var exampleTitle: String,
    var exampleRes: Int,
    var tipList: List<String>
)
