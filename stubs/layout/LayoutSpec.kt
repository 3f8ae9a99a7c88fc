// Stand-in for the payment SDK's form layout spec: how many columns the fields use.
package layout

class LayoutSpec(columns: Int)
