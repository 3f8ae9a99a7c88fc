// Stand-in for a location plugin's position listener (obfuscated name).
package I2

import android.location.Location

fun interface C_2 {
    fun c(location: Location)
}
