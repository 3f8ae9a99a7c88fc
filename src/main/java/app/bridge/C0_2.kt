package app.bridge

// Exit transition; b combines two, the other's slots first.
abstract class C0_2 {
    abstract fun a(): S0_2

    fun b(other: C0_2): C0_2 = D0_2(a().plus(other.a()))
}
