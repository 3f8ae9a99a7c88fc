// Stand-in for a payment SDK value type (obfuscated name).
package A

class B0_2
