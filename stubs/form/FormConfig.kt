// Stand-in for the payment SDK's form configuration type.
package form

interface FormConfig
