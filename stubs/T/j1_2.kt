// Stand-in for the Compose runtime's composition local holder (what a CompositionLocal default sits in).
package T

open class j1_2(defaultValue: () -> Any?)
