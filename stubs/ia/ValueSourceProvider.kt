// Stand-in for a Dagger provider of a value source.
package ia

fun interface ValueSourceProvider : Ab.d_2<ValueSource>
