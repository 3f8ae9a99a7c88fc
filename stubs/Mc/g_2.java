// Stand-in for Kotlin's IntRange (obfuscated name), a real IntProgression whose iterator is Mc.h_2.
package Mc;

public class g_2 extends kotlin.ranges.IntProgression {
    public g_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public h_2 iterator() {
        return new h_2(getFirst(), getLast());
    }
}
