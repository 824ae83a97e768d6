/*
 * Steps through chars from a first value to a last one by a signed step, stopping once the last
 * value itself has been returned.
 */
package unnamed;

public final class CharRangeIterator extends CharIterator
{
    public boolean active;
    public final int last;
    public int next;
    public final int step;
    
    public CharRangeIterator(final char c, final char c2, final int step) {
        this.step = step;
        this.last = c2;
        boolean active = true;
        // A positive step with first above last, or a non-positive step with first below last,
        // makes the range empty; next is then set to last, and the first nextChar call fails.
        if (step <= 0 ? c < c2 : c > c2) {
            active = false;
        }
        this.active = active;
        int next;
        if (active) {
            next = c;
        }
        else {
            next = c2;
        }
        this.next = next;
    }
    
    @Override
    public final boolean hasNext() {
        return this.active;
    }
    
    @Override
    public final char nextChar() {
        final int next = this.next;
        // Iteration ends only when next equals last exactly; for 'a' to 'e' with step 2 it yields
        // a, c and e, then turns inactive.
        if (next == this.last) {
            if (!this.active) {
                IterationErrors.noSuchElement();
                return '\0';
            }
            this.active = false;
        }
        else {
            this.next = this.step + next;
        }
        return (char)next;
    }
}
