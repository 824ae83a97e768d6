// Stands in for kotlinx.serialization.descriptors.SerialKind.ENUM (alias name DescriptorKinds.ENUM_KIND).
package unnamed;

public final class DescriptorKinds {
    public static final Object ENUM_KIND = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
