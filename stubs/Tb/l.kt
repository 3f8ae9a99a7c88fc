// Stand-in for the Firebase Auth plugin's multi-factor host API under an obfuscated name; a(app) is the user's MultiFactor.
package Tb

abstract class l : o_2.k_2 {
    companion object {
        fun a(app: o_2.a_2?) = g6.x_2(k_2.a(app) ?: throw M6.a_2("No user currently signed in."))
    }
}
