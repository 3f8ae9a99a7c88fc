// Stand-in for the Firebase Auth plugin's multi-factor host API under an obfuscated name: the signed-in user's factors
// in firebaseauth.MultiFactorApi, each known by its display name; a(app) is the user's MultiFactor.
package Tb

import firebaseauth.MultiFactorApi

class l : o_2.k_2 {
    private fun factors(app: Any?) = MultiFactorApi.multiFactorFor(app as firebaseauth.AuthMessages.PigeonApp).factors

    override fun enrollPhone(app: Any?, assertion: Any?, displayName: String?) = factors(app).add(displayName ?: assertion.toString())

    override fun unenroll(app: Any?, factorUid: String) = factors(app).remove(factorUid)

    override fun getEnrolledFactors(app: Any?) = factors(app).toList()

    companion object {
        fun a(app: o_2.a_2?) = g6.x_2(k_2.a(app) ?: throw firebaseauth.AuthErrors.noCurrentUser())
    }
}
