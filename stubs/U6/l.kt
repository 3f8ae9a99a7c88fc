// Stand-in for a JSON I/O exception (obfuscated name).
package U6

class l(message: String) : RuntimeException(message)
