// Stand-in for the social SDK's application id getter.
package m3

object s_2 {
    @JvmStatic
    fun b(): String = sdk.Sdk.getApplicationId()
}
