/*
 * Builds location fixes for tests and puts them where the app looks for them. locatedAt stores a
 * fix as the app's saved last fix, and deviceAt gives one to ShadowTencentLocationManager to
 * answer live requests. Both build the fix with fixAt, a dynamic proxy of the TencentLocation
 * interface, so no SDK implementation class is needed.
 */
package host

import com.brasano.lib_provider.common.BaseConstants
import com.tencent.map.geolocation.TencentLocation
import java.lang.reflect.Proxy

/**
 * The device's last location fix, saved as the app saves one (BaseConstants.saveLocationData): the screens then use it
 * instead of asking the Tencent location SDK, whose classes the JVM's verifier refuses (no stack map frames).
 */
fun AppHost.locatedAt(lat: Double = 24.48, lng: Double = 118.09, cityCode: String = "350203", city: String = "厦门市", district: String = "思明区") {
    // The fix is stored through the app's own save method, so screens read it exactly as they
    // would read a real saved fix.
    BaseConstants.get().saveLocationData(fixAt(lat, lng, cityCode, city, district))
}

/** The device's location service answers the app's location requests with this fix (ShadowTencentLocationManager). */
fun AppHost.deviceAt(lat: Double = 24.48, lng: Double = 118.09, cityCode: String = "350203", city: String = "厦门市", district: String = "思明区") {
    // This sets a static field that the shadow's resetter clears between tests.
    ShadowTencentLocationManager.fix = fixAt(lat, lng, cityCode, city, district)
}

/**
 * Named getters return the given values, with the province fixed. Every other method returns a
 * zero, an empty string, an empty list or null according to its return type, because returning
 * null from a proxy for a primitive return type throws a NullPointerException.
 */
private fun fixAt(lat: Double, lng: Double, cityCode: String, city: String, district: String): TencentLocation =
    Proxy.newProxyInstance(AppHost::class.java.classLoader, arrayOf(TencentLocation::class.java)) { _, m, _ ->
        when (m.name) {
            "getLatitude" -> lat
            "getLongitude" -> lng
            "getCityCode" -> cityCode
            "getCity" -> city
            "getProvince" -> "福建省"
            "getDistrict" -> district
            else -> when (m.returnType) {
                java.lang.Double.TYPE -> 0.0
                java.lang.Float.TYPE -> 0f
                // Both int and boxed Integer returns get 0.
                Integer.TYPE, Integer::class.java -> 0
                java.lang.Long.TYPE -> 0L
                String::class.java -> ""
                List::class.java -> emptyList<Any>()
                else -> null
            }
        }
    } as TencentLocation
