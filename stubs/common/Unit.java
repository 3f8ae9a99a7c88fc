// Stand-in for kotlin.Unit under an invented name: holds the real Unit.
package common;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
