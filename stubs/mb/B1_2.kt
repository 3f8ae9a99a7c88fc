// Stand-in for a payment SDK form element (type only).
package mb

class B1_2
