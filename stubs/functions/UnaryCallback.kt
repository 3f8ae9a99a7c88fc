// Stand-in for a Kotlin (Result<Unit>) -> Unit callback under an invented name.
package functions

typealias UnaryCallback = (Result<Unit>) -> Unit
