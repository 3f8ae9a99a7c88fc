/*
 * Mutable holder whose repository stays null until a caller assigns one.
 */
package app.holders

class RepositoryHolder(kind: Int) {
    var repository: Any? = null
}
