/*
 * Describes a field by spec, name, type and default value. toString is final and builds its text
 * from the name and the default value.
 */
package unnamed;

public abstract class FieldDescriptor {
    public abstract FieldSpec getSpec();

    public abstract Object getDefaultValue();

    public abstract String getName();

    public abstract FieldType getType();

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
