// Stands in for androidx.work.impl.model.WorkSpec under its obfuscated name: h = intervalDuration, i = flexDuration,
// j = constraints (y70). The builder (pc4) writes these fields back into the real WorkSpec when it builds.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class sc4 {
    /** WorkSpec's class-init leftover the caller reads and drops. */
    public static int z;

    public long h;
    public long i;
    public y70 j;

    sc4(WorkSpec real) {
        this.h = real.intervalDuration;
        this.i = real.flexDuration;
    }

    void writeTo(WorkSpec real) {
        real.intervalDuration = h;
        real.flexDuration = i;
        if (j != null) {
            real.constraints = j.real;
        }
    }
}
