/*
 * An unchecked exception that carries an ApplyChangesResult to whoever catches it; it is created
 * with no message and no cause.
 */
package ir.zenvodex.goldaccountingkmp.sync;

final class SyncApplyRollback extends RuntimeException {
    private final ApplyChangesResult result;

    public SyncApplyRollback(ApplyChangesResult result) {
        this.result = result;
    }

    public final ApplyChangesResult getResult() {
        return this.result;
    }
}
