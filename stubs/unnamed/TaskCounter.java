// Stands in for a coroutine task counter R8 merged here (alias name TaskCounter): its pending count (an AtomicCount).
package unnamed;

public class TaskCounter {
    public Object pending;
}
