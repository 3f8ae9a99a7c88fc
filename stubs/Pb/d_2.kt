// Stand-in for Flutter's EventChannel; b_2.a_2 is its event sink.
package Pb

class d_2 {
    interface b_2 {
        fun interface a_2 {
            fun c(event: Any?)
        }
    }
}
