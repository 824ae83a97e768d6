package unnamed;

import android.content.res.Resources;

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao_Impl;
import ir.zenvodex.goldaccountingkmp.sync.SyncApplyFailure;
import ir.zenvodex.goldaccountingkmp.sync.SyncOrchestrator;
import ir.zenvodex.goldaccountingkmp.sync.SyncProgress;
import ir.zenvodex.goldaccountingkmp.sync.SyncPuller;
import ir.zenvodex.goldaccountingkmp.sync.SyncPusher;

import java.util.ArrayList;

/**
 * Each variant picks one fixed function for the argument. The argument's runtime type must match
 * that case's cast, or a ClassCastException follows.
 */
public final class SyncDispatchFunction implements c61 {
    public final int variant;

    public SyncDispatchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.variant) {
            case 0:
                // Variants 0 to 19 pass the argument, as h43, to a static member of SyncDao_Impl
                // and return its result unchanged.
                value = SyncDao_Impl.N((h43) obj);
                return value;
            case 1:
                value = SyncDao_Impl.B0((h43) obj);
                return value;
            case 2:
                value = SyncDao_Impl.b((h43) obj);
                return value;
            case 3:
                value = SyncDao_Impl.K1((h43) obj);
                return value;
            case 4:
                value = SyncDao_Impl.v((h43) obj);
                return value;
            case 5:
                value = SyncDao_Impl.O0((h43) obj);
                return value;
            case 6:
                value = SyncDao_Impl.x((h43) obj);
                return value;
            case 7:
                value = SyncDao_Impl.U((h43) obj);
                return value;
            case 8:
                value = SyncDao_Impl.b0((h43) obj);
                return value;
            case 9:
                value = SyncDao_Impl.s((h43) obj);
                return value;
            case 10:
                value = SyncDao_Impl.q((h43) obj);
                return value;
            case 11:
                value = SyncDao_Impl.O1((h43) obj);
                return value;
            case 12:
                value = SyncDao_Impl.F0((h43) obj);
                return value;
            case 13:
                value = SyncDao_Impl.g1((h43) obj);
                return value;
            case 14:
                value = SyncDao_Impl.p1((h43) obj);
                return value;
            case 15:
                value = SyncDao_Impl.U0((h43) obj);
                return value;
            case 16:
                value = SyncDao_Impl.M((h43) obj);
                return value;
            case 17:
                value = SyncDao_Impl.k0((h43) obj);
                return value;
            case 18:
                value = SyncDao_Impl.l0((h43) obj);
                return value;
            case 19:
                value = SyncDao_Impl.D0((h43) obj);
                return value;
            case 20:
                // Variants 20 to 24 need the progress or failure type that the named sync class
                // takes.
                value = SyncOrchestrator.a((SyncProgress) obj);
                return value;
            case 21:
                value = SyncOrchestrator.c((SyncProgress) obj);
                return value;
            case 22:
                value = SyncPuller.b((SyncProgress) obj);
                return value;
            case 23:
                value = SyncPuller.a((SyncApplyFailure) obj);
                return value;
            case 24:
                value = SyncPusher.a((SyncProgress) obj);
                return value;
            case 25:
                Resources resources = (Resources) obj;
                // Night mode bits of the UI mode equal to UI_MODE_NIGHT_YES
                value = Boolean.valueOf((resources.getConfiguration().uiMode & 0x30) == 32);
                return value;
            case 26:
                return Boolean.FALSE;
            case 27:
                return Boolean.TRUE;
            case 28:
                h43 dbConnectionLocal = (h43) obj;
                h43 unusedCheck = dbConnectionLocal;
                // Collects every distinct work_spec_id from column 0 while c0 reports another row.
                // An empty table yields an empty list.
                j43 statementPrepare = dbConnectionLocal.i0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList result = new ArrayList();
                    while (statementPrepare.c0()) {
                        result.add(statementPrepare.s(0));
                    }
                    return result;
                } finally {
                    statementPrepare.close();
                }
            // Any other variant only unboxes a Float and returns s44.a, so a null or non-Float
            // argument throws.
            default:
                ((Float) obj).floatValue();
                return s44.a;
        }
    }
}
