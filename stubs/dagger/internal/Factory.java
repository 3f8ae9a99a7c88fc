// Stand-in for Dagger's Factory: the javax.inject.Provider that Dagger's generated factories implement.
package dagger.internal;

public interface Factory<T> extends javax.inject.Provider<T> {
}
