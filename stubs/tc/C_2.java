// Stand-in for Kotlin's IntIterator (obfuscated name): c() is nextInt().
package tc;

public abstract class C_2 extends kotlin.collections.IntIterator {
    public abstract int c();

    @Override
    public int nextInt() {
        return c();
    }
}
