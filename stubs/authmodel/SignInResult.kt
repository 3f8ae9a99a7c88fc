// Stand-in for Firebase Auth's sign-in result under another name: the same type as AuthResultData.
package authmodel

typealias SignInResult = AuthResultData
