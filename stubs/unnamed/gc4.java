// Stands in for androidx.work.impl.WorkManagerImpl under its obfuscated name (a = getInstance(context);
// b = configuration, whose m is the tracer; d = work task executor, whose a is the serial task executor).
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class gc4 implements fc4 {
    public final WorkManagerImpl impl;
    public final Configuration b;
    public final TaskExecutor d;

    private gc4(WorkManagerImpl impl) {
        this.impl = impl;
        this.b = new Configuration(impl.getConfiguration());
        this.d = new TaskExecutor(impl.getWorkTaskExecutor());
    }

    /** androidx.work.Configuration's fields under their obfuscated names (m = tracer). */
    public static final class Configuration {
        public final androidx.work.Tracer m;

        Configuration(androidx.work.Configuration real) {
            this.m = real.getTracer();
        }
    }

    /** The work task executor's fields under their obfuscated names (a = serial task executor). */
    public static final class TaskExecutor {
        public final qb3 a;

        TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor real) {
            this.a = new qb3(real.getSerialTaskExecutor());
        }
    }

    public static gc4 a(Context context) {
        return new gc4(WorkManagerImpl.getInstance(context));
    }
}
