// Stand-in for Firebase's component container under an invented name: the same type as registry.ComponentSource.
package components

typealias ComponentLookup = registry.ComponentSource
