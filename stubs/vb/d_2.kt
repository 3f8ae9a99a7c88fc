// Stand-in for the payment SDK view model handed to payment data callbacks (type only).
package vb

class d_2
