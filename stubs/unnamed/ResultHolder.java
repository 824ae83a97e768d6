// Stands in for kotlin.jvm.internal.Ref.ObjectRef (alias name ResultHolder): the shared holder a lambda writes its result into; element is named value here.
package unnamed;

public final class ResultHolder {
    public Object value;
}
