/*
 * Handle to work that can be copied and cancelled and that reports its state, owner, activity and
 * result.
 */
package unnamed;

public interface TaskHandle {
    TaskHandle copy();

    x33 getState();

    void cancel();

    qw2 getOwner();

    boolean isActive();

    x33 getResult();
}
