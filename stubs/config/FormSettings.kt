// Stand-in for the payment sheet's form settings.
package config

class FormSettings(merchantName: String)
