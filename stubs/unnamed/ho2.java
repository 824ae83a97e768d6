// Stands in for androidx.compose.runtime.CompositionLocalMap (alias; implemented by LocalMapAdapter, which wraps the real map).
package unnamed;

public interface ho2 extends androidx.compose.runtime.CompositionLocalMap {
}
