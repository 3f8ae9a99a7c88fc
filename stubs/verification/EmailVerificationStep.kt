// Stand-in for Firebase Auth's send-verification-email step, run once the user's token is fresh: the step with no
// action code settings.
package verification

import com.google.firebase.auth.FirebaseUser

class EmailVerificationStep(user: FirebaseUser) : EmailVerificationWithSettings(user, null, false)
