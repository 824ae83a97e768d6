/*
 * Value object pairing a shell destination with a depth; equality and hashing use both fields, so
 * two targets match only when destination and depth both agree.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

import ir.zenvodex.goldaccountingkmp.shell.ShellDestination;

final class NavigationAnimationTarget {
    private final int depth;
    private final ShellDestination destination;

    public NavigationAnimationTarget(ShellDestination destination, int depth) {
        this.destination = destination;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationAnimationTarget)) {
            return false;
        }
        NavigationAnimationTarget target = (NavigationAnimationTarget) other;
        // Destinations are compared with != rather than equals, so two distinct destination
        // objects never match even if they would be equal.
        if (this.destination != target.destination) {
            return false;
        }
        return this.depth == target.depth;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final ShellDestination getDestination() {
        return this.destination;
    }

    @Override
    public int hashCode() {
        // The hash is depth's hash plus 31 times the destination's hash, which requires a non-null
        // destination or this call throws.
        return Integer.hashCode(this.depth) + this.destination.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NavigationAnimationTarget(destination=" + this.destination + ", depth=" + this.depth + ")";
    }
}
