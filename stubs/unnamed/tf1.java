// Stands in for androidx.compose.runtime.MutableState (alias; implemented by StateAdapter, which wraps the real state).
package unnamed;

public interface tf1 extends androidx.compose.runtime.MutableState {
}
