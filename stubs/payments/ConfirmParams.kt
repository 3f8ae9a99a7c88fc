// Stand-in for the payment SDK's setup-intent confirm parameters.
package payments

class ConfirmParams(val createParams: CreateParams?) {
    class CreateParams(val code: String)
}
