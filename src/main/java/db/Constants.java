/*
 * Holds the singleton INSTANCE and a SHARED value built once at class load.
 */
package db;

import app.ui.compose.SwitchFunction;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final id.p_2 SHARED = id.q_2.a(new SwitchFunction(6));
}
