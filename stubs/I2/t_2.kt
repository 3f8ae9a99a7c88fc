// Stand-in for a location plugin's position-to-map converter (obfuscated name).
package I2

import android.location.Location

object t_2 {
    @JvmStatic
    fun a(location: Location): Map<String, Any?> = hashMapOf(
        "latitude" to location.latitude,
        "longitude" to location.longitude,
        "timestamp" to location.time,
        "altitude" to location.altitude,
        "accuracy" to location.accuracy.toDouble(),
        "heading" to location.bearing.toDouble(),
        "speed" to location.speed.toDouble(),
        "is_mocked" to location.isMock,
    )
}
