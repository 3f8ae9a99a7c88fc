// Stand-in for Firebase Auth's AuthResult (obfuscated name): authmodel.AuthResultData.
package g6

typealias f_2 = authmodel.AuthResultData
