/*
 * Route path strings for city screens and the city export service.
 */
package com.brasano.export_city

object RouterDefineCity {

    const val PATH_EXPORT_SERVICE = "/city/export"

    const val PATH_CITY_HOME = "/city/home"

    const val PATH_LOCATION = "/city/location"
}
