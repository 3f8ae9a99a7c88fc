// Stand-in for a Dagger provider of a value holder.
package values

import dagger.internal.Factory

fun interface ValueProvider : Factory<ValueHolder>
