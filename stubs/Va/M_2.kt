// Stand-in for a 3DS2 challenge dependency (type only).
package Va

class M_2
