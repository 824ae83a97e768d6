/*
 * Builds a MoltenReportController for the given AppDatabase. It passes in a
 * RoomMoltenReportDataSource over that database, a scope that ArgFormatter.createScope makes from
 * DiagnosticLog.INSTANCE and a context combining DispatcherProvider.io() with
 * DefaultDispatchers.DEFAULT, the literal true, and the system default time zone.
 */
package ir.zenvodex.goldaccountingkmp.feature.report;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog;

import unnamed.ArgFormatter;
import unnamed.ComposableLambdas;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TimeZone2;
import unnamed.TimeZoneFactory;
import unnamed.TimeZoneId;

public abstract class MoltenReportControllerKt {
   public static final MoltenReportController createMoltenReportController(final AppDatabase database) {
      RoomMoltenReportDataSource dataSource = new RoomMoltenReportDataSource(database);
      kotlin.coroutines.CoroutineContext context = ComposableLambdas.combine(DispatcherProvider.io(), DefaultDispatchers.DEFAULT);
      CoroutineScope scope = ArgFormatter.createScope(DiagnosticLog.INSTANCE, context);
      TimeZoneId companion = TimeZone2.Companion;
      // The zone is read once, here, and handed to the controller as a value.
      TimeZone2 zone = TimeZoneFactory.systemDefault();
      return new MoltenReportController(dataSource, scope, true, zone);
   }
}
