// Stand-in for Firebase Auth's sign-in result.
package authmodel

import com.google.firebase.auth.FirebaseUser

class AuthResultData(val user: FirebaseUser?)
