// Stand-in for Kotlin's IntProgressionIterator (obfuscated name): field c is hasNext.
package Mc;

public final class h_2 extends tc.C_2 {
    public boolean c;
    private final int last;
    private int next;

    public h_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.c = first <= last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int c() {
        if (!c) throw new java.util.NoSuchElementException();
        int value = next;
        // Steps by one only; Kotlin's iterator adds the progression's step.
        if (value == last) c = false; else next++;
        return value;
    }
}
