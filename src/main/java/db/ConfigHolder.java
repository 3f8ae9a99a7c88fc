/*
 * Immutable pair of an enabled flag and a ConfigData value, both fixed at construction.
 */
package db;

import settings.ConfigData;

public final class ConfigHolder {
    public final boolean enabled;
    public final ConfigData config;

    public ConfigHolder(boolean enabled, ConfigData config) {
        this.enabled = enabled;
        this.config = config;
    }
}
