// Stands in for androidx.work.impl.utils.NetworkRequestCompat under its obfuscated name (b = the class's companion).
package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class rc2 {
    public static final Object b = NetworkRequestCompat.Companion;

    public final NetworkRequestCompat real;

    public rc2(Object networkRequest) {
        this.real = new NetworkRequestCompat(networkRequest);
    }
}
