/*
 * Sealed result; Valid carries the number, a completeness flag, an error of any type and flags.
 */
package app.elements

sealed class ValidationResult {
    data class Valid(val number: String, val isComplete: Boolean, val error: Any?, val flags: Int) : ValidationResult()
}
