// Stand-in for a Dagger provider of a value source.
package ia

import dagger.internal.Factory

fun interface ValueSourceProvider : Factory<ValueSource>
