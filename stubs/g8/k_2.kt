// Stand-in for a payment SDK value handed through a supplier (type only).
package g8

class k_2 {
    class b_2
}
