// Stand-in for javax.inject.Provider (obfuscated name).
package Ab;

public interface g_2<T> {
    T get();
}
