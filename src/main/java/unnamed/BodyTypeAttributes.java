/*
 * Builds one shared attribute key whose TypeInfo describes TypeInfo itself; if reflecting the full
 * type throws, the key is still built, with a null type.
 */
package unnamed;

public abstract class BodyTypeAttributes {
    public static final AttributeKey BodyTypeAttributeKey;

    static {
        ClassRef orCreateKotlinClass = TypeReflection.getOrCreateKotlinClass(TypeInfo.class);
        TypeRef typeOf = null;
        try {
            typeOf = TypeReflection.typeOf(TypeInfo.class);
        } catch (Throwable th) {
        }
        BodyTypeAttributeKey = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(orCreateKotlinClass, false, typeOf));
    }
}
