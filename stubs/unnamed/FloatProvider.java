// Stands in for androidx.compose.runtime.FloatState (alias name FloatProvider): its value.
package unnamed;

public interface FloatProvider {
    float floatValue();
}
