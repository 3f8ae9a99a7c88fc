// Stand-in for Gson's reflection helper that names a constructor in messages.
package reflection

import java.lang.reflect.Constructor

object ReflectionDescriptions {
    @JvmStatic
    fun describeConstructor(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
