// Stand-in for the payment SDK's form state: the entered values and whether the form can be submitted.
package model

class FormState(@JvmField val values: Map<String, String>, @JvmField val complete: Boolean)
