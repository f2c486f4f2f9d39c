/*
 * Pairs an Int type tag with an optional city and a list of all-city entries that defaults to
 * empty.
 */
package com.brasano.biz_same_city.data.model

import androidx.annotation.IntDef

class ProviderMultiModel(
        @Type
        val type: Int,
        val item: CityModel? = null,
        var items: List<AllCitiesModel>? = ArrayList()) {

    /**
     * IntDef lets lint flag any type value other than these three constants, 0 to 2.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(value = [Type.COUNTIES, Type.POPULAR_CITIES, Type.ALL_CITIES])
    annotation class Type {
        companion object {
            public const val COUNTIES = 0
            public const val POPULAR_CITIES = 1
            public const val ALL_CITIES = 2
        }
    }
}
