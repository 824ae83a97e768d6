// Stands in for androidx.compose.runtime.ComposerImpl (alias; see ComposerImpl and ComposerAdapter).
package unnamed;

public abstract class ComposerRuntime extends UiComposerImpl {
}
