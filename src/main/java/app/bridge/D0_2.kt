package app.bridge

class D0_2(@JvmField val data: S0_2) : C0_2() {
    override fun a(): S0_2 = data
}
