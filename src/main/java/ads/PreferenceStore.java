/*
 * Wraps the private "Database" SharedPreferences that holds the ad settings, with one shared
 * editor that callers write through and then commit. Each getter returns an empty string for an
 * absent key, which the callers' equalsIgnoreCase checks treat as no match.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("Database", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public String getQurekaFlag() {
        return preferences.getString("Qureka_Flag", "");
    }
    public String getAdsOnOff() {
        return preferences.getString("ADS_ON_OFF", "");
    }
    public String getPriority() {
        return preferences.getString("PRIORITY", "");
    }

}
