/*
 * Assembles a ProductController from a Room-backed data source over the database, a coroutine
 * scope made from DiagnosticLog and a dispatcher context, a clock function and the system default
 * time zone. It also rounds a weight to three decimal places.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog;
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;

import unnamed.ArgFormatter;
import unnamed.ClockSource;
import unnamed.ComposableLambdas;
import kotlin.coroutines.CoroutineContext;
import unnamed.DispatcherSource;
import unnamed.EmptyContext;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceAdapter;
import unnamed.Instant2;
import unnamed.SystemClock;
import unnamed.TimeZoneDefaults;

public abstract class ProductControllerKt {
    public static final ProductController createProductController(AppDatabase database) {
        database.getClass();
        // Reference to the clock's now(), used by the controller as its time source
        final class NowFunction extends FunctionReferenceAdapter implements Function0 {
            public NowFunction(Object obj) {
                super(0, 0, ClockSource.class, obj, "now", "now()Lkotlin/time/Instant;");
            }

            @Override
            public final Instant2 invoke() {
                ((ClockSource) this.receiver).getClass();
                // The ClockSource receiver is only null-checked here. The returned instant always
                // comes from SystemClock.
                return SystemClock.INSTANCE.now();
            }
        }
        CoroutineContext context = ComposableLambdas.combine(DispatcherSource.dispatcher(), EmptyContext.INSTANCE);
        return new ProductController(new RoomProductDataSource(database), ArgFormatter.createScope(DiagnosticLog.INSTANCE, context), true, new NowFunction(ClockSource.INSTANCE), TimeZoneDefaults.systemDefault());
    }

    /**
     * Rounds to three decimal places: DecimalParts turns the value into a whole count of
     * thousandths, and dividing by 1000.0 scales it back. For example, 1.25 becomes 1250 and then
     * 1.25 again. How digits past the third are rounded is decided by toScaledLong.
     */
    static final double roundWeight(double d) {
        return DecimalParts.Companion.fromFiniteDouble(d).toScaledLong(3) / 1000.0;
    }
}
