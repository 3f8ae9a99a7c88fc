// Stand-in for the Firebase Auth plugin's user host API under an invented name: firebaseauth.UserApi (no user gives null).
package authplugin

import exceptions.PluginException

object UserHost {
    @JvmStatic
    fun currentUser(app: firebaseauth.AuthMessages.PigeonApp?) =
        app?.let { try { firebaseauth.UserApi.userFor(it) } catch (e: PluginException) { null } }
}
