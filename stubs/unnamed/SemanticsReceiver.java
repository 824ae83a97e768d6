// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias name SemanticsReceiver).
package unnamed;

public interface SemanticsReceiver {
}
