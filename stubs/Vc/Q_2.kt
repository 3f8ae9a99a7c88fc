// Stand-in for kotlinx.coroutines' CoroutineScope under an obfuscated name.
package Vc

interface Q_2 : kotlinx.coroutines.CoroutineScope
