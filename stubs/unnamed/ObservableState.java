// Stands in for androidx.compose.runtime.MutableState (alias ObservableState; implemented by StateAdapter, which wraps the real state).
package unnamed;

public interface ObservableState extends androidx.compose.runtime.MutableState {
}
