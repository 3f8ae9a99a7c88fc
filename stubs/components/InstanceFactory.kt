// Stand-in for Firebase's component factory under an invented name: the same type as registry.InstanceFactory.
package components

typealias InstanceFactory = registry.InstanceFactory
