// Stand-in for a form field event (a field and its new value).
package events

data class FormEvent(val field: String, val value: String)
