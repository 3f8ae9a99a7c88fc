// Stand-in for a social SDK feature that runs on rules from the app settings.
package u3;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static Object c;
    public static boolean b;
}
