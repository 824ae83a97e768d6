// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (alias name ConstructorDefaultsMarker): the type of the unused
// last parameter of synthetic default-argument constructors; only null is ever passed.
package unnamed;

public interface ConstructorDefaultsMarker {
}
