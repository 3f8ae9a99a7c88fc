// Stand-in for a Compose runtime change applied to a slot writer.
package lambdas

import composition.GroupWriter
import composition.Scope

fun interface GroupLambda {
    fun call(scope: Scope?, writer: GroupWriter, value: Int)
}
