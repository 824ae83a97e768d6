// Stands in for androidx.compose.material3.TopAppBarDefaults as a type; implemented by TopBarDefaults.
package unnamed;

public interface TopBarStyle {
}
