// Stands in for androidx.compose.runtime.Composer (alias; implemented by ComposerAdapter, which wraps the real composer).
package unnamed;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
