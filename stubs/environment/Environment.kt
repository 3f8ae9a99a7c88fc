// Stand-in for the payment SDK's environment (live or test).
package environment

class Environment(val name: String)
