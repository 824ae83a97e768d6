// Stands in for androidx.work.NetworkType under its obfuscated name.
package unnamed;

import androidx.work.NetworkType;

public final class wc2 {
    public static final wc2 CONNECTED = new wc2(NetworkType.CONNECTED);

    public final NetworkType real;

    private wc2(NetworkType real) {
        this.real = real;
    }
}
