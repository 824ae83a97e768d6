// Stands in for androidx.activity.EdgeToEdge (its scrim colours are private fields there, read here through their getters).
package unnamed;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int DefaultDarkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
