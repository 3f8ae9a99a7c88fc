// Stand-in for Firebase Auth's multi-factor assertion (a TOTP secret and the code that proves it).
package authmodel

class SecondFactor(@JvmField val secretKey: String, oneTimePassword: String)
