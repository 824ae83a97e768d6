package ir.zenvodex.goldaccountingkmp.feature.trash;

import unnamed.ComposableLambdas;
import unnamed.et0;

public enum TrashError {
    /**
     * Each name becomes the TrashFailure message, so renaming one changes that text.
     */
    LOAD_FAILED, CHANGED, ACTIVE_DEPENDENTS, MISSING_DEPENDENCY, SAVE_FAILED;

    private static final et0 $ENTRIES = ComposableLambdas.entriesOf(values());
}
