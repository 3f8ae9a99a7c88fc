// Stand-in for a kotlinx.coroutines state flow type under an obfuscated name.
package Vc

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface T_2 : e_2
