/*
 * Data class wrapping one repository reference of any type, compared by value.
 */
package app.domain

data class FetchManifest(val repository: Any?)
