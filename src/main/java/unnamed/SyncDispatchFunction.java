package unnamed;

import android.content.res.Resources;


import java.util.ArrayList;

/**
 * Each variant picks one fixed function for the argument. (Variants 0 to 24 called another
 * version's compiled SyncDao_Impl and sync lambdas, which this build does not have; nothing here
 * makes them.) The argument's runtime type must match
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
