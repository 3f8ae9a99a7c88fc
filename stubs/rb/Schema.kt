// Stand-in for the payment SDK's form field entry type (the role app.forms.Schema plays in Kotlin code).
package rb

interface Schema
