// Stand-in for Compose Navigation's NavHostController (obfuscated name): the current route.
package a2

class D_2(@JvmField var route: String)
