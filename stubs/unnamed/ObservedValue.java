// Stands in for androidx.compose.runtime.State (alias; implemented by StateAdapter, which wraps the real state).
package unnamed;

public interface ObservedValue extends androidx.compose.runtime.State {
}
