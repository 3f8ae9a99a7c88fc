// Stand-in for Play services' signed-in Google account; s is its expiry in seconds.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount(val id: String, val email: String, val s: Long)
