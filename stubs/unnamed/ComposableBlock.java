// Stands in for androidx.compose.runtime.internal.ComposableLambda (alias; implemented by z30 and its subclasses).
package unnamed;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
