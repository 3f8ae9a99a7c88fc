// Stand-in for Compose animation's SpringSpec (no caller reads its parameters).
package B

class d0_2<T> : D_2
