// Stand-in for a remembered store that a lazy initializer creates (type only).
package store

class Store
