// Stand-in for Dagger's Factory/Provider (obfuscated name).
package Ab;

public interface d_2<T> extends g_2<T> {
}
