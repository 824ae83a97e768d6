// Stands in for kotlin.Lazy (alias name LazyValue).
package unnamed;

public interface LazyValue extends kotlin.Lazy {
}
