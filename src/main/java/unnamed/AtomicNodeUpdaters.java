/*
 * Implements NodeUpdaterBase's atomic field operations with five AtomicReferenceFieldUpdater
 * instances that the caller supplies, one per field: thread and next on a Link, and head, right
 * and left on an Owner. The three cas methods run a compare-and-set that is retried while the
 * field still holds the expected value. The two set methods do ordered lazy writes through
 * lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdaters extends NodeUpdaterBase {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater rightUpdater;
    public final AtomicReferenceFieldUpdater leftUpdater;

    /**
     * Arguments map by position to the thread, next, head, right and left updaters, so passing two
     * of them in swapped order would make the methods write the wrong field.
     */
    public AtomicNodeUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.rightUpdater = atomicReferenceFieldUpdater4;
        this.leftUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casRight(Owner owner, Edge edge, Edge edge2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The loop repeats only while get still returns the expected edge, so a failed
        // compareAndSet on an unchanged field is retried. False comes back only once the field
        // holds some other value.
        do {
            atomicReferenceFieldUpdater = this.rightUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, edge, edge2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == edge);
        return false;
    }

    @Override
    public final boolean casLeft(Owner owner, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as casRight, applied to the left field with plain Object values.
        do {
            atomicReferenceFieldUpdater = this.leftUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == obj);
        return false;
    }

    @Override
    public final boolean casHead(Owner owner, Link link, Link link2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule again, on the head field of the owner.
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, link, link2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == link);
        return false;
    }

    @Override
    public final void setNext(Link link, Link link2) {
        // lazySet orders this write after the thread's earlier writes but does not wait for it to
        // become visible to other threads at once.
        this.nextUpdater.lazySet(link, link2);
    }

    @Override
    public final void setThread(Link link, Thread thread) {
        this.threadUpdater.lazySet(link, thread);
    }
}
