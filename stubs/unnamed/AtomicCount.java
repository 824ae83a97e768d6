// Stands in for an atomic int counter (alias name AtomicCount): java.util.concurrent.atomic.AtomicInteger itself.
package unnamed;

public class AtomicCount extends java.util.concurrent.atomic.AtomicInteger {
}
