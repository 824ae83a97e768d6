// Stands in for androidx.compose.foundation.layout.ColumnScope under the alias name ScreenCallbacks (a dropdown menu's
// content scope as the transaction dialog's customer list takes it); ColumnScopeAdapter implements it.
package unnamed;

public interface ScreenCallbacks {
}
