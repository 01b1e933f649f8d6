/*
 * Reads the version name of the app's own package from the package manager, using the Context
 * given at construction.
 */
package config;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The values the settings screen shows: the app's version.
 */
public class SettingsRepository {
    private final Context context;

    public SettingsRepository(Context context) {
        this.context = context;
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
