// Stand-in for Firebase Auth's web sign-in activity.
package com.google.firebase.auth.internal

import android.app.Activity

class GenericIdpActivity : Activity()
