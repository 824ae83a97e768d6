/*
 * Forwards both f and l to the owner's w method and leaves e as a no-op.
 */
package unnamed;

public final class ShellCallbacks implements nz2 {
    public final b71 owner;

    public ShellCallbacks(b71 owner) {
        this.owner = owner;
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
        owner.w();
    }

    @Override
    public void l() {
        owner.w();
    }
}
