// Stand-in for a Compose runtime recompose scope (type only).
package composition

class Scope
