// Stands in for merged statics (R8 name uk); here only the throw helpers the program calls: f throws
// kotlinx.serialization.UnknownFieldException (an unknown element index), r throws kotlin.NoWhenBranchMatchedException;
// and, as an object, the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (as AlignmentLambda).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class uk extends AlignmentLambda {
    public uk(int kind) {
        super(kind);
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    public static void r() {
        throw new NoWhenBranchMatchedException();
    }
}
