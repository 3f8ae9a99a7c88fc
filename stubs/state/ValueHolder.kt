// Stand-in for a Compose effect's value holder: takes its next value from [next].
package state

class ValueHolder(var value: Any?, val next: suspend () -> Any?)
