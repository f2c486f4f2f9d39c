/*
 * Carries a chosen address, its supplement, city code and coordinates, all held as strings.
 */
package com.brasano.export_merchant.model

data class SelectedAddressEvent(var address : String,
                                var addressSupplement : String,
                                val cityCode : String,
                                val latitude : String,
                                val longitude : String)
