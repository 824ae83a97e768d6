// Stands in for androidx.compose.runtime.MutableState (alias; implemented by StateAdapter, which wraps the real state).
package unnamed;

public interface ha2 extends androidx.compose.runtime.MutableState {
}
