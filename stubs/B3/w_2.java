// Stand-in for the social SDK's app settings manager under an obfuscated name: the settings fetched for an app.
package B3;

import app.bridge2.AppSettings;
import app.bridge2.AppSettingsManager;

public final class w_2 {
    public final AppSettings n;

    private w_2(AppSettings settings) {
        this.n = settings;
    }

    public static w_2 h(String applicationId, boolean forceRequery) {
        AppSettings settings = AppSettingsManager.fetchedAppSettings.get(applicationId);
        return settings == null ? null : new w_2(settings);
    }
}
