// Stand-in for a payment UI holder made fresh by a default supplier (obfuscated name).
package I7

class q_2
