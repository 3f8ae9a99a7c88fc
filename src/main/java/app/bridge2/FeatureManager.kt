/*
 * Reads cached gatekeepers only, so isEnabled stays false until parseGatekeepers has stored true
 * under that name.
 */
package app.bridge2

import sdk.Sdk

/** A feature is on when its gatekeeper, FBSDKFeature<name>, says so. */
object FeatureManager {
    enum class Feature { OnDeviceEventProcessing }

    @JvmStatic
    fun isEnabled(feature: Feature): Boolean =
        GatekeeperManager.getGatekeeperValue("FBSDKFeature" + feature.name, Sdk.getApplicationId(), false)
}
