// Stand-in for kotlinx.coroutines' StateFlow under an obfuscated name.
package Vc

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface e_2 : kotlinx.coroutines.flow.StateFlow<Any?>
