// Stand-in for a location plugin's error codes (obfuscated name): the name is the code, a() the description.
package H2

enum class b_2(private val description: String) {
    locationServicesDisabled("Location services are disabled."),
    permissionDenied("User denied permissions to access the device's location."),
    permissionDefinitionsNotFound("No location permissions are defined in the manifest."),
    errorWhileAcquiringPosition("An unexpected error occurred while trying to acquire the device's position.");

    fun a(): String = description
}
