// Stand-in for the payment sheet's form interactor for one payment method.
package form

class FormInteractor(@JvmField val paymentMethodCode: String, @JvmField val viewModel: sheet.SheetViewModel,
                     @JvmField val metadata: metadata.PaymentMetadata, @JvmField val settings: config.FormSettings,
                     @JvmField val handler: FormHandler) {
    companion object {
        fun create(code: String, viewModel: sheet.SheetViewModel, metadata: metadata.PaymentMetadata,
                   settings: config.FormSettings, handler: FormHandler) = FormInteractor(code, viewModel, metadata, settings, handler)
    }
}
