// Stand-in for Dagger's Lazy/Provider (obfuscated name).
package la;

public interface a_2<T> {
    T get();
}
