// Stands in for kotlin.time.Instant (R8 name ij1; a() is toEpochMilliseconds); InstantValue wraps a real Instant behind it.
package unnamed;

public interface ij1 {
    long a();
}
