// Stand-in for the composition local that provides the environment.
package environment

object EnvironmentLocals {
    @JvmField
    val LocalEnvironment = Any()
}
