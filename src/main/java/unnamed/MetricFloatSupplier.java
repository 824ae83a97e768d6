/*
 * Supplies one of a MetricsHolder's two integer metrics as a Float, chosen by id and read again on
 * every call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class MetricFloatSupplier implements Function0 {
    public final int id;
    public final MetricsHolder holder;

    public MetricFloatSupplier(MetricsHolder metricsHolder, int id) {
        this.id = id;
        this.holder = metricsHolder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int id = this.id;
        MetricsHolder metricsHolder = this.holder;
        switch (id) {
            case 0:
                // Id 0 reads primary and any other id reads secondary; converting to float can
                // lose precision for values above 2^24.
                return Float.valueOf(metricsHolder.metrics.primary.intValue());
            default:
                return Float.valueOf(metricsHolder.metrics.secondary.intValue());
        }
    }
}
