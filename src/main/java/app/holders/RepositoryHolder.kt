package app.holders

class RepositoryHolder(val kind: Int) {
    var repository: Any? = null
}
