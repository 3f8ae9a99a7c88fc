// Stand-in for a boxed kotlin.Result (Java cannot build the real box); a holds the value or the failure.
package sc;

public class o_2<T> {
    public final Object a;

    public o_2(Object a) {
        this.a = a;
    }
}
