// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (alias name SemanticsConfig): its clearing and merging flags.
package unnamed;

public class SemanticsConfig implements SemanticsReceiver {
    public boolean clearing;
    public boolean merging;
}
