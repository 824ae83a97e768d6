/*
 * Contract for any object able to hand out its Lifecycle.
 */
package unnamed;

public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
