package app.mapping

/** Values entered in the full form, by field, and the error shown under it (null for none). */
class FormState(@JvmField val values: Map<String, String>, @JvmField val error: String?)
