// Stand-in for the payment sheet's form-change handler.
package form

class FormHandler
