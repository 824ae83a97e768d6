// Stands in for androidx.compose.ui.unit.Density (alias name DensityInfo): holds the real density.
package unnamed;

public class DensityInfo {
    public androidx.compose.ui.unit.Density density;
}
