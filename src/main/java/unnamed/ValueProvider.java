/*
 * Supplies a value chosen by kind on each invoke call, with kinds 0 to 28 mapped to fixed cases
 * and any other kind falling to the default. Most cases forward to another function or read a
 * constant. Several read a static field into an unused local before returning.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.foundation.layout.PaddingValues;
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.data.remote.ApiErrorResponse;
import ir.zenvodex.goldaccountingkmp.diagnostics.ClientErrorReport;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;

import java.util.UUID;

public final class ValueProvider implements r51 {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccountAccessScreenKt.initialAccessValue();
            case 1:
                return AccountFeatureController.unit();
            case 2:
                return AccountScreenKt.emptyAction();
            case 3:
                return AccountScreenKt.emptyDeviceAction();
            case 4:
                // The sum is computed again on every call and is not cached.
                return x0.f.b(2147418112) + 65536;
            case 5:
                // Each call returns a fresh random UUID as a string, so the value differs from one
                // call to the next.
                return UUID.randomUUID().toString();
            case 6:
                return AdaptiveShellKt.initialShellValue();
            case 7: {
                // Reading the field forces its holder class to be initialised.
                PaddingValues ensureLoaded = a8.a;
                return kh0.a;
            }
            case 8:
                // The throw null that follows is reached only if fb.a returns, and it then throws
                // NullPointerException.
                fb.a("LocalConfiguration");
                throw null;
            case 9:
                fb.a("LocalContext");
                throw null;
            case 10:
                fb.a("LocalImageVectorCache");
                throw null;
            case 11:
                fb.a("LocalResourceIdCache");
                throw null;
            case 12:
                fb.a("LocalView");
                throw null;
            case 13:
                // A new UUID object is made on each call, as in case 16.
                return UUID.randomUUID();
            case 14: {
                c60 ensureLoaded = be.a;
                return "DEFAULT_TEST_TAG";
            }
            case 15: {
                c60 ensureLoaded = be.a;
                return Boolean.FALSE;
            }
            case 16:
                return UUID.randomUUID();
            case 17: {
                Object ensureLoaded = ff.q;
                Choreographer choreographer;
                // On the main looper the current thread's choreographer is the main one, so it can
                // be taken directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer has to be fetched on the main looper.
                    ni0 ensureProviderLoaded = zl0.a;
                    // The lambda kind 2 of cf is run through o24.K with p12.a, and its result is
                    // cast to Choreographer.
                    choreographer = (Choreographer) o24.K(p12.a, new cf(2, null, 0));
                }
                Handler handler = y20.n(Looper.getMainLooper());
                // The dispatcher pairs the choreographer with a handler on the main looper,
                // whatever thread called.
                ff dispatcher = new ff(choreographer, handler);
                // The returned value combines the dispatcher with its own p field.
                return dispatcher.plus(dispatcher.p);
            }
            case 18:
                return ApiErrorResponse.createChildSerializers();
            case 19: {
                c60 ensureLoaded = li.a;
                return ui0.a;
            }
            case 20: {
                c60 ensureLoaded = li.a;
                return ce1.L;
            }
            case 21:
                return AppKt.createDefaultScreen();
            case 22:
                return AppKt.defaultAction();
            case 23:
                // A new xg3 is built on every call rather than shared.
                return new xg3(j10.b(1308617531));
            case 24: {
                ji3 ensureLoaded = no.a;
                // Kind 24 yields null after loading no, so callers must accept a null value.
                return null;
            }
            case 25:
                return ClientErrorReport.childSerializers2();
            case 26: {
                ji3 ensureLoaded = q10.a;
                return Boolean.TRUE;
            }
            case 27:
                return s44.a;
            case 28:
                // Each call makes a new gr1, not a shared instance.
                return new gr1(2);
            default: {
                // Kinds outside 0 to 28 return null after loading t50, not an error.
                ji3 ensureLoaded = t50.a;
                return null;
            }
        }
    }
}
