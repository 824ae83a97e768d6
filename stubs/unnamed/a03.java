// Stands in for androidx.compose.animation.core.RepeatMode (obfuscated name a03: its constants).
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class a03 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private a03() {
    }
}
