// Stand-in for the payment SDK's form submit hook.
package form

fun interface FormHook {
    fun onSubmit(values: Map<String, String>)
}
