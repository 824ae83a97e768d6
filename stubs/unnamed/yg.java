// Stands in for a composable content scope under the R8 name yg (the AnimatedVisibilityScope of AnimatedVisibility content; AnimatedVisibilityScopeAdapter wraps the real one).
package unnamed;

public interface yg {
}
