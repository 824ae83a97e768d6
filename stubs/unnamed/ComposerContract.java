// Stands in for androidx.compose.runtime.Composer (alias; implemented by ComposerAdapter, which wraps the real composer).
package unnamed;

public interface ComposerContract extends androidx.compose.runtime.Composer {
}
