// Stands in for androidx.compose.runtime.Composer (alias; implemented by ComposerAdapter, which wraps the real composer); read(local) = consume(local).
package unnamed;

public interface ComposeContext extends androidx.compose.runtime.Composer {
    Object read(Object local);
}
