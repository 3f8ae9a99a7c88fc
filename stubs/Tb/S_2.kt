// Stand-in for the Firebase Auth plugin's value reply holder under a third obfuscated name: W_2.
package Tb

class S_2(a: MutableList<Any?>, b: Pb.a_2) : W_2(a, b)
