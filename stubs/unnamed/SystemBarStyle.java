// Stands in for androidx.activity.SystemBarStyle, whose constructor is private: the night mode picks
// the public factory the constructor arguments belong to (0 auto, 1 light, 2 dark).
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                style = androidx.activity.SystemBarStyle.light(lightScrim, darkScrim);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                style = androidx.activity.SystemBarStyle.dark(lightScrim);
                break;
            default:
                style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
                break;
        }
    }
}
