// Stands in for androidx.work.impl.utils.taskexecutor.SerialExecutor under its obfuscated name.
package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import java.util.concurrent.Executor;

public final class qb3 implements Executor {
    public final SerialExecutor real;

    public qb3(SerialExecutor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
