// Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker, an Object: the variables that held it are typed Object).
package unnamed;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
