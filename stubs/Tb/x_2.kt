// Stand-in for the Firebase Auth plugin's value reply holder under a second obfuscated name: W_2.
package Tb

class x_2(a: MutableList<Any?>, b: Pb.a_2) : W_2(a, b)
