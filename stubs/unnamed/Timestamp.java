// Stands in for kotlin.time.Instant (alias name Timestamp); InstantValue wraps a real Instant behind it.
package unnamed;

public interface Timestamp extends Instant2 {
}
