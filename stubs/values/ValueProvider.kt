// Stand-in for a Dagger provider of a value holder.
package values

fun interface ValueProvider : Ab.d_2<ValueHolder>
