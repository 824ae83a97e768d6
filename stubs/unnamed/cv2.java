// Stands in for kotlin.jvm.internal.PropertyReference1Impl (alias name cv2), the base of compiled property references: the (owner class, name, signature) form hands on with no flags.
package unnamed;

public abstract class cv2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public cv2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
