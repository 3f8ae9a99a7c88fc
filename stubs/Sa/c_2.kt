// Stand-in for a 3DS2 challenge dependency (type only).
package Sa

class c_2
