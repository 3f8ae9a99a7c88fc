// Stand-in for the payment SDK's form content spec: its heading.
package form

class ContentSpec(@JvmField val title: String)
