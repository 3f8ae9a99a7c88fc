/*
 * Data class pairing a tracker of any type with an IntentResolver, compared by value.
 */
package app.domain

import app.intents.IntentResolver

data class EventRecorder(val tracker: Any?, val intents: IntentResolver)
