// Stands in for merged statics (R8 name uk); here only the throw helpers the program calls: f throws
// kotlinx.serialization.UnknownFieldException (an unknown element index), r throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class uk {
    private uk() {
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    public int kind;

    /** The alignment lambda of Arrangement.spacedBy under this merged name (kind 1); yk hands the spacing on without reading it. */
    public uk(int kind) {
        this.kind = kind;
    }
}
