// Stand-in for a Compose effect body: moves the holder to its next value.
package effects

import state.ValueHolder

suspend fun updateHolder(holder: ValueHolder) {
    holder.value = holder.next()
}
