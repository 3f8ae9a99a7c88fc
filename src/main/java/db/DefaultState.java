/*
 * Default mb.BaseState that reports itself enabled and hands mb.ThemeSpec.L to the superclass,
 * returning the same value as its initial state; its config is a DefaultConfig built around a new
 * DefaultPreset.
 */
package db;

public final class DefaultState extends mb.BaseState {
    public final mb.StateConfig config;
    public final boolean enabled;

    @Override
    public final mb.ThemeSpec getInitialState() {
        return initialState;
    }

    public final mb.ThemeSpec initialState;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public DefaultState() {
        super(mb.ThemeSpec.L);
        // Calling getClass() here only dereferences the Companion.
        mb.ThemeSpec.Companion.getClass();
        this.config = new mb.DefaultConfig(new DefaultPreset(), false, null, null, 62);
        this.enabled = true;
        this.initialState = mb.ThemeSpec.L;
    }

    @Override
    public final mb.StateConfig getConfig() {
        return this.config;
    }
}
