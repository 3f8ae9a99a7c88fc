// Stand-in for the 3DS2 challenge arguments (type only).
package Zc

class b_2
