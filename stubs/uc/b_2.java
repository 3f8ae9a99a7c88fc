// Stand-in for Kotlin's ListBuilder (obfuscated name), the list that buildList fills.
package uc;

public final class b_2<E> extends java.util.ArrayList<E> {
}
