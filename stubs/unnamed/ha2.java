// Stands in for androidx.compose.runtime.MutableState under its R8 name (a MutableState is a State, so it is also a uh3; implemented by StateAdapter, which wraps the real state).
package unnamed;

public interface ha2 extends androidx.compose.runtime.MutableState, uh3 {
}
