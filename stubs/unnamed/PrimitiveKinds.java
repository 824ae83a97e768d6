// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's objects.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    /**
     * Only BOOLEAN is exposed; PrimitiveKind also has INT, STRING and others.
     */
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveKinds() {
    }
}
