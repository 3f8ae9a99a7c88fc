/*
 * Holds one shared b0.a_2 built around AppBarIconComposable.INSTANCE.
 */
package Da;

public final class PaymentSheetConstants {

    public static final b0.a_2 appBarIconLambda = new b0.a_2(-1155375669, false, AppBarIconComposable.INSTANCE);
}
