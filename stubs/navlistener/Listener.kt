// Stand-in for a navigator listener: writes the attached destination's config to a state.
package navlistener

import navigation.Navigator
import state.ValueState

class Listener(private val state: ValueState) {
    fun onAttached(navigator: Navigator, config: Any?) {
        state.value = config
    }
}
