package app.bridge

class B0_2(@JvmField val data: S0_2) : A0_2() {
    override fun a(): S0_2 = data
}
