/*
 * Three no-argument callbacks that tell an implementer of start, stop and reset.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onReset();
}
