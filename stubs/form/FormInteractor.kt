// Stand-in for the payment sheet's form interactor for one payment method: only its code is kept.
package form

class FormInteractor(@JvmField val paymentMethodCode: String) {
    companion object {
        fun create(code: String, viewModel: sheet.SheetViewModel, metadata: metadata.PaymentMetadata,
                   settings: config.FormSettings, handler: FormHandler) = FormInteractor(code)
    }
}
