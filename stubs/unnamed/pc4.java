// Stands in for androidx.work.WorkRequest.Builder under its obfuscated name: c = the work spec's fields (sc4, written
// back into the real WorkSpec when built), d = tags, e = setInitialDelay, d() = getThisObject, a = build.
package unnamed;

import androidx.work.WorkRequest;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class pc4 {
    public final WorkRequest.Builder<?, ?> real;
    public final sc4 c;
    public final Set<String> d;

    protected pc4(WorkRequest.Builder<?, ?> real) {
        this.real = real;
        this.c = new sc4(real.getWorkSpec$work_runtime_release());
        this.d = real.getTags$work_runtime_release();
    }

    public pc4 e(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    public pc4 d() {
        return this;
    }

    public WorkRequest a() {
        c.writeTo(real.getWorkSpec$work_runtime_release());
        return real.build();
    }
}
