// Stands in for androidx.compose.runtime.CompositionLocalMap (alias; implemented by LocalMapAdapter, which wraps the real map).
package unnamed;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
