// Stand-in for Play services' Google sign-in options: account c, server auth code d, forced refresh e, server client id r.
package com.google.android.gms.auth.api.signin

import android.accounts.Account

class GoogleSignInOptions(val c: Account?, val d: Boolean, val e: Boolean, val r: String?, private val scopes: Collection<String>) {
    fun R(): Collection<String> = scopes
}
