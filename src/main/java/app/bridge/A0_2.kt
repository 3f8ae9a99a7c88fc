package app.bridge

// Enter transition; b combines two, the other's slots first.
abstract class A0_2 {
    abstract fun a(): S0_2

    fun b(other: A0_2): A0_2 = B0_2(a().plus(other.a()))
}
