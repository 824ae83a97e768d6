/*
 * Packs many unrelated zero-argument actions into one NoArgFunction: kind, fixed at construction,
 * selects a branch of invoke, and payload is cast to the type that branch expects, so a payload of
 * the wrong type fails with ClassCastException at the cast. Most branches either return a computed
 * value or run a side effect and return UnitValue.INSTANCE. Any kind other than 0 through 28 takes
 * the default branch, which looks up the input method service from a StateReader's view.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController;
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticFileSinkKt$errorReportStore$3;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class DispatchingThunk implements NoArgFunction {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Argument for the selected branch; its expected type depends entirely on kind.
     */
    public final Object payload;

    public DispatchingThunk(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object p = this.payload;
        // Shared return value for the branches that run only for their side effects.
        UnitValue u = UnitValue.INSTANCE;
        switch (k) {
            case 0:
                return AccountAccessScreenKt.openHomePage((PortalLink) p);
            case 1:
                // Reads the holder's current state and returns a new TimeValue carrying the same
                // value field, not the stored instance.
                TimeValue current = (TimeValue) ((ValueHolder) p).valueState.getValue();
                return new TimeValue(current.value);
            case 2:
                // Cancels the node's job, passing null as the second argument.
                CoroutineUtilsKt.cancelJob(((TaskNode) p).job, null);
                return u;
            case 3:
                SlotOwner.releaseSlot((Slot) p);
                return u;
            case 4:
                // Returns whatever drain yields for the queue.
                return ((PendingQueue) p).drain();
            case 5:
                // Kind 5 does no work and only returns unit.
                return u;
            case 6:
                return AppKt.checkForUpdates((SoftwareUpdateController) p);
            case 7:
                return AppKt.validateBackup((BackupValidationController) p);
            case 8:
                return AppKt.toggleAutomaticBackup((AutomaticBackupPreferencesController) p);
            case 9:
                Object[] arr = (Object[]) p;
                // getClass() forces a NullPointerException on a null array before the iterator is
                // built.
                arr.getClass();
                return new ObjectArrayIterator(arr);
            case 10:
                ((ProxyOwner) p).target.getClass();
                throw new ClassCastException();
            case 11:
                // Kinds 11 and 12 only cast the payload, returning it unchanged or throwing
                // ClassCastException.
                return (RetainedRef) p;
            case 12:
                return (Wrapper) p;
            case 13:
                CoroutineOwner owner = (CoroutineOwner) p;
                // Starts work in the owner's scope through SharedFunctions.launch with a
                // LaunchBlock bound to this owner, then returns unit.
                SharedFunctions.launch(owner.getScope(), null, null, new LaunchBlock(owner, null, 1), 3);
                return u;
            case 14:
                NoArgFunction cb = ((ClickHolder) p).callback;
                if (cb != null) {
                    cb.invoke();
                }
                // TRUE is returned whether or not a callback was set.
                return Boolean.TRUE;
            case 15:
                ViewHolder holder = (ViewHolder) p;
                // The result of this size check decides between computing a real window size and
                // reporting a zero pixel size.
                boolean uninit = SizeUtils.isEmptySize(0L, 0L);
                View view = holder.view;
                if (uninit) {
                    Context ctx = view.getContext();
                    // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application.
                    Context hostContext = null;
                    Context cw = ctx;
                    while (cw instanceof ContextWrapper) {
                        if (cw instanceof Activity || (cw instanceof InputMethodService) || (cw instanceof Application)) {
                            hostContext = cw;
                            break;
                        }
                        ContextWrapper cw2 = (ContextWrapper) cw;
                        // A wrapper with no base context ends the walk, leaving hostContext null
                        // so the Configuration fallback below is used.
                        if (cw2.getBaseContext() == null) {
                            break;
                        }
                        cw = cw2.getBaseContext();
                    }
                    if (hostContext != null) {
                        MetricsCalculatorEntry.INSTANCE.getClass();
                        MetricsCalculatorDefaults calculatorDefaults = MetricsCalculatorDefaults.INSTANCE;
                        BoundsDecorator decorator = MetricsCalculatorDefaults.decorator;
                        decorator.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The bounds source is chosen by API level: 34 and up, 30 through 33, or
                        // anything older, each given the host context and the decorator's options.
                        WindowBoundsResult metrics = (sdk >= 34 ? Api34BoundsSource.INSTANCE
                                : sdk >= 30 ? Api30BoundsSource.INSTANCE : LegacyBoundsSource.INSTANCE)
                                .computeCurrentBounds(hostContext, decorator.options);
                        int width = metrics.bounds().width();
                        // Width in the high 32 bits, height in the low 32 bits.
                        long boundsSize = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
                        // The same pixel size is converted to dp through the host context's
                        // density, and both sizes go into the WindowSize.
                        long boundsDpSize = DensityProvider.of(hostContext).sizeToDpSize(SizeConversions.toSize(boundsSize));
                        return new WindowSize(boundsSize, boundsDpSize);
                    }
                    // Reached when no host context was found: the size is derived from the
                    // resource Configuration's screen width and height in dp instead.
                    Configuration configuration = ctx.getResources().getConfiguration();
                    ScreenDensity density = DensityProvider.of(ctx);
                    long screenDpSize = CoroutineUtilsKt.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    // The pixel size is treated as two floats stored as raw bits, width in the
                    // high half and height in the low half; each is decoded with intBitsToFloat
                    // and truncated toward zero, so 1079.9f becomes 1079.
                    long screenPxSize = density.dpSizeToSize(screenDpSize);
                    // Convert the float width/height pair into a packed integer size.
                    int screenWidth = (int) Float.intBitsToFloat((int) (screenPxSize >> 32));
                    long screenSize = 0xffffffffL & (int) Float.intBitsToFloat((int) (screenPxSize & 0xffffffffL)) | (long) screenWidth << 32;
                    return new WindowSize(screenSize, screenDpSize);
                }
                // When the size check is false, a zero pixel size is reported together with its dp
                // conversion.
                long zeroDpSize = DensityProvider.of(view.getContext()).sizeToDpSize(SizeConversions.toSize(0L));
                return new WindowSize(0L, zeroDpSize);
            case 16:
                // Passes the literal ":memory:" to the reader and returns its result.
                return ((StateReader) p).read(":memory:");
            case 17:
                LookupKey k2 = (LookupKey) p;
                // A key with a non-empty entries list is replaced by one with the same prefix and
                // suffix and an empty list, so the map is always queried with empty entries.
                if (!((List) k2.entries).isEmpty()) {
                    k2 = new LookupKey(k2.prefix, k2.suffix, EmptyListHolder.INSTANCE);
                }
                String str = (String) PrefixRegistry.map.get(k2);
                // A hit comes back with a leading "+", so a stored "12" becomes "+12"; a miss
                // returns null.
                return str != null ? "+".concat(str) : null;
            case 18:
                return ((ValueProvider) p).provide();
            case 19:
                Track track = (Track) p;
                // Starts a ProgressState for the track at 0.0.
                return new ProgressState(track, 0.0f);
            case 20:
                ((ResourceHolder) p).close();
                return u;
            case 21:
                return DiagnosticFileSinkKt$errorReportStore$3.readOwner((File) p);
            case 22:
                return DiagnosticFileSinkKt$errorReportStore$3.pendingErrors((DiagnosticFileSinkKt$errorReportStore$3) p);
            case 23:
                DrawerStateHolder state = (DrawerStateHolder) p;
                // The density is read from state at call time; null means none has been set on the
                // drawer state yet.
                ScreenDensity density4 = (ScreenDensity) state.densityState.getValue();
                if (density4 != null) {
                    Marker marker = MarkerHolder.INSTANCE;
                    // Returns the density's dpToPx result for 400, boxed as a Float.
                    return Float.valueOf(density4.dpToPx(400.0F));
                }
                // Without a density a failure naming the state is reported; the null return is
                // reached only if fail returns normally.
                Failures.fail("The density on DrawerState (", state, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                return null;
            case 24:
                ((SubjectList) p).refresh();
                return u;
            case 25:
                LazyCloseable lazy = (LazyCloseable) p;
                String db = lazy.databaseName;
                boolean ram = lazy.withIntegrity;
                SQLiteOpenHelper dbHelper;
                // Only a non-null name with withIntegrity set places the database file in the
                // no-backup files directory by absolute path; otherwise databaseName is passed
                // through as is, including null.
                if (db != null && ram) {
                    File file = new File(lazy.context.getNoBackupFilesDir(), db);
                    dbHelper = new DatabaseHelper(lazy.context, file.getAbsolutePath(), new DatabaseConfig(14, (byte) 0), lazy.callbackFactory, lazy.isDebug);
                } else {
                    dbHelper = new DatabaseHelper(lazy.context, lazy.databaseName, new DatabaseConfig(14, (byte) 0), lazy.callbackFactory, lazy.isDebug);
                }
                // Write-ahead logging is switched on or off from the isClosed flag before the
                // helper is returned.
                dbHelper.setWriteAheadLoggingEnabled(lazy.isClosed);
                return dbHelper;
            case 26:
                ConnectionPeer peer = (ConnectionPeer) p;
                peer.getClass();
                try {
                    // Writes a frame with arguments 2, 0 and false; an IOException is not
                    // propagated but aborts the peer with PROTOCOL_ERROR as both codes, carrying
                    // the exception.
                    peer.writer.writeFrame(2, 0, false);
                } catch (IOException e2) {
                    StreamErrorCode ec = StreamErrorCode.PROTOCOL_ERROR;
                    peer.abort(ec, ec, e2);
                }
                return u;
            case 27:
                // Wraps the source's current state with SingletonBase.of.
                return SingletonBase.of(((StateSource) p).getState());
            case 28:
                Object systemService = ((View) ((ImeHolder) p).view).getContext().getSystemService("input_method");
                // getClass() throws NullPointerException when the context has no input method
                // service, so the cast never returns null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            default:
                // Same lookup as kind 28, but the view comes from a StateReader payload.
                Object systemService2 = ((View) ((StateReader) p).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
        }
    }
}
