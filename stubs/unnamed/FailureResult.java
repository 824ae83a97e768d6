// Stands in for kotlin.Result.Failure (alias name FailureResult): the failed outcome of runCatching,
// holding the real Result failure value.
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;
    private final Object failure;

    public FailureResult(Throwable exception) {
        this.exception = exception;
        this.failure = kotlin.ResultKt.createFailure(exception);
    }

    public Object unwrap() {
        return this.failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && this.failure.equals(((FailureResult) other).failure);
    }

    @Override
    public int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        return this.failure.toString();
    }
}
